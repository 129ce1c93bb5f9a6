/*
 * Binds ShareDetailsActivity's tab bar and pager fields and hooks the back view to onViewClicked
 * through a debouncing listener. unbind works once: it clears the target, nulls both fields and
 * removes the back listener. A second call throws IllegalStateException.
 */
package com.example.movingbricks.ui.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.movingbricks.R;
import com.google.android.material.tabs.TabLayout;

public class ShareDetailsActivity_ViewBinding implements Unbinder {
  private ShareDetailsActivity target;

  private View ivBackView;

  /**
   * Uses the window's decor view as the lookup root for all three views.
   */
  public ShareDetailsActivity_ViewBinding(ShareDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShareDetailsActivity_ViewBinding(final ShareDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.tab_layout = Utils.findRequiredViewAsType(source, R.id.myTab, "field 'tab_layout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_page, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the no-argument onViewClicked, so the tapped view is not passed on.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ShareDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are cleared after the target reference, so the activity keeps no bound views once
    // this returns.
    target.tab_layout = null;
    target.viewPager = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
