/*
 * Binds MessageAuditActivity's view fields to views looked up by id in a layout, and routes clicks
 * on nine views to the activity's single onViewClicked(View) handler. The constructor finds each
 * view, casts it into the activity field where one exists, and keeps a private reference to every
 * clickable view so unbind can later remove its listener. unbind may run once. After it runs,
 * every bound field on the activity is null, and a second call throws.
 */
package com.example.movingbricks.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.movingbricks.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Holds the bound activity plus one reference per clicked view. These references are needed
 * because views bound only as clickers have no activity field through which their listeners could
 * be cleared.
 */
public class MessageAuditActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null and uses that null to detect a repeated call.
   */
  private MessageAuditActivity target;

  /**
   * This and the following View fields exist only so unbind can detach listeners. Views that are
   * bound only as fields, such as tvTitle, need no entry here.
   */
  private View tvSelectDetailsView;

  private View rgAuditView;

  private View rlAdminView;

  private View ivBackView;

  private View ivRoleDetermineView;

  private View tvSubmitView;

  private View tvAuditView;

  private View btCancelView;

  private View rlGeneralStaffView;

  /**
   * Searches from the window's decor view, so every id must already exist in the activity's
   * content. This constructor therefore has to run after the layout has been set.
   */
  public MessageAuditActivity_ViewBinding(MessageAuditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The findRequired lookups fail with the quoted field/method description when an id is missing
   * or its view has the wrong class. Removing or retyping any of these ids in the layout breaks
   * construction.
   */
  public MessageAuditActivity_ViewBinding(final MessageAuditActivity target, View source) {
    this.target = target;

    // Reused for each clickable view. The view is found once, cast into a field when the activity
    // has one, stored for unbind, and then given its listener.
    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvStaffType = Utils.findRequiredViewAsType(source, R.id.tv_staff_type, "field 'tvStaffType'", TextView.class);
    target.tvAdminTitle = Utils.findRequiredViewAsType(source, R.id.tv_admin_title, "field 'tvAdminTitle'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_boss = Utils.findRequiredViewAsType(source, R.id.tv_boss, "field 'tv_boss'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_admin = Utils.findRequiredViewAsType(source, R.id.tv_admin, "field 'tv_admin'", TextView.class);
    target.tv_state = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tv_state'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_select_details, "field 'tv_select_details' and method 'onViewClicked'");
    target.tv_select_details = Utils.castView(view, R.id.tv_select_details, "field 'tv_select_details'", TextView.class);
    tvSelectDetailsView = view;
    // The debouncing wrapper filters rapid repeat clicks before the activity's handler runs. All
    // nine listeners call the same method, which must tell the sources apart by the view it
    // receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", ImageView.class);
    target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", ImageView.class);
    target.rlDialog = Utils.findRequiredViewAsType(source, R.id.rl_dialog, "field 'rlDialog'", RelativeLayout.class);
    // This is a plain click listener on the group, not a checked-change listener. It reports taps
    // on the group view, not which button became selected.
    view = Utils.findRequiredView(source, R.id.rg_audit, "field 'radioGroup' and method 'onViewClicked'");
    target.radioGroup = Utils.castView(view, R.id.rg_audit, "field 'radioGroup'", RadioGroup.class);
    rgAuditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_admin, "field 'rlAdmin' and method 'onViewClicked'");
    target.rlAdmin = Utils.castView(view, R.id.rl_admin, "field 'rlAdmin'", RelativeLayout.class);
    rlAdminView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlAuditNoPass = Utils.findRequiredViewAsType(source, R.id.rl_audit_no_pass, "field 'rlAuditNoPass'", RelativeLayout.class);
    target.rl_bottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rl_bottom'", RelativeLayout.class);
    target.rl_bottom_role = Utils.findRequiredViewAsType(source, R.id.rl_bottom_role, "field 'rl_bottom_role'", RelativeLayout.class);
    target.llAuditPass = Utils.findRequiredViewAsType(source, R.id.ll_audit_pass, "field 'llAuditPass'", LinearLayout.class);
    target.et_text = Utils.findRequiredViewAsType(source, R.id.et_text, "field 'et_text'", EditText.class);
    target.rb_no_pass = Utils.findRequiredViewAsType(source, R.id.rb_no_pass, "field 'rb_no_pass'", RadioButton.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", SwipeRecyclerView.class);
    // The remaining six views have no activity field. Each one only gets its listener and is kept
    // here for unbind.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_role_determine, "method 'onViewClicked'");
    ivRoleDetermineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_audit, "method 'onViewClicked'");
    tvAuditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_cancel, "method 'onViewClicked'");
    btCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_general_staff, "method 'onViewClicked'");
    rlGeneralStaffView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears target before anything else, so a second call fails at the null check instead of
   * touching views twice.
   */
  @Override
  public void unbind() {
    MessageAuditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity stops holding views from this layout after unbind.
    target.tvTitle = null;
    target.tvStaffType = null;
    target.tvAdminTitle = null;
    target.tv_name = null;
    target.tv_phone = null;
    target.tv_boss = null;
    target.tv_time = null;
    target.tv_admin = null;
    target.tv_state = null;
    target.tv_select_details = null;
    target.ivStatus = null;
    target.iv_head = null;
    target.rlDialog = null;
    target.radioGroup = null;
    target.rlAdmin = null;
    target.rlAuditNoPass = null;
    target.rl_bottom = null;
    target.rl_bottom_role = null;
    target.llAuditPass = null;
    target.et_text = null;
    target.rb_no_pass = null;
    target.recyclerView = null;

    // Removing the listeners drops the anonymous listener objects, which capture target. Without
    // this step, the views would still reach the activity through them.
    tvSelectDetailsView.setOnClickListener(null);
    tvSelectDetailsView = null;
    rgAuditView.setOnClickListener(null);
    rgAuditView = null;
    rlAdminView.setOnClickListener(null);
    rlAdminView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivRoleDetermineView.setOnClickListener(null);
    ivRoleDetermineView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    tvAuditView.setOnClickListener(null);
    tvAuditView = null;
    btCancelView.setOnClickListener(null);
    btCancelView = null;
    rlGeneralStaffView.setOnClickListener(null);
    rlGeneralStaffView = null;
  }
}
