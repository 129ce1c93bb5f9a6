/*
 * Uses ButterKnife to route clicks on the four tab buttons and the messages view, debounced, to
 * HomeActivity.onViewClicked. No views are stored on the activity. unbind removes the listeners
 * and can run only once.
 */
package com.example.movingbricks.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.movingbricks.R;

public class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;

  private View viewRbFactory;

  private View viewRbOrder;

  private View viewRbClues;

  private View viewRbMe;

  private View viewTvMessage;

  /**
   * Binds against the activity's window decor view.
   */
  public HomeActivity_ViewBinding(HomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomeActivity_ViewBinding(final HomeActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this id, so every tab button must exist in the layout.
    view = Utils.findRequiredView(source, R.id.rb_factory, "method 'onViewClicked'");
    viewRbFactory = view;
    // DebouncingOnClickListener drops a click arriving before the one just handled has been
    // released on the next frame.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so onViewClicked can switch on its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_order, "method 'onViewClicked'");
    viewRbOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_clues, "method 'onViewClicked'");
    viewRbClues = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_me, "method 'onViewClicked'");
    viewRbMe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_message, "method 'onViewClicked'");
    viewTvMessage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeActivity target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the listeners drops the views' references to the activity.
    viewRbFactory.setOnClickListener(null);
    viewRbFactory = null;
    viewRbOrder.setOnClickListener(null);
    viewRbOrder = null;
    viewRbClues.setOnClickListener(null);
    viewRbClues = null;
    viewRbMe.setOnClickListener(null);
    viewRbMe = null;
    viewTvMessage.setOnClickListener(null);
    viewTvMessage = null;
  }
}
