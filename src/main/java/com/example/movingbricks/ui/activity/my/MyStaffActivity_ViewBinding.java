/*
 * Attaches MyStaffActivity's title, staff ExpandableListView and empty-state text to its fields,
 * and sends back-button taps to onViewClicked; unbind clears them again. Each lookup throws if its
 * id is missing from the layout or the view has another type, so a layout change shows up as soon
 * as the binding is built.
 */
package com.example.movingbricks.ui.activity.my;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.movingbricks.R;

public class MyStaffActivity_ViewBinding implements Unbinder {
  private MyStaffActivity target;

  private View viewIvBack;

  public MyStaffActivity_ViewBinding(MyStaffActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyStaffActivity_ViewBinding(final MyStaffActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.elvStaff = Utils.findRequiredViewAsType(source, R.id.elv_staff, "field 'elvStaff'", ExpandableListView.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MyStaffActivity target = this.target;
    // A second unbind fails here instead of touching the fields of an activity whose bindings are
    // already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.elvStaff = null;
    target.tv_no_data = null;

    // Removing the listener means the back view no longer holds the activity through the anonymous
    // listener.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
