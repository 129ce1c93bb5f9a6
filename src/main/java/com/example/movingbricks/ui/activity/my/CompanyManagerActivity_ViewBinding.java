/*
 * Connects CompanyManagerActivity's annotated fields and click handler to views found by id under
 * a root view, and later releases them. The constructor looks up each required view, casts it to
 * the field type and stores it on the target. The three cards and the back and invite images each
 * get a debouncing click listener that forwards to onViewClicked(View). unbind nulls the target's
 * fields, detaches those five listeners, and can run only once per instance.
 */
package com.example.movingbricks.ui.activity.my;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.movingbricks.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class CompanyManagerActivity_ViewBinding implements Unbinder {
  /**
   * Held so that unbind can clear the activity's fields; it is set to null on unbind, which marks
   * the binding as released.
   */
  private CompanyManagerActivity target;

  /**
   * The clickable views are kept here, apart from the target's fields, so unbind can remove their
   * listeners. iv_back and iv_img have no field on the activity, so this is the only reference to
   * them.
   */
  private View cvMyEarningsView;
  private View cvMyStaffView;
  private View cvMyTeamView;
  private View ivBackView;
  private View ivImgView;

  /**
   * Uses the window's decor view as the search root, so every bound id must exist somewhere in the
   * activity's content.
   */
  public CompanyManagerActivity_ViewBinding(CompanyManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CompanyManagerActivity_ViewBinding(final CompanyManagerActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception naming the field when the id is missing or
    // the view is of a different type, so a layout change surfaces here at bind time rather than
    // later as a null.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.tvEarnings = Utils.findRequiredViewAsType(source, R.id.tv_earnings, "field 'tvEarnings'", TextView.class);
    target.tvAnticipatedIncome = Utils.findRequiredViewAsType(source, R.id.tv_anticipated_income, "field 'tvAnticipatedIncome'", TextView.class);
    target.tvIsWithdrawal = Utils.findRequiredViewAsType(source, R.id.tv_is_withdrawal, "field 'tvIsWithdrawal'", TextView.class);
    target.tvMyStaff = Utils.findRequiredViewAsType(source, R.id.tv_my_staff, "field 'tvMyStaff'", TextView.class);
    target.tvCheckPending = Utils.findRequiredViewAsType(source, R.id.tv_check_pending, "field 'tvCheckPending'", TextView.class);
    target.tvAdmin = Utils.findRequiredViewAsType(source, R.id.tv_admin, "field 'tvAdmin'", TextView.class);
    target.tvStaffOrder = Utils.findRequiredViewAsType(source, R.id.tv_staff_order, "field 'tvStaffOrder'", TextView.class);
    target.tv_flag = Utils.findRequiredViewAsType(source, R.id.tv_flag, "field 'tv_flag'", TextView.class);
    target.tv_my_team = Utils.findRequiredViewAsType(source, R.id.tv_my_team, "field 'tv_my_team'", TextView.class);
    target.subordinates = Utils.findRequiredViewAsType(source, R.id.subordinates, "field 'subordinates'", TextView.class);
    target.tv_employees_orders = Utils.findRequiredViewAsType(source, R.id.tv_employees_orders, "field 'tv_employees_orders'", TextView.class);
    // The error text names both the field and the method, because this view feeds both a field and
    // the click handler.
    view = Utils.findRequiredView(source, R.id.cv_my_earnings, "field 'cvMyEarnings' and method 'onViewClicked'");
    target.cvMyEarnings = Utils.castView(view, R.id.cv_my_earnings, "field 'cvMyEarnings'", CardView.class);
    cvMyEarningsView = view;
    // A DebouncingOnClickListener drops a click that arrives while an earlier click from a
    // debounced listener is still being handled. The activity also runs its own ClickUtil check on
    // top of this.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_my_staff, "field 'cvMyStaff' and method 'onViewClicked'");
    target.cvMyStaff = Utils.castView(view, R.id.cv_my_staff, "field 'cvMyStaff'", CardView.class);
    cvMyStaffView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_my_team, "field 'cvMyTeam' and method 'onViewClicked'");
    target.cvMyTeam = Utils.castView(view, R.id.cv_my_team, "field 'cvMyTeam'", CardView.class);
    cvMyTeamView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view is looked up only to attach the handler, so no field on the target is set.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_img, "method 'onViewClicked'");
    ivImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CompanyManagerActivity target = this.target;
    // A second call fails here, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivHead = null;
    target.tvTitleName = null;
    target.tvEarnings = null;
    target.tvAnticipatedIncome = null;
    target.tvIsWithdrawal = null;
    target.tvMyStaff = null;
    target.tvCheckPending = null;
    target.tvAdmin = null;
    target.tvStaffOrder = null;
    target.tv_flag = null;
    target.tv_my_team = null;
    target.subordinates = null;
    target.tv_employees_orders = null;
    target.cvMyEarnings = null;
    target.cvMyStaff = null;
    target.cvMyTeam = null;

    // Listeners are removed before the references are dropped, so the views no longer hold
    // anonymous classes that capture the activity.
    cvMyEarningsView.setOnClickListener(null);
    cvMyEarningsView = null;
    cvMyStaffView.setOnClickListener(null);
    cvMyStaffView = null;
    cvMyTeamView.setOnClickListener(null);
    cvMyTeamView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivImgView.setOnClickListener(null);
    ivImgView = null;
  }
}
