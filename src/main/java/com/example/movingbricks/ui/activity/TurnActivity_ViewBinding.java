/*
 * ButterKnife binder for TurnActivity. It finds the required views, writes them into the
 * activity's fields and routes taps on the back, convert, copy and tutorial views to
 * onViewClicked. It also keeps each clicked view so unbind can detach the listeners, clear the
 * fields and drop every reference it holds.
 */
package com.example.movingbricks.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.movingbricks.R;
import com.example.movingbricks.widget.MyEditText;

public class TurnActivity_ViewBinding implements Unbinder {
  private TurnActivity target;

  private View tvButtonView;

  private View tvCopyView;

  private View ivBackView;

  private View tvTutorialView;

  /**
   * Binds against the window's decor view, so the activity's content must already be set.
   */
  public TurnActivity_ViewBinding(TurnActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TurnActivity_ViewBinding(final TurnActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout. The text names the field and method for the
    // error message.
    view = Utils.findRequiredView(source, R.id.tv_button, "field 'tvButton' and method 'onViewClicked'");
    target.tvButton = Utils.castView(view, R.id.tv_button, "field 'tvButton'", TextView.class);
    tvButtonView = view;
    // DebouncingOnClickListener drops rapid repeat taps before onViewClicked is called.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The edit box is only assigned to its field. It gets no click listener.
    target.etTurn = Utils.findRequiredViewAsType(source, R.id.et_turn, "field 'etTurn'", MyEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_copy, "field 'tvCopy' and method 'onViewClicked'");
    target.tvCopy = Utils.castView(view, R.id.tv_copy, "field 'tvCopy'", TextView.class);
    tvCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back and tutorial views are bound only for clicks, so the activity has no fields for
    // them.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tutorial, "method 'onViewClicked'");
    tvTutorialView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TurnActivity target = this.target;
    // A second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvButton = null;
    target.etTurn = null;
    target.tvCopy = null;

    // Each listener is removed and its view reference dropped, so the binder keeps no views alive.
    tvButtonView.setOnClickListener(null);
    tvButtonView = null;
    tvCopyView.setOnClickListener(null);
    tvCopyView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvTutorialView.setOnClickListener(null);
    tvTutorialView = null;
  }
}
