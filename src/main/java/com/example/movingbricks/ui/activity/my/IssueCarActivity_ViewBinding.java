/*
 * Binds IssueCarActivity's annotated views and its click handler in the form Butter Knife's
 * Unbinder expects. The constructor looks up each required view under source and assigns it to the
 * matching activity field. For each clickable id it installs a DebouncingOnClickListener that
 * forwards to onViewClicked, and it keeps that view in one of the view7f… fields. unbind reverses
 * all of this: it nulls the activity fields, removes the listeners and drops the kept views, and
 * it can run only once.
 */
package com.example.movingbricks.ui.activity.my;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.movingbricks.R;

import org.wordpress.aztec.AztecText;
import org.wordpress.aztec.source.SourceViewEditText;
import org.wordpress.aztec.toolbar.AztecToolbar;

public class IssueCarActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; the null check there turns a second unbind into an exception.
   */
  private IssueCarActivity target;

  /**
   * Each of these fields holds one clickable view so that unbind can detach its listener later.
   */
  private View view7f080446;

  private View view7f0801ce;

  private View view7f080484;

  private View view7f080397;

  private View view7f08020a;

  private View view7f0802f0;

  private View view7f0801cd;

  private View view7f0801d0;

  /**
   * Uses the window's decor view as the root, so every id is searched across the whole window.
   */
  public IssueCarActivity_ViewBinding(IssueCarActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IssueCarActivity_ViewBinding(final IssueCarActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an exception naming the field if the view is absent or has the wrong
    // type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvCountryTitle = Utils.findRequiredViewAsType(source, R.id.tv_country_title, "field 'tvCountryTitle'", TextView.class);
    target.mEtTitle = Utils.findRequiredViewAsType(source, R.id.et_title_name, "field 'mEtTitle'", EditText.class);
    // tv_rbm is both a bound field and a click source, so it is found once, then cast for the
    // field and kept for unbinding.
    view = Utils.findRequiredView(source, R.id.tv_rbm, "field 'tv_rbm' and method 'onViewClicked'");
    target.tv_rbm = Utils.castView(view, R.id.tv_rbm, "field 'tv_rbm'", TextView.class);
    view7f080446 = view;
    // The debouncing listener drops rapid repeat taps before forwarding to onViewClicked, which
    // dispatches by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtRecommendContent = Utils.findRequiredViewAsType(source, R.id.et_recommend_content, "field 'mEtRecommendContent'", EditText.class);
    target.et_car_price = Utils.findRequiredViewAsType(source, R.id.et_car_price, "field 'et_car_price'", EditText.class);
    target.et_city = Utils.findRequiredViewAsType(source, R.id.et_city, "field 'et_city'", EditText.class);
    target.et_car_type = Utils.findRequiredViewAsType(source, R.id.et_car_type, "field 'et_car_type'", EditText.class);
    target.et_car_brand = Utils.findRequiredViewAsType(source, R.id.et_car_brand, "field 'et_car_brand'", EditText.class);
    target.tvCountry = Utils.findRequiredViewAsType(source, R.id.tv_select_country, "field 'tvCountry'", TextView.class);
    target.mIvMatter = Utils.findRequiredViewAsType(source, R.id.iv_matter, "field 'mIvMatter'", ImageView.class);
    target.tvSlogan = Utils.findRequiredViewAsType(source, R.id.tv_slogan, "field 'tvSlogan'", TextView.class);
    // The visual editor is bound the same way, as a field and as a click source.
    view = Utils.findRequiredView(source, R.id.visual, "field 'visualEditor' and method 'onViewClicked'");
    target.visualEditor = Utils.castView(view, R.id.visual, "field 'visualEditor'", AztecText.class);
    view7f080484 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.sourceEditor = Utils.findRequiredViewAsType(source, R.id.source, "field 'sourceEditor'", SourceViewEditText.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.formatting_toolbar, "field 'toolbar'", AztecToolbar.class);
    target.et_car_miles = Utils.findRequiredViewAsType(source, R.id.et_car_miles, "field 'et_car_miles'", TextView.class);
    target.tvCarType = Utils.findRequiredViewAsType(source, R.id.tv_car_type, "field 'tvCarType'", TextView.class);
    // Ids bound only to the click method get no activity field; the view lives only in its view7f…
    // field.
    view = Utils.findRequiredView(source, R.id.tv_button, "method 'onViewClicked'");
    view7f080397 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f0801ce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_img_matter, "method 'onViewClicked'");
    view7f0802f0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_car_type, "method 'onViewClicked'");
    view7f0801cd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_select_country, "method 'onViewClicked'");
    view7f0801d0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_select_slogan, "method 'onViewClicked'");
    view7f08020a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    IssueCarActivity target = this.target;
    // Clearing target first means any later unbind call hits this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields leaves it holding no references to the layout after
    // unbinding.
    target.tvTitle = null;
    target.tvCountryTitle = null;
    target.mEtTitle = null;
    target.tv_rbm = null;
    target.mEtRecommendContent = null;
    target.et_car_price = null;
    target.et_city = null;
    target.et_car_type = null;
    target.et_car_brand = null;
    target.tvCountry = null;
    target.mIvMatter = null;
    target.tvSlogan = null;
    target.visualEditor = null;
    target.sourceEditor = null;
    target.toolbar = null;
    target.et_car_miles = null;
    target.tvCarType = null;

    // Each kept view loses its listener, which drops the anonymous listener's reference to the
    // activity.
    view7f080446.setOnClickListener(null);
    view7f080446 = null;
    view7f080484.setOnClickListener(null);
    view7f080484 = null;
    view7f080397.setOnClickListener(null);
    view7f080397 = null;
    view7f0801ce.setOnClickListener(null);
    view7f0801ce = null;
    view7f0802f0.setOnClickListener(null);
    view7f0802f0 = null;
    view7f0801cd.setOnClickListener(null);
    view7f0801cd = null;
    view7f0801d0.setOnClickListener(null);
    view7f0801d0 = null;
    view7f08020a.setOnClickListener(null);
    view7f08020a = null;
  }
}
