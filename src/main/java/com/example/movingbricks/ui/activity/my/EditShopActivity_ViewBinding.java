/*
 * Wires EditShopActivity to its layout. The title, name, synopsis and scope views are looked up
 * into the activity's fields. The back, complete, synopsis and scope views get listeners that
 * forward to onViewClicked, which switches on the view id. The click views are kept here so unbind
 * can detach their listeners; unbind also nulls the activity's fields and works only once.
 */
package com.example.movingbricks.ui.activity.my;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.movingbricks.R;

public class EditShopActivity_ViewBinding implements Unbinder {
  private EditShopActivity target;

  private View viewIvBack;

  private View viewTvComplete;

  private View viewRlSynopsis;

  private View viewRlScope;

  public EditShopActivity_ViewBinding(EditShopActivity target) {
    // Binding against the window's decor view makes every view in the content layout reachable;
    // the content view must already be set, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public EditShopActivity_ViewBinding(final EditShopActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is of another type; the quoted
    // text names the member in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.tvSynopsis = Utils.findRequiredViewAsType(source, R.id.tv_synopsis, "field 'tvSynopsis'", TextView.class);
    target.tvScope = Utils.findRequiredViewAsType(source, R.id.tv_scope, "field 'tvScope'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
    // DebouncingOnClickListener drops rapid repeat clicks before doClick forwards the view.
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
    view = Utils.findRequiredView(source, R.id.rl_synopsis, "method 'onViewClicked'");
    viewRlSynopsis = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_scope, "method 'onViewClicked'");
    viewRlScope = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditShopActivity target = this.target;
    // The target is cleared before anything else, so a second unbind stops at this check instead
    // of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.etName = null;
    target.tvSynopsis = null;
    target.tvScope = null;

    // Each listener is removed before its reference is dropped, so the views no longer call back
    // into the activity.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvComplete.setOnClickListener(null);
    viewTvComplete = null;
    viewRlSynopsis.setOnClickListener(null);
    viewRlSynopsis = null;
    viewRlScope.setOnClickListener(null);
    viewRlScope = null;
  }
}
