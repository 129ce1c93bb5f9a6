/*
 * Binds OrderFragment's pager, search icon and indicator from its layout, and routes search icon
 * clicks to onViewClicked. The search view is kept in a field so unbind can detach the click
 * listener after nulling the fragment's fields.
 */
package com.example.movingbricks.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.movingbricks.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class OrderFragment_ViewBinding implements Unbinder {
  private OrderFragment target;

  private View ivSearchView;

  @UiThread
  public OrderFragment_ViewBinding(final OrderFragment target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_page, "field 'viewPager'", ViewPager.class);
    View view;
    // One lookup serves both the ivSearch field and the click binding, so the view is found once
    // and then cast.
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onViewClicked'");
    target.ivSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    // Kept so that unbind can remove the listener after target is cleared.
    ivSearchView = view;
    // DebouncingOnClickListener drops clicks that arrive before an earlier click has been handled.
    // onViewClicked adds its own fast-click check as well.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.ivSearch = null;
    target.magicIndicator = null;

    // Removing the listener stops the view from still referring to the fragment through the
    // anonymous listener.
    ivSearchView.setOnClickListener(null);
    ivSearchView = null;
  }
}
