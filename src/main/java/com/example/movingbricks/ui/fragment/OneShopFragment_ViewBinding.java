/*
 * Copies OneShopFragment's four views into its fields and routes clicks on the batch and put-away
 * buttons to onViewClicked. Both routes are undone on unbind. Each button is looked up once and
 * used both as a field and as a click source.
 */
package com.example.movingbricks.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.movingbricks.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class OneShopFragment_ViewBinding implements Unbinder {
  private OneShopFragment target;

  /**
   * Kept so that unbind can detach the listeners after the target's fields have been cleared.
   */
  private View tvBatchView;

  private View tvOnePutawayView;

  @UiThread
  public OneShopFragment_ViewBinding(final OneShopFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", SwipeRecyclerView.class);
    target.iv_no_data = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'iv_no_data'", ImageView.class);
    // The view is looked up once by id, then cast for the field. The description text is only used
    // in the error message if the view is missing or has another type.
    view = Utils.findRequiredView(source, R.id.tv_batch, "field 'tvBatch' and method 'onViewClicked'");
    target.tvBatch = Utils.castView(view, R.id.tv_batch, "field 'tvBatch'", TextView.class);
    tvBatchView = view;
    // DebouncingOnClickListener drops a click that follows another one too closely, so a double
    // tap advances the page only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_one_putaway, "field 'tvOnePutaway' and method 'onViewClicked'");
    target.tvOnePutaway = Utils.castView(view, R.id.tv_one_putaway, "field 'tvOnePutaway'", TextView.class);
    tvOnePutawayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OneShopFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.iv_no_data = null;
    target.tvBatch = null;
    target.tvOnePutaway = null;

    // Removing the listeners stops the buttons from calling into the fragment after unbinding.
    tvBatchView.setOnClickListener(null);
    tvBatchView = null;
    tvOnePutawayView.setOnClickListener(null);
    tvOnePutawayView = null;
  }
}
