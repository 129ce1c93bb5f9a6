/*
 * Attaches AccountSecurityActivity's three TextViews and four clickable rows from a root view.
 * Every click is routed to the single onViewClicked(View), which switches on the clicked view's
 * id. The clickable views are kept in fields so unbind can detach their listeners. After unbind
 * nulls target, any further unbind call throws.
 */
package com.example.movingbricks.ui.activity.my;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.movingbricks.R;

public class AccountSecurityActivity_ViewBinding implements Unbinder {
  private AccountSecurityActivity target;

  private View ivBack;

  private View rlUpdatePass;

  private View rlPhone;

  private View rlWx;

  public AccountSecurityActivity_ViewBinding(AccountSecurityActivity target) {
    // Searches the window's decor view, so the content view must already be set; any id missing
    // from the layout throws with the member name quoted.
    this(target, target.getWindow().getDecorView());
  }

  public AccountSecurityActivity_ViewBinding(final AccountSecurityActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvVx = Utils.findRequiredViewAsType(source, R.id.tv_vx, "field 'tvVx'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBack = view;
    // The clicked view p0 is passed through, not a fixed id, which is what lets one handler serve
    // all four rows.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_update_pass, "method 'onViewClicked'");
    rlUpdatePass = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_phone, "method 'onViewClicked'");
    rlPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_wx, "method 'onViewClicked'");
    rlWx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Nulls the activity's view fields and removes each listener, because each anonymous listener
   * captures the activity and would keep it reachable from its view.
   */
  @Override
  public void unbind() {
    AccountSecurityActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvPhone = null;
    target.tvVx = null;

    ivBack.setOnClickListener(null);
    ivBack = null;
    rlUpdatePass.setOnClickListener(null);
    rlUpdatePass = null;
    rlPhone.setOnClickListener(null);
    rlPhone = null;
    rlWx.setOnClickListener(null);
    rlWx = null;
  }
}
