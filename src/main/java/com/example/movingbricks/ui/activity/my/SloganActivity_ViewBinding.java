/*
 * Binds a SloganActivity to its layout. It fills the title, list, edit and button fields, and
 * sends clicks on the edit, button, back and add views to the one onViewClicked method, which
 * tells them apart by view id. Each clickable view is held in its own field so unbind can remove
 * its listener. unbind nulls target first, so it can run only once.
 */
package com.example.movingbricks.ui.activity.my;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.movingbricks.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class SloganActivity_ViewBinding implements Unbinder {
  private SloganActivity target;

  private View view7f090312;

  private View view7f090333;

  private View view7f0900a1;

  private View view7f0901ec;

  public SloganActivity_ViewBinding(SloganActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SloganActivity_ViewBinding(final SloganActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", SwipeRecyclerView.class);
    // The edit view is both a bound field and a click target, so it is looked up once, cast into
    // tvEdit and given the listener; the same pattern repeats for the button view.
    view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tvEdit' and method 'onViewClicked'");
    target.tvEdit = Utils.castView(view, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    view7f090312 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_button, "field 'tvButton' and method 'onViewClicked'");
    target.tvButton = Utils.castView(view, R.id.tv_button, "field 'tvButton'", TextView.class);
    view7f090333 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back and add views only receive clicks and get no field in the activity.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f0900a1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add, "method 'onViewClicked'");
    view7f0901ec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SloganActivity target = this.target;
    // A null target means unbind already ran; failing here stops a second pass from calling
    // setOnClickListener on the fields already set to null below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyclerView = null;
    target.tvEdit = null;
    target.tvButton = null;

    view7f090312.setOnClickListener(null);
    view7f090312 = null;
    view7f090333.setOnClickListener(null);
    view7f090333 = null;
    view7f0900a1.setOnClickListener(null);
    view7f0900a1 = null;
    view7f0901ec.setOnClickListener(null);
    view7f0901ec = null;
  }
}
