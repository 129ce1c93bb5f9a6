/*
 * Generated ButterKnife binder for WxBindActivity. It looks up each annotated view under a root
 * view, writes it into the activity's field, and sends clicks on num, success_bind, back and
 * send_code to onViewClicked through debouncing listeners. The one-argument constructor uses the
 * window's decor view as the root. unbind reverses this and may run only once.
 */
package com.example.movingbricks.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.movingbricks.R;

public class WxBindActivity_ViewBinding implements Unbinder {
  private WxBindActivity target;

  private View numView;
  private View bindButView;
  private View backView;
  private View sendCodeView;

  public WxBindActivity_ViewBinding(WxBindActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WxBindActivity_ViewBinding(final WxBindActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView* throws if a view is missing or has the wrong type. The description string
    // names the field or method in that error.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.etTel = Utils.findRequiredViewAsType(source, R.id.et_tel, "field 'etTel'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    target.rlPassword = Utils.findRequiredViewAsType(source, R.id.rl_password, "field 'rlPassword'", RelativeLayout.class);
    target.rlPhone = Utils.findRequiredViewAsType(source, R.id.rl_phone, "field 'rlPhone'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.num, "field 'tvNum' and method 'onViewClicked'");
    target.tvNum = Utils.castView(view, R.id.num, "field 'tvNum'", TextView.class);
    // The clickable views are kept in fields only so unbind can detach their listeners later.
    numView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.success_bind, "field 'BindBut' and method 'onViewClicked'");
    target.BindBut = Utils.castView(view, R.id.success_bind, "field 'BindBut'", TextView.class);
    bindButView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    // back and send_code have no matching field, so only their click listeners are set up.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.send_code, "method 'onViewClicked'");
    sendCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WxBindActivity target = this.target;
    // target is set to null on the first unbind, so a second call fails here instead of clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.etTel = null;
    target.etCode = null;
    target.rlPassword = null;
    target.rlPhone = null;
    target.tvNum = null;
    target.BindBut = null;
    target.tvTip = null;

    // Removing the listeners stops the views from calling back into the activity once the bindings
    // are cleared.
    numView.setOnClickListener(null);
    numView = null;
    bindButView.setOnClickListener(null);
    bindButView = null;
    backView.setOnClickListener(null);
    backView = null;
    sendCodeView.setOnClickListener(null);
    sendCodeView = null;
  }
}
