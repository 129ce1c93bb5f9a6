/*
 * Binding helper for FactoryChildFragment. The constructor looks up the recycler view, the refresh
 * layout and the no-data text view in the inflated layout and assigns them to the fragment's
 * fields. unbind() nulls those fields and may run only once.
 */
package com.example.movingbricks.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.movingbricks.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class FactoryChildFragment_ViewBinding implements Unbinder {
  /**
   * A null target marks the bindings as cleared.
   */
  private FactoryChildFragment target;

  @UiThread
  public FactoryChildFragment_ViewBinding(FactoryChildFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", SwipeRecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FactoryChildFragment target = this.target;
    // A second unbind() call fails fast here, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are null, getListItem's callback skips stopping the indicators, but it
    // still uses tv_no_data and recyclerView directly.
    target.recyclerView = null;
    target.refresh = null;
    target.tv_no_data = null;
  }
}
