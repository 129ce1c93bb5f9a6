/*
 * Binds the views of IssueInsuranceActivity's layout into that activity's fields and sends clicks
 * on nine of those views to its single onViewClicked method. The constructor finds each required
 * view under a root view and assigns it, cast, to the matching activity field. For clickable views
 * it also keeps its own reference and attaches a debouncing listener. unbind undoes all of this
 * and may run only once per instance.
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

public class IssueInsuranceActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind, which sets this to null; that null is also the marker the
   * "already cleared" check tests.
   */
  private IssueInsuranceActivity target;

  private View serviceNumClickView;

  private View projectNumClickView;

  private View visualEditorClickView;

  private View tvYearClickView;

  /**
   * This and the four fields after it are the only references to those views, since the activity
   * has no field for them; unbind needs them to detach the listeners.
   */
  private View tvButtonClickView;

  private View ivBackClickView;

  private View tvImgMatterClickView;

  private View rlSelectCountryClickView;

  private View rlSelectSloganClickView;

  public IssueInsuranceActivity_ViewBinding(IssueInsuranceActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set. Otherwise every required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  public IssueInsuranceActivity_ViewBinding(final IssueInsuranceActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, quoting the "field ..." description, when the id is absent
    // under source or the view is not of the given type. Binding therefore stops at the first
    // missing view.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvCountryTitle = Utils.findRequiredViewAsType(source, R.id.tv_country_title, "field 'tvCountryTitle'", TextView.class);
    target.mEtTitle = Utils.findRequiredViewAsType(source, R.id.et_title_name, "field 'mEtTitle'", EditText.class);
    // A view that is both a field and a click target is found once as a plain View. It is then
    // cast into the field, and that same instance gets the listener; the description names both
    // uses so a failure says which binding broke.
    view = Utils.findRequiredView(source, R.id.service_num, "field 'service_num' and method 'onViewClicked'");
    target.service_num = Utils.castView(view, R.id.service_num, "field 'service_num'", TextView.class);
    serviceNumClickView = view;
    // Each listener forwards to the same onViewClicked with the clicked view, so the activity has
    // to tell the targets apart by view id. DebouncingOnClickListener suppresses repeated clicks
    // in quick succession before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.project_num, "field 'project_num' and method 'onViewClicked'");
    target.project_num = Utils.castView(view, R.id.project_num, "field 'project_num'", TextView.class);
    projectNumClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mEtMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'mEtMoney'", EditText.class);
    target.mEtRecommendContent = Utils.findRequiredViewAsType(source, R.id.et_recommend_content, "field 'mEtRecommendContent'", EditText.class);
    target.et_insurance_name = Utils.findRequiredViewAsType(source, R.id.et_insurance_name, "field 'et_insurance_name'", EditText.class);
    target.et_insurance_duration = Utils.findRequiredViewAsType(source, R.id.et_insurance_duration, "field 'et_insurance_duration'", EditText.class);
    target.et_insurance_price = Utils.findRequiredViewAsType(source, R.id.et_insurance_price, "field 'et_insurance_price'", EditText.class);
    target.tvCountry = Utils.findRequiredViewAsType(source, R.id.tv_select_country, "field 'tvCountry'", TextView.class);
    target.mIvMatter = Utils.findRequiredViewAsType(source, R.id.iv_matter, "field 'mIvMatter'", ImageView.class);
    target.tvSlogan = Utils.findRequiredViewAsType(source, R.id.tv_slogan, "field 'tvSlogan'", TextView.class);
    // The AztecText editor is a click target too, so taps on the visual editor also reach
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.visual, "field 'visualEditor' and method 'onViewClicked'");
    target.visualEditor = Utils.castView(view, R.id.visual, "field 'visualEditor'", AztecText.class);
    visualEditorClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.sourceEditor = Utils.findRequiredViewAsType(source, R.id.source, "field 'sourceEditor'", SourceViewEditText.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.formatting_toolbar, "field 'toolbar'", AztecToolbar.class);
    view = Utils.findRequiredView(source, R.id.tv_year, "field 'tv_year' and method 'onViewClicked'");
    target.tv_year = Utils.castView(view, R.id.tv_year, "field 'tv_year'", TextView.class);
    tvYearClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // From here on the views are only click targets, so no activity field is assigned for them.
    view = Utils.findRequiredView(source, R.id.tv_button, "method 'onViewClicked'");
    tvButtonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_img_matter, "method 'onViewClicked'");
    tvImgMatterClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_select_country, "method 'onViewClicked'");
    rlSelectCountryClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_select_slogan, "method 'onViewClicked'");
    rlSelectSloganClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    IssueInsuranceActivity target = this.target;
    // Because target is read and cleared first, any second call to unbind fails at this check
    // instead of touching already-nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to every bound view, so the activity no longer holds the
    // layout's views through these fields.
    target.tvTitle = null;
    target.tvCountryTitle = null;
    target.mEtTitle = null;
    target.service_num = null;
    target.project_num = null;
    target.mEtMoney = null;
    target.mEtRecommendContent = null;
    target.et_insurance_name = null;
    target.et_insurance_duration = null;
    target.et_insurance_price = null;
    target.tvCountry = null;
    target.mIvMatter = null;
    target.tvSlogan = null;
    target.visualEditor = null;
    target.sourceEditor = null;
    target.toolbar = null;
    target.tv_year = null;

    // Each listener is an anonymous class that captures target, so detaching them stops the views
    // from keeping the activity reachable after unbind.
    serviceNumClickView.setOnClickListener(null);
    serviceNumClickView = null;
    projectNumClickView.setOnClickListener(null);
    projectNumClickView = null;
    visualEditorClickView.setOnClickListener(null);
    visualEditorClickView = null;
    tvYearClickView.setOnClickListener(null);
    tvYearClickView = null;
    tvButtonClickView.setOnClickListener(null);
    tvButtonClickView = null;
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    tvImgMatterClickView.setOnClickListener(null);
    tvImgMatterClickView = null;
    rlSelectCountryClickView.setOnClickListener(null);
    rlSelectCountryClickView = null;
    rlSelectSloganClickView.setOnClickListener(null);
    rlSelectSloganClickView = null;
  }
}
