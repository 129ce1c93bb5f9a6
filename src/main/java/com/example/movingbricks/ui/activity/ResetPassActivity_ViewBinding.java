/*
 * Binds ResetPassActivity's view fields and click handlers to views found under a root view, and
 * undoes that on unbind. The constructor looks up each required view by id and assigns it to the
 * activity's field. It also attaches a DebouncingOnClickListener to each clickable view that
 * forwards the tap to onViewClicked. The four clickable views are kept here so unbind can detach
 * their listeners later. unbind works once: it clears the target first, so a second call throws
 * IllegalStateException.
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

public class ResetPassActivity_ViewBinding implements Unbinder {
  private ResetPassActivity target;

  private View ivSeeView;

  private View butNextView;

  private View backView;

  private View tvCloseView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set.
   */
  public ResetPassActivity_ViewBinding(ResetPassActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ResetPassActivity_ViewBinding(final ResetPassActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // One lookup serves both the ivSee field and the click handler; the description string names
    // both for the lookup's failure message.
    view = Utils.findRequiredView(source, R.id.iv_see, "field 'ivSee' and method 'onViewClicked'");
    target.ivSee = Utils.castView(view, R.id.iv_see, "field 'ivSee'", ImageView.class);
    ivSeeView = view;
    // This debouncing is in addition to the ClickUtil.isFastDoubleClick check inside
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etPass = Utils.findRequiredViewAsType(source, R.id.et_pass, "field 'etPass'", EditText.class);
    view = Utils.findRequiredView(source, R.id.but_next, "field 'butNext' and method 'onViewClicked'");
    target.butNext = Utils.castView(view, R.id.but_next, "field 'butNext'", TextView.class);
    butNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The activity has no fields for back and tv_close, so only their listeners are bound.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_close, "method 'onViewClicked'");
    tvCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ResetPassActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are reset, so a repeated call fails at the check
    // above.
    this.target = null;

    target.title = null;
    target.ivSee = null;
    target.etPass = null;
    target.butNext = null;

    // Removing the listeners keeps the views from holding callbacks that still reference the
    // activity.
    ivSeeView.setOnClickListener(null);
    ivSeeView = null;
    butNextView.setOnClickListener(null);
    butNextView = null;
    backView.setOnClickListener(null);
    backView = null;
    tvCloseView.setOnClickListener(null);
    tvCloseView = null;
  }
}
