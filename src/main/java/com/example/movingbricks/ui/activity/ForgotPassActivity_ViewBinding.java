/*
 * The title, phone field, code field, number view and next button are stored on the activity. The
 * number view, next button, back view and get-code view send clicks through debouncing listeners.
 * The one-argument constructor binds against the window's decor view, and unbind reverses
 * everything and may run once.
 */
package com.example.movingbricks.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.movingbricks.R;

/**
 * Binds ForgotPassActivity's views and routes its clicks to onViewClicked; each lookup throws if
 * the id is missing.
 */
public class ForgotPassActivity_ViewBinding implements Unbinder {
  private ForgotPassActivity target;

  private View backView;

  private View numView;

  private View tvGetCodeView;

  private View butNextView;

  /**
   * Must be called on the main thread, as lookups and listener changes touch views.
   */
  @UiThread
  public ForgotPassActivity_ViewBinding(ForgotPassActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgotPassActivity_ViewBinding(final ForgotPassActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // The view is found once, then castView checks its type. The same instance serves as the field
    // and as the click target.
    view = Utils.findRequiredView(source, R.id.num, "field 'tvNum' and method 'onViewClicked'");
    target.tvNum = Utils.castView(view, R.id.num, "field 'tvNum'", TextView.class);
    numView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain fields with no click handling.
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.but_next, "field 'butNext' and method 'onViewClicked'");
    target.butNext = Utils.castView(view, R.id.but_next, "field 'butNext'", TextView.class);
    butNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back and get-code views are click targets only and are not stored on the activity.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_get_code, "method 'onViewClicked'");
    tvGetCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * A subclass that overrides unbind must call this implementation.
   */
  @Override
  @CallSuper
  public void unbind() {
    ForgotPassActivity target = this.target;
    // A second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.tvNum = null;
    target.etPhone = null;
    target.etCode = null;
    target.butNext = null;

    // Removing every listener drops the views' references to the activity.
    backView.setOnClickListener(null);
    backView = null;
    numView.setOnClickListener(null);
    numView = null;
    tvGetCodeView.setOnClickListener(null);
    tvGetCodeView = null;
    butNextView.setOnClickListener(null);
    butNextView = null;
  }
}
