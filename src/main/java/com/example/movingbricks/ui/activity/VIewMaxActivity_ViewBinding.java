/*
 * ButterKnife binder for VIewMaxActivity. It assigns the image view and routes taps on the back
 * and right-text views to onViewClicked. unbind clears the field, detaches both listeners and
 * forgets the target, so it can run only once.
 */
package com.example.movingbricks.ui.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.movingbricks.R;

public class VIewMaxActivity_ViewBinding implements Unbinder {
  private VIewMaxActivity target;

  private View backView;

  private View rightTextView;

  /**
   * Binds against the decor view, so setContentView must have run first.
   */
  public VIewMaxActivity_ViewBinding(VIewMaxActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VIewMaxActivity_ViewBinding(final VIewMaxActivity target, View source) {
    this.target = target;

    View view;
    // Throws if iv_img is missing from the layout.
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    // Repeat taps are debounced before they reach the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_text, "method 'onViewClicked'");
    rightTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VIewMaxActivity target = this.target;
    // Clearing target first makes any later unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImg = null;

    backView.setOnClickListener(null);
    backView = null;
    rightTextView.setOnClickListener(null);
    rightTextView = null;
  }
}
