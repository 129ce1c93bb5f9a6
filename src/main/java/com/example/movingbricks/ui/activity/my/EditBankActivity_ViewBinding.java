/*
 * Binds EditBankActivity's title and list views from the given root into its fields. It makes
 * iv_back, tv_add_bank and tv_right all call onViewClicked(View), which tells them apart by the
 * view passed in. None of the three click views has an activity field, so they are held here until
 * unbind(). unbind() clears the fields and listeners and can succeed only once.
 */
package com.example.movingbricks.ui.activity.my;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.movingbricks.R;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Binds EditBankActivity's views and routes its clicks to onViewClicked; each lookup throws if the
 * id is missing.
 */
public class EditBankActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind(); that null is what makes a repeat call throw.
   */
  private EditBankActivity target;

  private View ivBackView;

  /**
   * Click-only view kept so its listener can be removed in unbind().
   */
  private View tvAddBankView;

  private View tvRightView;

  @UiThread
  public EditBankActivity_ViewBinding(EditBankActivity target) {
    // Searches the whole window, so the layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditBankActivity_ViewBinding(final EditBankActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Typed lookup; a view with this id that is not a SwipeRecyclerView fails here rather than
    // later.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", SwipeRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_bank, "method 'onViewClicked'");
    tvAddBankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Untyped lookup, since only a listener is attached; a missing id still throws.
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    tvRightView = view;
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
    EditBankActivity target = this.target;
    // A null target means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyclerView = null;

    // Each anonymous listener captures target, so they are detached to release the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvAddBankView.setOnClickListener(null);
    tvAddBankView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
  }
}
