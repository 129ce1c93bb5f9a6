/*
 * Connects a ShopDetailsActivity to the views in its layout and removes those connections again.
 * The constructor looks up fifteen views under a root view and stores them in the activity's
 * fields. It also gives three clickable views a listener that forwards each click to the
 * activity's onViewClicked. unbind is the reverse step and may run once: it clears the activity
 * fields, removes the three listeners and drops every reference the binding holds.
 */
package com.example.movingbricks.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.movingbricks.R;
import com.google.android.material.appbar.AppBarLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.zhouwei.mzbanner.MZBannerView;

public class ShopDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind runs; unbind sets it to null, and the null marks the
   * binding as already cleared.
   */
  private ShopDetailsActivity target;

  /**
   * This field and the next two keep the three clickable views for one reason: unbind must be able
   * to remove their listeners later.
   */
  private View view7f0a01ac;

  private View view7f0a0494;

  private View view7f0a018a;

  /**
   * Searches from the window's decor view, so a view with the id anywhere in the activity's window
   * will match.
   */
  public ShopDetailsActivity_ViewBinding(ShopDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShopDetailsActivity_ViewBinding(final ShopDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view is not of the given class. The
    // layout must therefore hold all fifteen ids with matching types, or binding fails at once.
    target.AppFragmentToolbar = Utils.findRequiredViewAsType(source, R.id.AppFragment_Toolbar, "field 'AppFragmentToolbar'", Toolbar.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", SwipeRecyclerView.class);
    target.recyclerTipView = Utils.findRequiredViewAsType(source, R.id.recycler_tip_view, "field 'recyclerTipView'", SwipeRecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tv_flag = Utils.findRequiredViewAsType(source, R.id.tv_flag, "field 'tv_flag'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.web_view = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'web_view'", WebView.class);
    target.AppFragmentAppBarLayout = Utils.findRequiredViewAsType(source, R.id.AppFragment_AppBarLayout, "field 'AppFragmentAppBarLayout'", AppBarLayout.class);
    target.homeTopBanner = Utils.findRequiredViewAsType(source, R.id.home_top_banner, "field 'homeTopBanner'", MZBannerView.class);
    target.tvCurrentCount = Utils.findRequiredViewAsType(source, R.id.tv_current_count, "field 'tvCurrentCount'", TextView.class);
    target.rl_banner = Utils.findRequiredViewAsType(source, R.id.rl_banner, "field 'rl_banner'", RelativeLayout.class);
    target.rlDialog = Utils.findRequiredViewAsType(source, R.id.rl_dialog, "field 'rlDialog'", RelativeLayout.class);
    target.typeRecyclerView = Utils.findRequiredViewAsType(source, R.id.type_recycler_view, "field 'typeRecyclerView'", SwipeRecyclerView.class);
    // All three views send clicks to the same onViewClicked method, and the activity tells them
    // apart by the clicked view's id. The debouncing listener drops a repeated click that comes
    // before the earlier one has been handled.
    view = Utils.findRequiredView(source, R.id.iv_white_back, "method 'onViewClicked'");
    view7f0a01ac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share, "method 'onViewClicked'");
    view7f0a0494 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_more, "method 'onViewClicked'");
    view7f0a018a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ShopDetailsActivity target = this.target;
    // A second call to unbind throws instead of quietly doing nothing again, because target was
    // set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.AppFragmentToolbar = null;
    target.scrollView = null;
    target.tvPrice = null;
    target.recyclerView = null;
    target.recyclerTipView = null;
    target.tvTitle = null;
    target.tv_flag = null;
    target.tvTime = null;
    target.web_view = null;
    target.AppFragmentAppBarLayout = null;
    target.homeTopBanner = null;
    target.tvCurrentCount = null;
    target.rl_banner = null;
    target.rlDialog = null;
    target.typeRecyclerView = null;

    // Setting the listeners to null means the views no longer hold the anonymous listeners, and
    // those listeners hold a reference to the activity.
    view7f0a01ac.setOnClickListener(null);
    view7f0a01ac = null;
    view7f0a0494.setOnClickListener(null);
    view7f0a0494 = null;
    view7f0a018a.setOnClickListener(null);
    view7f0a018a = null;
  }
}
