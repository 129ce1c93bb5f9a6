/*
 * Attaches debouncing click listeners to tv_wx and tv_wx_friends in the inflated layout, each
 * forwarding the view to ShareLinkFragment.onViewClicked. It keeps both views so unbind can remove
 * the listeners. No fragment fields are set, and a second unbind throws IllegalStateException.
 */
package com.example.movingbricks.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.movingbricks.R;

public class ShareLinkFragment_ViewBinding implements Unbinder {
  private ShareLinkFragment target;

  private View viewTvWx;

  private View viewTvWxFriends;

  public ShareLinkFragment_ViewBinding(final ShareLinkFragment target, View source) {
    this.target = target;

    View view;
    // A missing id makes findRequiredView throw, naming the onViewClicked method in its message.
    view = Utils.findRequiredView(source, R.id.tv_wx, "method 'onViewClicked'");
    viewTvWx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wx_friends, "method 'onViewClicked'");
    viewTvWxFriends = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShareLinkFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    viewTvWx.setOnClickListener(null);
    viewTvWx = null;
    viewTvWxFriends.setOnClickListener(null);
    viewTvWxFriends = null;
  }
}
