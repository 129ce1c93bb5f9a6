/*
 * Connects IssueHouseActivity's layout to the activity. Twenty-three views are stored in the
 * activity's fields, and twelve views send clicks to its single onViewClicked, which tells them
 * apart by id. Three of them are both fields and click sources: the count view, the image-matter
 * view and the visual editor. Each of these three is looked up once, cast and given its listener.
 * Every click view is also kept here so unbind can remove its listener before dropping it, and
 * unbind nulls the activity's fields as well.
 */
package com.example.movingbricks.ui.activity.my;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.movingbricks.R;

import org.wordpress.aztec.AztecText;
import org.wordpress.aztec.source.SourceViewEditText;
import org.wordpress.aztec.toolbar.AztecToolbar;

/**
 * Binds IssueHouseActivity's views and routes its clicks to onViewClicked; each lookup throws if
 * the id is missing.
 */
public class IssueHouseActivity_ViewBinding implements Unbinder {
  /**
   * Points to the bound activity. It is null after unbind, which is how a second unbind is
   * detected.
   */
  private IssueHouseActivity target;

  /**
   * Each field of this kind keeps a view that received a listener, so that unbind can clear that
   * listener later.
   */
  private View ivBackView;

  private View tvNumView;

  private View visualView;

  private View rlServiceTypeView;

  private View rlSelectTrainView;

  private View rlVisaTypeView;

  private View tvIssueView;

  private View rlSelectCountryView;

  private View rlSelectSloganView;

  private View tvImgMatterView;

  private View rlSelectEducationView;

  private View rlSelectClassifyView;

  @UiThread
  public IssueHouseActivity_ViewBinding(IssueHouseActivity target) {
    // The window's decor view is the lookup root, so the activity must have set its content view
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IssueHouseActivity_ViewBinding(final IssueHouseActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.mEtTitle = Utils.findRequiredViewAsType(source, R.id.et_title_name, "field 'mEtTitle'", EditText.class);
    target.tvCountry = Utils.findRequiredViewAsType(source, R.id.tv_select_country, "field 'tvCountry'", TextView.class);
    target.tvEducation = Utils.findRequiredViewAsType(source, R.id.tv_education, "field 'tvEducation'", TextView.class);
    // A view that is both a field and a click target is fetched once with findRequiredView and
    // then cast, so one lookup serves both uses; the description names both uses in the
    // missing-view error.
    view = Utils.findRequiredView(source, R.id.tv_num, "field 'tvNum' and method 'onViewClicked'");
    // castView throws if the view at tv_num is not a TextView.
    target.tvNum = Utils.castView(view, R.id.tv_num, "field 'tvNum'", TextView.class);
    tvNumView = view;
    // Every listener passes the clicked view to the same onViewClicked, so the activity can switch
    // on its id. DebouncingOnClickListener drops rapid repeat clicks before that happens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'mEtMoney'", EditText.class);
    target.mIvMatter = Utils.findRequiredViewAsType(source, R.id.iv_matter, "field 'mIvMatter'", ImageView.class);
    target.mEtRecommendContent = Utils.findRequiredViewAsType(source, R.id.et_recommend_content, "field 'mEtRecommendContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_img_matter, "field 'tvImgMatter' and method 'onViewClicked'");
    target.tvImgMatter = Utils.castView(view, R.id.tv_img_matter, "field 'tvImgMatter'", TextView.class);
    tvImgMatterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The visual editor is also a click source, so taps on the editor reach onViewClicked as well
    // as placing the cursor.
    view = Utils.findRequiredView(source, R.id.visual, "field 'visualEditor' and method 'onViewClicked'");
    target.visualEditor = Utils.castView(view, R.id.visual, "field 'visualEditor'", AztecText.class);
    visualView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // sourceEditor and toolbar are the Aztec source view and formatting bar that work with
    // visualEditor.
    target.sourceEditor = Utils.findRequiredViewAsType(source, R.id.source, "field 'sourceEditor'", SourceViewEditText.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.formatting_toolbar, "field 'toolbar'", AztecToolbar.class);
    target.mIvEducation = Utils.findRequiredViewAsType(source, R.id.iv_education, "field 'mIvEducation'", ImageView.class);
    target.tvVisaType = Utils.findRequiredViewAsType(source, R.id.tv_visa_type, "field 'tvVisaType'", TextView.class);
    target.tvCountryTitle = Utils.findRequiredViewAsType(source, R.id.tv_country_title, "field 'tvCountryTitle'", TextView.class);
    target.tvCounsel = Utils.findRequiredViewAsType(source, R.id.tv_counsel, "field 'tvCounsel'", TextView.class);
    target.tvTrainType = Utils.findRequiredViewAsType(source, R.id.tv_train_type, "field 'tvTrainType'", TextView.class);
    // These four ConstraintLayout sections are bound as fields only and get no listener.
    target.clVisa = Utils.findRequiredViewAsType(source, R.id.cl_visa, "field 'clVisa'", ConstraintLayout.class);
    target.clTrain = Utils.findRequiredViewAsType(source, R.id.cl_train, "field 'clTrain'", ConstraintLayout.class);
    target.clConsult = Utils.findRequiredViewAsType(source, R.id.cl_consult, "field 'clConsult'", ConstraintLayout.class);
    target.clStudying = Utils.findRequiredViewAsType(source, R.id.cl_studying, "field 'clStudying'", ConstraintLayout.class);
    target.tvSlogan = Utils.findRequiredViewAsType(source, R.id.tv_slogan, "field 'tvSlogan'", TextView.class);
    target.tvServiceType = Utils.findRequiredViewAsType(source, R.id.tv_service_type, "field 'tvServiceType'", TextView.class);
    // From here on, views are bound only as click targets, and the activity holds no field for
    // them.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_service_type, "method 'onViewClicked'");
    rlServiceTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_select_train, "method 'onViewClicked'");
    rlSelectTrainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_visa_type, "method 'onViewClicked'");
    rlVisaTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_issue, "method 'onViewClicked'");
    tvIssueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_select_country, "method 'onViewClicked'");
    rlSelectCountryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_select_slogan, "method 'onViewClicked'");
    rlSelectSloganView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_select_education, "method 'onViewClicked'");
    rlSelectEducationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_select_classify, "method 'onViewClicked'");
    rlSelectClassifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    IssueHouseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a repeat call fails at the check above rather than partway
    // through the nulling below.
    this.target = null;

    // Nulling the activity's view fields drops its references into the view tree once it is
    // unbound.
    target.tvTitle = null;
    target.mEtTitle = null;
    target.tvCountry = null;
    target.tvEducation = null;
    target.tvNum = null;
    target.mEtMoney = null;
    target.mIvMatter = null;
    target.mEtRecommendContent = null;
    target.tvImgMatter = null;
    target.visualEditor = null;
    target.sourceEditor = null;
    target.toolbar = null;
    target.mIvEducation = null;
    target.tvVisaType = null;
    target.tvCountryTitle = null;
    target.tvCounsel = null;
    target.tvTrainType = null;
    target.clVisa = null;
    target.clTrain = null;
    target.clConsult = null;
    target.clStudying = null;
    target.tvSlogan = null;
    target.tvServiceType = null;

    // Each listener is removed before its view reference is dropped, so no view can call into the
    // activity after unbind.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvNumView.setOnClickListener(null);
    tvNumView = null;
    visualView.setOnClickListener(null);
    visualView = null;
    rlServiceTypeView.setOnClickListener(null);
    rlServiceTypeView = null;
    rlSelectTrainView.setOnClickListener(null);
    rlSelectTrainView = null;
    rlVisaTypeView.setOnClickListener(null);
    rlVisaTypeView = null;
    tvIssueView.setOnClickListener(null);
    tvIssueView = null;
    rlSelectCountryView.setOnClickListener(null);
    rlSelectCountryView = null;
    rlSelectSloganView.setOnClickListener(null);
    rlSelectSloganView = null;
    tvImgMatterView.setOnClickListener(null);
    tvImgMatterView = null;
    rlSelectEducationView.setOnClickListener(null);
    rlSelectEducationView = null;
    rlSelectClassifyView.setOnClickListener(null);
    rlSelectClassifyView = null;
  }
}
