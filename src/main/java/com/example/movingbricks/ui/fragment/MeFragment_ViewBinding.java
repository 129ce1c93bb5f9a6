/*
 * Connects MeFragment to its inflated layout. The constructor finds each view by id, casts it to
 * the field's type and assigns it. For the seven tappable views it also installs a debouncing
 * listener that forwards to onViewClicked. Those seven views are kept in private fields so that
 * unbind, after nulling every fragment field, can detach their listeners. The constructor must run
 * before the fragment reads any bound field, and unbind may run only once per binding.
 */
package com.example.movingbricks.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.movingbricks.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MeFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets this to null, which is how a second unbind is detected.
   */
  private MeFragment target;

  /**
   * References to the views that received click listeners, kept only so unbind can remove those
   * listeners.
   */
  private View cvEntManagerClickTarget;
  private View cvAgencyClickTarget;
  private View tvMyShopClickTarget;
  private View tvTxUserClickTarget;
  private View tvSetClickTarget;
  private View tvNewGuideClickTarget;
  private View ivImgClickTarget;

  public MeFragment_ViewBinding(final MeFragment target, View source) {
    this.target = target;

    // Reused for each clickable view; it holds the found view long enough to cast it, store it and
    // attach its listener.
    View view;
    // findRequiredViewAsType throws when the id is missing from the layout or the view is not of
    // the given class. A layout change that drops or retypes one of these ids therefore fails
    // here, at bind time.
    target.ivTopBg = Utils.findRequiredViewAsType(source, R.id.iv_top_bg, "field 'ivTopBg'", ImageView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.tvMyId = Utils.findRequiredViewAsType(source, R.id.tv_my_id, "field 'tvMyId'", TextView.class);
    target.tvEarnings = Utils.findRequiredViewAsType(source, R.id.tv_earnings, "field 'tvEarnings'", TextView.class);
    target.tvStaff = Utils.findRequiredViewAsType(source, R.id.tv_staff, "field 'tvStaff'", TextView.class);
    target.tvStaffOrder = Utils.findRequiredViewAsType(source, R.id.tv_staff_order, "field 'tvStaffOrder'", TextView.class);
    // Clickable views are first found untyped so that the same View object can both be cast into
    // the field and receive the listener. The description string names both uses for the error
    // message.
    view = Utils.findRequiredView(source, R.id.cv_ent_manager, "field 'cvEntManager' and method 'onViewClicked'");
    target.cvEntManager = Utils.castView(view, R.id.cv_ent_manager, "field 'cvEntManager'", CardView.class);
    cvEntManagerClickTarget = view;
    // DebouncingOnClickListener suppresses a click that comes too soon after a previous one before
    // forwarding it. MeFragment then applies its own repeat-click check through ClickUtil.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvOfferEarnings = Utils.findRequiredViewAsType(source, R.id.tv_offer_earnings, "field 'tvOfferEarnings'", TextView.class);
    target.tvXx = Utils.findRequiredViewAsType(source, R.id.tv_xx, "field 'tvXx'", TextView.class);
    target.tvXxOrder = Utils.findRequiredViewAsType(source, R.id.tv_xx_order, "field 'tvXxOrder'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cv_agency, "field 'cvAgency' and method 'onViewClicked'");
    target.cvAgency = Utils.castView(view, R.id.cv_agency, "field 'cvAgency'", CardView.class);
    cvAgencyClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_shop, "field 'tvMyShop' and method 'onViewClicked'");
    target.tvMyShop = Utils.castView(view, R.id.tv_my_shop, "field 'tvMyShop'", TextView.class);
    tvMyShopClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tx_user, "field 'tvTxUser' and method 'onViewClicked'");
    target.tvTxUser = Utils.castView(view, R.id.tv_tx_user, "field 'tvTxUser'", TextView.class);
    tvTxUserClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_set, "field 'tvSet' and method 'onViewClicked'");
    target.tvSet = Utils.castView(view, R.id.tv_set, "field 'tvSet'", TextView.class);
    tvSetClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_new_guide, "field 'tvNewGuide' and method 'onViewClicked'");
    target.tvNewGuide = Utils.castView(view, R.id.tv_new_guide, "field 'tvNewGuide'", TextView.class);
    tvNewGuideClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tv_company_name = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tv_company_name'", TextView.class);
    target.tv_company_title = Utils.findRequiredViewAsType(source, R.id.tv_company_title, "field 'tv_company_title'", TextView.class);
    target.tv_my_staff = Utils.findRequiredViewAsType(source, R.id.tv_my_staff, "field 'tv_my_staff'", TextView.class);
    target.tv_employees_orders = Utils.findRequiredViewAsType(source, R.id.tv_employees_orders, "field 'tv_employees_orders'", TextView.class);
    // ivImg follows the same pattern; onViewClicked routes its id to the invite screen.
    view = Utils.findRequiredView(source, R.id.iv_img, "field 'ivImg' and method 'onViewClicked'");
    target.ivImg = Utils.castView(view, R.id.iv_img, "field 'ivImg'", ImageView.class);
    ivImgClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rl_earnings = Utils.findRequiredViewAsType(source, R.id.rl_earnings, "field 'rl_earnings'", RelativeLayout.class);
    target.rl_offer_earnings = Utils.findRequiredViewAsType(source, R.id.rl_offer_earnings, "field 'rl_offer_earnings'", RelativeLayout.class);
    target.ll_company_title = Utils.findRequiredViewAsType(source, R.id.ll_company_title, "field 'll_company_title'", LinearLayout.class);
    // view1 is only needed as a plain View, so it is found without a cast.
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
  }

  @Override
  public void unbind() {
    MeFragment target = this.target;
    // Calling unbind twice throws rather than clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the fragment's hold on the view tree, so any later access to
    // these fields in MeFragment sees null.
    target.ivTopBg = null;
    target.ivHead = null;
    target.tvTitleName = null;
    target.tvMyId = null;
    target.tvEarnings = null;
    target.tvStaff = null;
    target.tvStaffOrder = null;
    target.cvEntManager = null;
    target.tvOfferEarnings = null;
    target.tvXx = null;
    target.tvXxOrder = null;
    target.cvAgency = null;
    target.tvMyShop = null;
    target.tvTxUser = null;
    target.tvSet = null;
    target.tvNewGuide = null;
    target.tv_company_name = null;
    target.tv_company_title = null;
    target.tv_my_staff = null;
    target.tv_employees_orders = null;
    target.ivImg = null;
    target.rl_earnings = null;
    target.rl_offer_earnings = null;
    target.ll_company_title = null;
    target.view1 = null;

    // Each anonymous listener captured the final target, so detaching them stops taps on a
    // still-attached view from reaching the fragment after unbinding.
    cvEntManagerClickTarget.setOnClickListener(null);
    cvEntManagerClickTarget = null;
    cvAgencyClickTarget.setOnClickListener(null);
    cvAgencyClickTarget = null;
    tvMyShopClickTarget.setOnClickListener(null);
    tvMyShopClickTarget = null;
    tvTxUserClickTarget.setOnClickListener(null);
    tvTxUserClickTarget = null;
    tvSetClickTarget.setOnClickListener(null);
    tvSetClickTarget = null;
    tvNewGuideClickTarget.setOnClickListener(null);
    tvNewGuideClickTarget = null;
    ivImgClickTarget.setOnClickListener(null);
    ivImgClickTarget = null;
  }
}
