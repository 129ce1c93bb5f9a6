/*
 * Connects a TheAgencyActivity to its layout. The constructor stores ten views in the activity's
 * fields and gives three more views a listener that sends clicks to onViewClicked. unbind clears
 * the fields, removes the listeners and drops its reference to the activity. A second call to
 * unbind throws.
 */
package com.example.movingbricks.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.movingbricks.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class TheAgencyActivity_ViewBinding implements Unbinder {
  private TheAgencyActivity target;

  /**
   * This field and the next two keep the clickable views so that unbind can later set their
   * listeners to null.
   */
  private View view7f0a0168;

  private View view7f0a00a3;

  private View view7f0a0182;

  public TheAgencyActivity_ViewBinding(TheAgencyActivity target) {
    // Uses the window's decor view as the root for finding the ids.
    this(target, target.getWindow().getDecorView());
  }

  public TheAgencyActivity_ViewBinding(final TheAgencyActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The view must actually be a CircleImageView, or the typed lookup throws and binding fails.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.tv_all_order = Utils.findRequiredViewAsType(source, R.id.tv_all_order, "field 'tv_all_order'", TextView.class);
    target.my_agent_month = Utils.findRequiredViewAsType(source, R.id.my_agent_month, "field 'my_agent_month'", TextView.class);
    target.my_agent_today = Utils.findRequiredViewAsType(source, R.id.my_agent_today, "field 'my_agent_today'", TextView.class);
    target.my_agent_week = Utils.findRequiredViewAsType(source, R.id.my_agent_week, "field 'my_agent_week'", TextView.class);
    target.tv_done_order = Utils.findRequiredViewAsType(source, R.id.tv_done_order, "field 'tv_done_order'", TextView.class);
    target.tv_my_longer = Utils.findRequiredViewAsType(source, R.id.tv_my_longer, "field 'tv_my_longer'", TextView.class);
    target.tv_offer_earnings = Utils.findRequiredViewAsType(source, R.id.tv_offer_earnings, "field 'tv_offer_earnings'", TextView.class);
    // The lookups and listeners follow the fields above, so a missing clickable id throws only
    // after those fields have been set.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f0a0168 = view;
    // The debouncing listener drops a repeated click that comes before the earlier one has been
    // handled. The activity then applies its own ClickUtil check as well.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_my_agencny, "method 'onViewClicked'");
    view7f0a00a3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_img, "method 'onViewClicked'");
    view7f0a0182 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    TheAgencyActivity target = this.target;
    // A second call to unbind throws, because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivHead = null;
    target.tvTitleName = null;
    target.tv_all_order = null;
    target.my_agent_month = null;
    target.my_agent_today = null;
    target.my_agent_week = null;
    target.tv_done_order = null;
    target.tv_my_longer = null;
    target.tv_offer_earnings = null;

    view7f0a0168.setOnClickListener(null);
    view7f0a0168 = null;
    view7f0a00a3.setOnClickListener(null);
    view7f0a00a3 = null;
    view7f0a0182.setOnClickListener(null);
    view7f0a0182 = null;
  }
}
