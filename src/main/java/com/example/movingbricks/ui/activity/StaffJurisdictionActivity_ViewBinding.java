/*
 * Connects a StaffJurisdictionActivity to its layout. The constructor stores four views in the
 * activity's fields and sends clicks from four more views to its onViewClicked. unbind clears the
 * fields and removes those listeners, and it may run only once.
 */
package com.example.movingbricks.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.movingbricks.R;

public class StaffJurisdictionActivity_ViewBinding implements Unbinder {
  private StaffJurisdictionActivity target;

  /**
   * This field and the next three keep the clickable views so that unbind can remove their
   * listeners.
   */
  private View view7f0a0168;

  private View view7f0a0285;

  private View view7f0a0408;

  private View view7f0a0277;

  public StaffJurisdictionActivity_ViewBinding(StaffJurisdictionActivity target) {
    // Uses the window's decor view as the root when looking up ids.
    this(target, target.getWindow().getDecorView());
  }

  public StaffJurisdictionActivity_ViewBinding(final StaffJurisdictionActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or has the wrong view class, so the layout must
    // contain all four with matching types.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.cbName = Utils.findRequiredViewAsType(source, R.id.cb_name, "field 'cbName'", CheckBox.class);
    target.tvCompetence = Utils.findRequiredViewAsType(source, R.id.tv_competence, "field 'tvCompetence'", TextView.class);
    target.tv_role = Utils.findRequiredViewAsType(source, R.id.tv_role, "field 'tv_role'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f0a0168 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_competence, "method 'onViewClicked'");
    view7f0a0285 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_clear_account, "method 'onViewClicked'");
    view7f0a0408 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_admin, "method 'onViewClicked'");
    view7f0a0277 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    StaffJurisdictionActivity target = this.target;
    // A second call throws, because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.cbName = null;
    target.tvCompetence = null;
    target.tv_role = null;

    view7f0a0168.setOnClickListener(null);
    view7f0a0168 = null;
    view7f0a0285.setOnClickListener(null);
    view7f0a0285 = null;
    view7f0a0408.setOnClickListener(null);
    view7f0a0408 = null;
    view7f0a0277.setOnClickListener(null);
    view7f0a0277 = null;
  }
}
