/*
 * Uses ButterKnife to bind EntInfoActivity's title, two input fields and licence image into its
 * fields. The back, licence and submit views send their clicks to onViewClicked through debouncing
 * listeners. unbind clears those fields and listeners and can run only once.
 */
package com.example.movingbricks.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.movingbricks.R;

/**
 * Each lookup throws if its id is missing from the layout or the view has the wrong type.
 */
public class EntInfoActivity_ViewBinding implements Unbinder {
  private EntInfoActivity target;

  private View viewIvBack;

  private View viewIvLicense;

  private View viewTvSubmit;

  public EntInfoActivity_ViewBinding(EntInfoActivity target) {
    // Binds against the activity's window decor view.
    this(target, target.getWindow().getDecorView());
  }

  public EntInfoActivity_ViewBinding(final EntInfoActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etCompanyName = Utils.findRequiredViewAsType(source, R.id.et_company_name, "field 'etCompanyName'", EditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.ivLicense = Utils.findRequiredViewAsType(source, R.id.iv_license, "field 'ivLicense'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
    // DebouncingOnClickListener drops a click that arrives before the click just handled has been
    // released on the next frame.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The licence view is bound as a field and also used as a click target.
    view = Utils.findRequiredView(source, R.id.iv_license, "method 'onViewClicked'");
    viewIvLicense = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    viewTvSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EntInfoActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.etCompanyName = null;
    target.etName = null;
    target.ivLicense = null;

    // Removing the listeners drops their references to the activity held by the views.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewIvLicense.setOnClickListener(null);
    viewIvLicense = null;
    viewTvSubmit.setOnClickListener(null);
    viewTvSubmit = null;
  }
}
