/*
 * Binding helper for FactoryFragment. The constructor looks up the ViewPager, the MagicIndicator
 * and the search icon, and attaches a debouncing listener that calls onViewClicked without passing
 * the view. unbind() clears each of these and throws if called a second time.
 */
package com.example.movingbricks.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.movingbricks.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FactoryFragment_ViewBinding implements Unbinder {
  private FactoryFragment target;

  /**
   * The search icon is kept here so unbind() can detach its listener.
   */
  private View ivSearchView;

  @UiThread
  public FactoryFragment_ViewBinding(final FactoryFragment target, View source) {
    this.target = target;

    View view;
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.myView, "field 'viewPager'", ViewPager.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    view = Utils.findRequiredView(source, R.id.iv_search, "method 'onViewClicked'");
    ivSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is not forwarded, because onViewClicked in FactoryFragment takes no
        // parameter.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FactoryFragment target = this.target;
    // A null target means unbind() has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.magicIndicator = null;

    // The listener is removed so the icon no longer refers to the fragment through it.
    ivSearchView.setOnClickListener(null);
    ivSearchView = null;
  }
}
