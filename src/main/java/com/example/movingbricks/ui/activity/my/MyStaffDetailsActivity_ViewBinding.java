/*
 * Connects MyStaffDetailsActivity's annotated view fields and its click handler to views in the
 * activity's layout. The constructor looks up each id under a root view, checks its type and
 * assigns it to the activity. It also attaches debouncing click listeners on iv_more and iv_back,
 * and both call onViewClicked. unbind reverses this once: it clears the activity's view fields and
 * both listeners.
 */
package com.example.movingbricks.ui.activity.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.movingbricks.R;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class MyStaffDetailsActivity_ViewBinding implements Unbinder {
  private MyStaffDetailsActivity target;

  /**
   * Kept so unbind can detach the iv_more listener.
   */
  private View view7f0a018a;

  /**
   * Kept so unbind can detach the iv_back listener.
   */
  private View view7f0a0168;

  public MyStaffDetailsActivity_ViewBinding(MyStaffDetailsActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public MyStaffDetailsActivity_ViewBinding(final MyStaffDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvFlag = Utils.findRequiredViewAsType(source, R.id.tv_flag, "field 'tvFlag'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tab_layout = Utils.findRequiredViewAsType(source, R.id.my_tl, "field 'tab_layout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_page, "field 'viewPager'", ViewPager.class);
    // iv_more is both a field and a click source, so it is found once, cast for the field and kept
    // for its listener.
    view = Utils.findRequiredView(source, R.id.iv_more, "field 'iv_more' and method 'onViewClicked'");
    target.iv_more = Utils.castView(view, R.id.iv_more, "field 'iv_more'", ImageView.class);
    view7f0a018a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_back has no field in the activity; it is looked up only to route its clicks.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f0a0168 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyStaffDetailsActivity target = this.target;
    // A second call fails here instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivHead = null;
    target.tvPhone = null;
    target.tvFlag = null;
    target.tvTime = null;
    target.tab_layout = null;
    target.viewPager = null;
    target.iv_more = null;

    view7f0a018a.setOnClickListener(null);
    view7f0a018a = null;
    view7f0a0168.setOnClickListener(null);
    view7f0a0168 = null;
  }
}
