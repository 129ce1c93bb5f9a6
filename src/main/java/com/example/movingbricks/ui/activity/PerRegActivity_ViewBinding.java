/*
 * Binds PerRegActivity's views by id under a root view and sends clicks on the avatar, back and
 * submit views to its single onViewClicked handler. Each click goes through a debouncing listener.
 * The click views are kept in fields so unbind can detach their listeners and clear the activity's
 * view fields. unbind works only once.
 */
package com.example.movingbricks.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.movingbricks.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class PerRegActivity_ViewBinding implements Unbinder {
  private PerRegActivity target;

  private View view7f0a005e;

  private View view7f0a037a;

  private View view7f0a017f;

  /**
   * Searches under the window's decor view, so the activity's content view must be set before this
   * constructor runs.
   */
  public PerRegActivity_ViewBinding(PerRegActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PerRegActivity_ViewBinding(final PerRegActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.etSupperName = Utils.findRequiredViewAsType(source, R.id.et_superior_name, "field 'etSupperName'", EditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    // iv_head is both a bound field and a click source. It is looked up once, cast for the field
    // and kept for unbind.
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'ivHead' and method 'onViewClicked'");
    target.ivHead = Utils.castView(view, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
    view7f0a017f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // back and submit are click-only, so they are not assigned to any activity field and are held
    // here just for unbind.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view7f0a005e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit, "method 'onViewClicked'");
    view7f0a037a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PerRegActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's view fields drops its references to the views.
    target.title = null;
    target.etSupperName = null;
    target.etName = null;
    target.tvCompanyName = null;
    target.ivHead = null;

    // Removing the listeners stops the views from holding references back to the activity through
    // the anonymous classes.
    view7f0a017f.setOnClickListener(null);
    view7f0a017f = null;
    view7f0a005e.setOnClickListener(null);
    view7f0a005e = null;
    view7f0a037a.setOnClickListener(null);
    view7f0a037a = null;
  }
}
