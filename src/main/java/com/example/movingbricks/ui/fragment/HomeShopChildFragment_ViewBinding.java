/*
 * Looks up the recycler list and the empty-state text inside the given root view and stores them
 * on the fragment's fields, then clears both fields when unbind is called. The constructor must
 * run before the fragment touches either field.
 */
package com.example.movingbricks.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.movingbricks.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class HomeShopChildFragment_ViewBinding implements Unbinder {
  private HomeShopChildFragment target;

  public HomeShopChildFragment_ViewBinding(HomeShopChildFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", SwipeRecyclerView.class);
    target.noData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'noData'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeShopChildFragment target = this.target;
    // A second unbind finds target already null and throws instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.noData = null;
  }
}
