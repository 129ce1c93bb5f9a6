/*
 * Binds UpdateTelActivity's title, masked-phone text and code input. Clicks on back, get-code and
 * complete go to onViewClicked with the clicked view, so the activity can switch on its id.
 * Lookups throw when an id is missing or the view has another type. unbind nulls the fields and
 * removes the three listeners; calling it twice throws.
 */
package com.example.movingbricks.ui.activity.my;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.movingbricks.R;

public class UpdateTelActivity_ViewBinding implements Unbinder {
  private UpdateTelActivity target;

  private View viewIvBack;

  private View viewTvCode;

  private View viewTvComplete;

  public UpdateTelActivity_ViewBinding(UpdateTelActivity target) {
    // Needs the content view to be set already, since the lookups run in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public UpdateTelActivity_ViewBinding(final UpdateTelActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
    // Each listener is debounced by ButterKnife, on top of the activity's own ClickUtil check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    UpdateTelActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvPhone = null;
    target.etCode = null;

    // The listeners are removed so these views stop referencing the activity through the anonymous
    // classes.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvCode.setOnClickListener(null);
    viewTvCode = null;
    viewTvComplete.setOnClickListener(null);
    viewTvComplete = null;
  }
}
