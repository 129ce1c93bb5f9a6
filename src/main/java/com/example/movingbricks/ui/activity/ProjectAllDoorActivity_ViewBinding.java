/*
 * Binds the title and recycler fields of ProjectAllDoorActivity and sends iv_back clicks to
 * onViewClicked through a debouncing listener. unbind reverses this exactly once, clearing the
 * fields and the listener.
 */
package com.example.movingbricks.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.movingbricks.R;

public class ProjectAllDoorActivity_ViewBinding implements Unbinder {
  private ProjectAllDoorActivity target;

  private View view7f0a0168;

  public ProjectAllDoorActivity_ViewBinding(ProjectAllDoorActivity target) {
    // Uses the window's decor view as the search root, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public ProjectAllDoorActivity_ViewBinding(final ProjectAllDoorActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // iv_back is click-only, so it is kept in a field solely so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f0a0168 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ProjectAllDoorActivity target = this.target;
    // target is cleared on the first call, so unbinding twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyclerView = null;

    view7f0a0168.setOnClickListener(null);
    view7f0a0168 = null;
  }
}
