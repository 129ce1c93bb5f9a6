/*
 * Connects CheckStateActivity to its layout: five display views are looked up by id, and the
 * submit and back views are both stored into fields and given debounced click listeners that call
 * onViewClicked with the clicked view. unbind nulls every field, detaches both listeners, and
 * throws if called again.
 */
package com.example.movingbricks.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.movingbricks.R;

public class CheckStateActivity_ViewBinding implements Unbinder {
  private CheckStateActivity target;

  /**
   * Submit view kept for unbind; the same instance is also stored in target.tvSubmit.
   */
  private View view7f0a037a;

  /**
   * Back view kept for unbind; the same instance is also target.back.
   */
  private View view7f0a005e;

  public CheckStateActivity_ViewBinding(CheckStateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CheckStateActivity_ViewBinding(final CheckStateActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.ivState = Utils.findRequiredViewAsType(source, R.id.iv_state, "field 'ivState'", ImageView.class);
    target.tvContext = Utils.findRequiredViewAsType(source, R.id.tv_context, "field 'tvContext'", TextView.class);
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
    target.tvWhy = Utils.findRequiredViewAsType(source, R.id.tv_why, "field 'tvWhy'", TextView.class);
    // One lookup serves both the field and the click method, so the description names both for the
    // error raised when the view is missing.
    view = Utils.findRequiredView(source, R.id.submit, "field 'tvSubmit' and method 'onViewClicked'");
    // castView checks the found view against TextView before assigning, so a layout with a
    // different widget type at this id fails here.
    target.tvSubmit = Utils.castView(view, R.id.submit, "field 'tvSubmit'", TextView.class);
    view7f0a037a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view7f0a005e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CheckStateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.ivState = null;
    target.tvContext = null;
    target.tvText = null;
    target.tvWhy = null;
    target.tvSubmit = null;
    target.back = null;

    view7f0a037a.setOnClickListener(null);
    view7f0a037a = null;
    view7f0a005e.setOnClickListener(null);
    view7f0a005e = null;
  }
}
