/*
 * Binds StaffItemFragment to its layout. The constructor finds the required recycler_view for the
 * fragment's field and gives tv_button a debouncing listener that calls the no-argument
 * onViewClicked. unbind clears that field and the listener, and it throws IllegalStateException if
 * called again.
 */
package com.example.movingbricks.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.movingbricks.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class StaffItemFragment_ViewBinding implements Unbinder {
  private StaffItemFragment target;

  private View viewTvButton;

  public StaffItemFragment_ViewBinding(final StaffItemFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", SwipeRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_button, "method 'onViewClicked'");
    viewTvButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is dropped because onViewClicked takes no parameter.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    StaffItemFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    viewTvButton.setOnClickListener(null);
    viewTvButton = null;
  }
}
