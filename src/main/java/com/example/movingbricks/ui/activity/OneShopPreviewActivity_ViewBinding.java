/*
 * Connects OneShopPreviewActivity's annotated fields and its back-button handler to the views of
 * its layout, and undoes that link on unbind.
 */
package com.example.movingbricks.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydeep.flowlibrarylib.FlowLayout;
import com.example.movingbricks.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class OneShopPreviewActivity_ViewBinding implements Unbinder {
  private OneShopPreviewActivity target;

  private View view7f0a0168;

  @UiThread
  public OneShopPreviewActivity_ViewBinding(OneShopPreviewActivity target) {
    // Uses the window's decor view as the root, so every lookup searches the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OneShopPreviewActivity_ViewBinding(final OneShopPreviewActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup requires the view to exist and have the given type; the quoted text names the
    // member in the failure message.
    target.ivTopBg = Utils.findRequiredViewAsType(source, R.id.iv_top_bg, "field 'ivTopBg'", ImageView.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.flagFlowLayout = Utils.findRequiredViewAsType(source, R.id.flag_flowLayout, "field 'flagFlowLayout'", FlowLayout.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.myView, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    // The back view is kept so that unbind can detach its listener later.
    view7f0a0168 = view;
    // The debouncing listener drops rapid repeat taps before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  /**
   * Clears every bound field and the click listener so the activity no longer holds its views; a
   * second call throws because target is already null.
   */
  @Override
  public void unbind() {
    OneShopPreviewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTopBg = null;
    target.ivLogo = null;
    target.tvShopName = null;
    target.tvTitle = null;
    target.flagFlowLayout = null;
    target.magicIndicator = null;
    target.viewPager = null;

    view7f0a0168.setOnClickListener(null);
    view7f0a0168 = null;
  }
}
