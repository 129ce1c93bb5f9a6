/*
 * Attaches AddBankActivity's five views (title, two inputs, bank label, arrow icon) from a root
 * view. The back, complete and choose-bank views are routed to onViewClicked(View), which switches
 * on the view id. The clickable views are kept in fields so unbind can remove their listeners.
 * unbind may run only once: it nulls target and throws if it finds it already null.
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

public class AddBankActivity_ViewBinding implements Unbinder {
  private AddBankActivity target;

  private View ivBack;

  private View tvComplete;

  private View rlCheckBank;

  public AddBankActivity_ViewBinding(AddBankActivity target) {
    // Searches the window's decor view, so the content view must already be set; any id missing
    // from the layout throws with the quoted member name.
    this(target, target.getWindow().getDecorView());
  }

  public AddBankActivity_ViewBinding(final AddBankActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etBankNum = Utils.findRequiredViewAsType(source, R.id.et_bank_num, "field 'etBankNum'", EditText.class);
    target.tvSelectBank = Utils.findRequiredViewAsType(source, R.id.tv_select_bank, "field 'tvSelectBank'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBack = view;
    // Each of the three listeners forwards the clicked view itself, so one handler can tell back,
    // complete and bank selection apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_complete, "method 'onViewClicked'");
    tvComplete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_check_bank, "method 'onViewClicked'");
    rlCheckBank = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddBankActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.etName = null;
    target.etBankNum = null;
    target.tvSelectBank = null;
    target.ivRight = null;

    // The listeners are removed as well as the references, because each one captures the activity
    // and would keep it reachable from its view.
    ivBack.setOnClickListener(null);
    ivBack = null;
    tvComplete.setOnClickListener(null);
    tvComplete = null;
    rlCheckBank.setOnClickListener(null);
    rlCheckBank = null;
  }
}
