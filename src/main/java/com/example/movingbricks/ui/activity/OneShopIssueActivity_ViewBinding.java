/*
 * Binds OneShopIssueActivity's views. The constructor fills the title, grid and overlay fields
 * from the source view and attaches click listeners that forward six clickable views to
 * onViewClicked. unbind clears those fields, detaches each listener, and may run only once.
 */
package com.example.movingbricks.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.movingbricks.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class OneShopIssueActivity_ViewBinding implements Unbinder {
  /**
   * unbind clears this; a null value means the bindings are already gone.
   */
  private OneShopIssueActivity target;

  /**
   * None of the six click-only views has a field in the activity, so these references are what
   * unbind uses to remove their listeners.
   */
  private View backView;

  private View shopPreviewView;

  private View nextView;

  private View issueView;

  private View closeView;

  private View returnHomeView;

  public OneShopIssueActivity_ViewBinding(OneShopIssueActivity target) {
    // Uses the window's decor view as the lookup root, which needs the layout to be in place.
    this(target, target.getWindow().getDecorView());
  }

  public OneShopIssueActivity_ViewBinding(final OneShopIssueActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", SwipeRecyclerView.class);
    // The overlay is bound as a field because the activity toggles its visibility.
    target.rlOneShopDialog = Utils.findRequiredViewAsType(source, R.id.rl_one_shop_dialog, "field 'rlOneShopDialog'", RelativeLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backView = view;
    // Each click listener suppresses rapid repeat taps and passes the tapped view, so
    // onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shop_preview, "method 'onViewClicked'");
    shopPreviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'onViewClicked'");
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_issue, "method 'onViewClicked'");
    issueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_return_home, "method 'onViewClicked'");
    returnHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OneShopIssueActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyclerView = null;
    target.rlOneShopDialog = null;

    // Removing the listeners releases their references to the activity.
    backView.setOnClickListener(null);
    backView = null;
    shopPreviewView.setOnClickListener(null);
    shopPreviewView = null;
    nextView.setOnClickListener(null);
    nextView = null;
    issueView.setOnClickListener(null);
    issueView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    returnHomeView.setOnClickListener(null);
    returnHomeView = null;
  }
}
