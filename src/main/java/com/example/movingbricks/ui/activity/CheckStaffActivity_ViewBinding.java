/*
 * Binds CheckStaffActivity's title and list views and routes clicks from the back and submit views
 * into its single onViewClicked(View) handler, which switches on the clicked view's id; unbind
 * clears the fields and listeners and may run only once.
 */
package com.example.movingbricks.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.movingbricks.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class CheckStaffActivity_ViewBinding implements Unbinder {
  private CheckStaffActivity target;

  /**
   * Held only so unbind can remove the back view's listener.
   */
  private View view7f0a0168;

  /**
   * Held only so unbind can remove the submit button's listener.
   */
  private View view7f0a03fc;

  public CheckStaffActivity_ViewBinding(CheckStaffActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CheckStaffActivity_ViewBinding(final CheckStaffActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", SwipeRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f0a0168 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing the clicked view lets onViewClicked tell back from submit by its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_button, "method 'onViewClicked'");
    view7f0a03fc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CheckStaffActivity target = this.target;
    // Clearing target first makes any second unbind call throw instead of touching already nulled
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyclerView = null;

    view7f0a0168.setOnClickListener(null);
    view7f0a0168 = null;
    view7f0a03fc.setOnClickListener(null);
    view7f0a03fc = null;
  }
}
