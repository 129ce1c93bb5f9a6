/*
 * Binds WithdrawUserActivity's annotated fields to views found by id, and sends taps on the back,
 * all, bank and submit views to its onViewClicked. Each clickable view is kept in a field so
 * unbind can detach its listener. unbind also clears the activity's view fields and works only
 * once.
 */
package com.example.movingbricks.ui.activity.my;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.movingbricks.R;

public class WithdrawUserActivity_ViewBinding implements Unbinder {
  private WithdrawUserActivity target;

  private View view7f0a0168;

  private View view7f0a03ec;

  private View view7f0a0279;

  private View view7f0a03fb;

  public WithdrawUserActivity_ViewBinding(WithdrawUserActivity target) {
    // Given only an activity, the window's decor view is used as the root searched for the ids.
    this(target, target.getWindow().getDecorView());
  }

  public WithdrawUserActivity_ViewBinding(final WithdrawUserActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType looks the id up under source and casts it to the given class. The
    // string names the field in the error raised when the view is missing or of the wrong type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlNoData = Utils.findRequiredViewAsType(source, R.id.rl_no_data, "field 'rlNoData'", RelativeLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tvBankName'", TextView.class);
    target.rlBankData = Utils.findRequiredViewAsType(source, R.id.rl_bank_data, "field 'rlBankData'", RelativeLayout.class);
    target.etExtractNum = Utils.findRequiredViewAsType(source, R.id.et_extract_num, "field 'etExtractNum'", EditText.class);
    target.tvAgainsNum = Utils.findRequiredViewAsType(source, R.id.tv_agains_num, "field 'tvAgainsNum'", TextView.class);
    target.tvCardNum = Utils.findRequiredViewAsType(source, R.id.tv_card_num, "field 'tvCardNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f0a0168 = view;
    // DebouncingOnClickListener filters rapid repeated clicks before passing them on, and
    // onViewClicked then applies its own ClickUtil check as well.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all, "method 'onViewClicked'");
    view7f0a03ec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_bank, "method 'onViewClicked'");
    view7f0a0279 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_buttom, "method 'onViewClicked'");
    view7f0a03fb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WithdrawUserActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rlNoData = null;
    target.tvName = null;
    target.tvBankName = null;
    target.rlBankData = null;
    target.etExtractNum = null;
    target.tvAgainsNum = null;
    target.tvCardNum = null;

    // Listeners are removed so the views no longer keep the activity reachable through these
    // anonymous listeners.
    view7f0a0168.setOnClickListener(null);
    view7f0a0168 = null;
    view7f0a03ec.setOnClickListener(null);
    view7f0a03ec = null;
    view7f0a0279.setOnClickListener(null);
    view7f0a0279 = null;
    view7f0a03fb.setOnClickListener(null);
    view7f0a03fb = null;
  }
}
