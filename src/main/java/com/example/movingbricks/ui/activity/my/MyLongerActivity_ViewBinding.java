/*
 * Binds MyLongerActivity's title, list and empty-state views into its fields and sends clicks on
 * iv_back and tv_yq to onViewClicked through debouncing listeners. unbind clears the fields and
 * listeners, and a second call throws.
 */
package com.example.movingbricks.ui.activity.my;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.movingbricks.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class MyLongerActivity_ViewBinding implements Unbinder {
  private MyLongerActivity target;

  private View ivBackClickView;

  private View tvYqClickView;

  public MyLongerActivity_ViewBinding(MyLongerActivity target) {
    // Searches from the window's decor view, so the content view must already be set or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public MyLongerActivity_ViewBinding(final MyLongerActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", SwipeRecyclerView.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
    // Neither click view has an activity field, so the references kept here are what unbind uses
    // to detach their listeners.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yq, "method 'onViewClicked'");
    tvYqClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    MyLongerActivity target = this.target;
    // Reading and nulling target first makes any repeated unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyclerView = null;
    target.llNoData = null;

    // The listeners capture the activity, so removing them keeps the views from holding it after
    // unbind.
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    tvYqClickView.setOnClickListener(null);
    tvYqClickView = null;
  }
}
