/*
 * A Butter Knife binding that looks up the fragment's list and empty-state views by id, throwing
 * at bind time if either is missing. unbind nulls both fields.
 */
package com.example.movingbricks.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.movingbricks.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class StaffOrderFragment_ViewBinding implements Unbinder {
  private StaffOrderFragment target;

  public StaffOrderFragment_ViewBinding(StaffOrderFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", SwipeRecyclerView.class);
    target.noData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'noData'", TextView.class);
  }

  @Override
  public void unbind() {
    StaffOrderFragment target = this.target;
    // A second unbind throws, so double teardown fails loudly instead of passing unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.noData = null;
  }
}
