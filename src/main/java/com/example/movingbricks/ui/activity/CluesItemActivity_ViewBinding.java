/*
 * Connects CluesItemActivity to its layout. The constructor looks up the title text and the swipe
 * list into the activity's fields, and makes the back arrow call onViewClicked; unbind undoes
 * both. The one-argument constructor searches the window's decor view, so the content view must
 * already be set.
 */
package com.example.movingbricks.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.movingbricks.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class CluesItemActivity_ViewBinding implements Unbinder {
  private CluesItemActivity target;

  private View ivBackView;

  public CluesItemActivity_ViewBinding(CluesItemActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CluesItemActivity_ViewBinding(final CluesItemActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", SwipeRecyclerView.class);
    // The back arrow has no activity field; the view is kept here only so unbind can detach its
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CluesItemActivity target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyclerView = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
