/*
 * Binds RegisteredActivity's title, phone field and area-code view. It attaches debouncing click
 * listeners that forward num, back, get_code, iv_wx and tv_terms clicks to the single
 * onViewClicked handler, which switches on the view id. Each click view is held in a field so
 * unbind can later detach its listener and clear the activity's view fields.
 */
package com.example.movingbricks.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.movingbricks.R;

public class RegisteredActivity_ViewBinding implements Unbinder {
  private RegisteredActivity target;

  private View view7f0a0232;

  private View view7f0a005e;

  private View view7f0a012f;

  private View view7f0a01ad;

  private View view7f0a04ac;

  public RegisteredActivity_ViewBinding(RegisteredActivity target) {
    // Searches under the window's decor view, so the activity's content must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public RegisteredActivity_ViewBinding(final RegisteredActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    // num is both a bound field and a click source. One lookup serves the cast field and the
    // listener, and the view is kept for unbind.
    view = Utils.findRequiredView(source, R.id.num, "field 'num' and method 'onViewClicked'");
    target.num = Utils.castView(view, R.id.num, "field 'num'", TextView.class);
    view7f0a0232 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining click targets are not activity fields. They are kept here only so unbind can
    // reach them.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view7f0a005e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.get_code, "method 'onViewClicked'");
    view7f0a012f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_wx, "method 'onViewClicked'");
    view7f0a01ad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_terms, "method 'onViewClicked'");
    view7f0a04ac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RegisteredActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields drops its references to views that belong to the
    // discarded layout.
    target.title = null;
    target.etPhone = null;
    target.num = null;

    // Listeners are removed in the order they were attached, and each reference is dropped so the
    // views no longer point back to the activity.
    view7f0a0232.setOnClickListener(null);
    view7f0a0232 = null;
    view7f0a005e.setOnClickListener(null);
    view7f0a005e = null;
    view7f0a012f.setOnClickListener(null);
    view7f0a012f = null;
    view7f0a01ad.setOnClickListener(null);
    view7f0a01ad = null;
    view7f0a04ac.setOnClickListener(null);
    view7f0a04ac = null;
  }
}
