/*
 * Binds BindPhoneActivity's title, area-code, phone and code views from the given root into its
 * fields. It makes four views call onViewClicked(View), which switches on the view's id. tv_num is
 * both a field and a click source, but it is fetched separately for each role. unbind() nulls the
 * fields and removes all four listeners, and throws if run twice.
 */
package com.example.movingbricks.ui.activity.my;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.movingbricks.R;

public class BindPhoneActivity_ViewBinding implements Unbinder {
  private BindPhoneActivity target;

  /**
   * The click views are held here so unbind() can detach their listeners; only tv_num also has an
   * activity field.
   */
  private View viewIvBack;

  private View viewTvNum;

  private View viewTvCode;

  private View viewTvComplete;

  public BindPhoneActivity_ViewBinding(BindPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BindPhoneActivity_ViewBinding(final BindPhoneActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // tv_num is looked up once for the field and again below for the click, and both lookups
    // return the same view.
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
    // Debounced, so a double tap calls onViewClicked once; the activity adds its own fast-click
    // check on top.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_num, "method 'onViewClicked'");
    viewTvNum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_code and tv_complete exist here only as click sources; the activity never stores them.
    view = Utils.findRequiredView(source, R.id.tv_code, "method 'onViewClicked'");
    viewTvCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_complete, "method 'onViewClicked'");
    viewTvComplete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BindPhoneActivity target = this.target;
    // A null target means unbind() already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvNum = null;
    target.etPhone = null;
    target.etCode = null;

    // Each listener captures target, so removing them releases the activity from the views.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvNum.setOnClickListener(null);
    viewTvNum = null;
    viewTvCode.setOnClickListener(null);
    viewTvCode = null;
    viewTvComplete.setOnClickListener(null);
    viewTvComplete = null;
  }
}
