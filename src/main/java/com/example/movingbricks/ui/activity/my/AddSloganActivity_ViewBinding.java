/*
 * Fills AddSloganActivity's title and text-field references from the given root. It makes both
 * iv_back and tv_save call onViewClicked(View), which has to tell them apart by the view it
 * receives. Neither click view has a field in the activity, so both are held here for unbind().
 * unbind() drops the fields and listeners and can succeed only once.
 */
package com.example.movingbricks.ui.activity.my;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.movingbricks.R;

/**
 * Binds AddSloganActivity's views and routes its clicks to onViewClicked; each lookup throws if
 * the id is missing.
 */
public class AddSloganActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind(); that null is what makes a repeat call throw.
   */
  private AddSloganActivity target;

  private View ivBackView;

  private View tvSaveView;

  @UiThread
  public AddSloganActivity_ViewBinding(AddSloganActivity target) {
    // Searches the whole window, so the layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddSloganActivity_ViewBinding(final AddSloganActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etText = Utils.findRequiredViewAsType(source, R.id.et_text, "field 'etText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    // Debounced so a double tap on back or save runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
    tvSaveView = view;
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
    AddSloganActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the binding stops referencing the activity even before the field clearing
    // below.
    this.target = null;

    target.tvTitle = null;
    target.etText = null;

    // Each anonymous listener captures target, so removing it releases the activity from the
    // views.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
  }
}
