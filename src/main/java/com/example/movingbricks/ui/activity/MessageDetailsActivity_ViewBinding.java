/*
 * Wires the message-detail screen's views into the activity. The constructor looks up every id in
 * the given root at once, so it has to run after the layout is in place. It stores typed
 * references in the activity's fields and puts a debounced listener on seven views, each
 * forwarding to target.onViewClicked(View). Two of those views, tv_right and tv_num, are also
 * fields; the other five are kept only here. unbind() reverses all of this and can succeed once.
 */
package com.example.movingbricks.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.movingbricks.R;

/**
 * Binds MessageDetailsActivity's views and routes its clicks to onViewClicked; each lookup throws
 * if the id is missing.
 */
public class MessageDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind() sets it to null, and that null is how a second unbind() is
   * detected.
   */
  private MessageDetailsActivity target;

  /**
   * Click-only views have no field in the activity, so they are held here purely so unbind() can
   * remove their listeners.
   */
  private View ivBackView;

  private View tvOnclickCheckView;

  private View tvRightView;

  private View cancelView;

  private View submitView;

  private View tvNumView;

  private View tvPhoneView;

  @UiThread
  public MessageDetailsActivity_ViewBinding(MessageDetailsActivity target) {
    // Searching the window's decor view lets ids anywhere in the activity's window be found, not
    // just under one sub-view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageDetailsActivity_ViewBinding(final MessageDetailsActivity target, View source) {
    this.target = target;

    // Scratch reference reused for each view that also gets a click listener.
    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_tel = Utils.findRequiredViewAsType(source, R.id.tv_tel, "field 'tv_tel'", TextView.class);
    // tv_right is fetched untyped first so the same instance can be both cast into the activity
    // field and kept for listener removal.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tv_right' and method 'onViewClicked'");
    target.tv_right = Utils.castView(view, R.id.tv_right, "field 'tv_right'", TextView.class);
    tvRightView = view;
    // The debouncing listener ignores rapid repeat taps, so a double tap reaches onViewClicked
    // once; it passes the tapped view so a single handler can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_check_order = Utils.findRequiredViewAsType(source, R.id.ll_check_order, "field 'll_check_order'", LinearLayout.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.tv_tip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tv_tip'", TextView.class);
    target.tv_top = Utils.findRequiredViewAsType(source, R.id.tv_top, "field 'tv_top'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_flag = Utils.findRequiredViewAsType(source, R.id.tv_flag, "field 'tv_flag'", TextView.class);
    target.rlDialog = Utils.findRequiredViewAsType(source, R.id.rl_dialog, "field 'rlDialog'", RelativeLayout.class);
    target.tvOrderTop = Utils.findRequiredViewAsType(source, R.id.tv_order_top, "field 'tvOrderTop'", TextView.class);
    target.tvOrderTip = Utils.findRequiredViewAsType(source, R.id.tv_order_tip, "field 'tvOrderTip'", TextView.class);
    target.ivOrderImg = Utils.findRequiredViewAsType(source, R.id.iv_order_img, "field 'ivOrderImg'", ImageView.class);
    target.tvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'tvOrderPrice'", TextView.class);
    target.pop_tv_flag = Utils.findRequiredViewAsType(source, R.id.pop_tv_flag, "field 'pop_tv_flag'", TextView.class);
    // Same pattern as tv_right: tv_num is both a field and a click source.
    view = Utils.findRequiredView(source, R.id.tv_num, "field 'tv_num' and method 'onViewClicked'");
    target.tv_num = Utils.castView(view, R.id.tv_num, "field 'tv_num'", TextView.class);
    tvNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etInfo = Utils.findRequiredViewAsType(source, R.id.et_info, "field 'etInfo'", EditText.class);
    // Click-only views are looked up without a type, because only setOnClickListener is needed on
    // them.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_onclick_check, "method 'onViewClicked'");
    tvOnclickCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel, "method 'onViewClicked'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit, "method 'onViewClicked'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_phone, "method 'onViewClicked'");
    tvPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageDetailsActivity target = this.target;
    // A null target means the bindings were already cleared, so a repeated unbind() fails loudly
    // instead of touching stale views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any use of these fields by the activity throws NullPointerException, so views
    // must not be touched once unbind() has run.
    target.tvTitle = null;
    target.tv_time = null;
    target.tv_name = null;
    target.tv_tel = null;
    target.tv_right = null;
    target.ll_check_order = null;
    target.ivImg = null;
    target.tv_tip = null;
    target.tv_top = null;
    target.tv_price = null;
    target.tv_flag = null;
    target.rlDialog = null;
    target.tvOrderTop = null;
    target.tvOrderTip = null;
    target.ivOrderImg = null;
    target.tvOrderPrice = null;
    target.pop_tv_flag = null;
    target.tv_num = null;
    target.etName = null;
    target.etPhone = null;
    target.etInfo = null;

    // Listeners are removed too, because each anonymous listener captures target and would keep
    // the activity reachable through the views.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvOnclickCheckView.setOnClickListener(null);
    tvOnclickCheckView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    tvNumView.setOnClickListener(null);
    tvNumView = null;
    tvPhoneView.setOnClickListener(null);
    tvPhoneView = null;
  }
}
