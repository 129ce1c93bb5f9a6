/*
 * Connects MyWalletActivity's nine view fields and its click handler to views in the activity's
 * layout. The constructor finds each id under the root view, checks its type and assigns it to the
 * activity. It then attaches debouncing listeners to iv_back, tv_withdraw and rl_details, and all
 * three call onViewClicked. The three clickable views are kept only so unbind can remove their
 * listeners. unbind works once: it drops the activity reference, nulls every bound field and
 * clears the listeners, and a second call throws.
 */
package com.example.movingbricks.ui.activity.my;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.movingbricks.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class MyWalletActivity_ViewBinding implements Unbinder {
  private MyWalletActivity target;

  /**
   * The iv_back view, held so unbind can clear its listener.
   */
  private View view7f0a0168;

  /**
   * The tv_withdraw view, held so unbind can clear its listener.
   */
  private View view7f0a04d1;

  /**
   * The rl_details view, held so unbind can clear its listener.
   */
  private View view7f0a0287;

  public MyWalletActivity_ViewBinding(MyWalletActivity target) {
    // Binds against the window's decor view, so ids anywhere in the activity's layout are found.
    this(target, target.getWindow().getDecorView());
  }

  public MyWalletActivity_ViewBinding(final MyWalletActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another type fails at this point rather than later.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", SwipeRecyclerView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvToNum = Utils.findRequiredViewAsType(source, R.id.tv_to_num, "field 'tvToNum'", TextView.class);
    target.tvIncome = Utils.findRequiredViewAsType(source, R.id.tv_income, "field 'tvIncome'", TextView.class);
    target.tvWithdrawing = Utils.findRequiredViewAsType(source, R.id.tv_withdrawing, "field 'tvWithdrawing'", TextView.class);
    target.tvWithdrawed = Utils.findRequiredViewAsType(source, R.id.tv_withdrawed, "field 'tvWithdrawed'", TextView.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    // These three are click sources only and have no field in the activity.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f0a0168 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_withdraw, "method 'onViewClicked'");
    view7f0a04d1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_details, "method 'onViewClicked'");
    view7f0a0287 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyWalletActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeat call hits the check above.
    this.target = null;

    target.tvTitle = null;
    target.recyclerView = null;
    target.tvNum = null;
    target.tvToNum = null;
    target.tvIncome = null;
    target.tvWithdrawing = null;
    target.tvWithdrawed = null;
    target.tv_no_data = null;
    target.refresh = null;

    // Removing the listeners stops clicks from reaching the activity after unbind.
    view7f0a0168.setOnClickListener(null);
    view7f0a0168 = null;
    view7f0a04d1.setOnClickListener(null);
    view7f0a04d1 = null;
    view7f0a0287.setOnClickListener(null);
    view7f0a0287 = null;
  }
}
