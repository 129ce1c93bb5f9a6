/*
 * Connects UpdatePassActivity's three password inputs, three select icons, title and complete
 * button to the activity's fields. Clicks on six views (back, forgot password, the three select
 * icons and complete) go to one handler. Each clickable view is also kept in a private field so
 * unbind can detach its listener. unbind then nulls the activity's fields, after which this
 * binding cannot be used again.
 */
package com.example.movingbricks.ui.activity.my;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.movingbricks.R;

/**
 * Binds UpdatePassActivity's views and routes its clicks to onViewClicked; each lookup throws if
 * the id is missing.
 */
public class UpdatePassActivity_ViewBinding implements Unbinder {
  private UpdatePassActivity target;

  private View ivBackView;

  private View tvForgotPassView;

  private View ivAffirmSelectView;

  private View ivNewSelectView;

  private View ivSelectView;

  private View tvCompleteView;

  @UiThread
  public UpdatePassActivity_ViewBinding(UpdatePassActivity target) {
    // Searches the window's decor view, so the content view must already be set for the ids to be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdatePassActivity_ViewBinding(final UpdatePassActivity target, View source) {
    this.target = target;

    View view;
    // Views that are both fields and click targets are found once, cast to their type and then
    // wired; castView throws if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_select, "field 'ivSelect' and method 'onViewClicked'");
    target.ivSelect = Utils.castView(view, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    ivSelectView = view;
    // All six listeners call the same onViewClicked with the clicked view, so the activity tells
    // them apart by its id. DebouncingOnClickListener drops a click that follows another one too
    // closely.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_affirm_select, "field 'ivAffirmSelect' and method 'onViewClicked'");
    target.ivAffirmSelect = Utils.castView(view, R.id.iv_affirm_select, "field 'ivAffirmSelect'", ImageView.class);
    ivAffirmSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    target.etNewPassword = Utils.findRequiredViewAsType(source, R.id.et_new_password, "field 'etNewPassword'", EditText.class);
    target.etOldPassword = Utils.findRequiredViewAsType(source, R.id.et_old_password, "field 'etOldPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_new_select, "field 'ivNewSelect' and method 'onViewClicked'");
    target.ivNewSelect = Utils.castView(view, R.id.iv_new_select, "field 'ivNewSelect'", ImageView.class);
    ivNewSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_complete, "field 'tv_complete' and method 'onViewClicked'");
    target.tv_complete = Utils.castView(view, R.id.tv_complete, "field 'tv_complete'", TextView.class);
    tvCompleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back and forgot-password views have no field in the activity, so these holders are the
    // only references that unbind can use to detach their listeners.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forgot_pass, "method 'onViewClicked'");
    tvForgotPassView = view;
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
    // Clearing target first makes a repeat call throw instead of running the cleanup twice.
    UpdatePassActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSelect = null;
    target.ivAffirmSelect = null;
    target.etPassword = null;
    target.etNewPassword = null;
    target.etOldPassword = null;
    target.ivNewSelect = null;
    target.tvTitle = null;
    target.tv_complete = null;

    // Each holder view is released only after its listener has been set to null, so no view keeps
    // the activity through its listener.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvForgotPassView.setOnClickListener(null);
    tvForgotPassView = null;
    ivAffirmSelectView.setOnClickListener(null);
    ivAffirmSelectView = null;
    ivNewSelectView.setOnClickListener(null);
    ivNewSelectView = null;
    ivSelectView.setOnClickListener(null);
    ivSelectView = null;
    tvCompleteView.setOnClickListener(null);
    tvCompleteView = null;
  }
}
