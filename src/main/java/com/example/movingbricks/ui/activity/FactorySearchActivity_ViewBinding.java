/*
 * Uses ButterKnife to bind FactorySearchActivity's title, list and no-data text into its fields
 * and routes back-button clicks, debounced, to the no-argument onViewClicked. unbind clears them
 * and can run only once.
 */
package com.example.movingbricks.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.movingbricks.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class FactorySearchActivity_ViewBinding implements Unbinder {
  private FactorySearchActivity target;

  private View viewIvBack;

  public FactorySearchActivity_ViewBinding(FactorySearchActivity target) {
    // Binds against the activity's window decor view.
    this(target, target.getWindow().getDecorView());
  }

  public FactorySearchActivity_ViewBinding(final FactorySearchActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Each lookup throws if the id is missing from the layout or the view is not of the given
    // type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", SwipeRecyclerView.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not passed on, because the target method takes no argument.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    FactorySearchActivity target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyclerView = null;
    target.tv_no_data = null;

    // Clearing the listener drops the view's reference to the activity.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
