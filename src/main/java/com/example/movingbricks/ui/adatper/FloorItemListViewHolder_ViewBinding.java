/*
 * Assigns each FloorItemListViewHolder view field from the item view, looked up by id and checked
 * for type, and sets them all back to null on unbind. ButterKnife.bind in the holder's constructor
 * creates this object, and it can be unbound only once.
 */
package com.example.movingbricks.ui.adatper;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.movingbricks.R;
import com.example.movingbricks.widget.PriceTextView;

public class FloorItemListViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; the null value is how unbind detects a second call.
   */
  private FloorItemListViewHolder target;

  public FloorItemListViewHolder_ViewBinding(FloorItemListViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not the
    // expected class. The quoted field name appears in that error message.
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRecommendItemTag = Utils.findRequiredViewAsType(source, R.id.tv_recommend_item_tag, "field 'tvRecommendItemTag'", TextView.class);
    target.tvRecommendItemPrice = Utils.findRequiredViewAsType(source, R.id.tv_recommend_item_price, "field 'tvRecommendItemPrice'", PriceTextView.class);
    target.txt1 = Utils.findRequiredViewAsType(source, R.id.txt_1, "field 'txt1'", TextView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
    target.tv_danwei = Utils.findRequiredViewAsType(source, R.id.tv_danwei, "field 'tv_danwei'", TextView.class);
    target.tv_thousand = Utils.findRequiredViewAsType(source, R.id.tv_thousand, "field 'tv_thousand'", TextView.class);

  }

  @Override
  public void unbind() {
    FloorItemListViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding must be unbound at
    // most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field drops the holder's references to the row's views.
    target.ivCover = null;
    target.tvTitle = null;
    target.tvRecommendItemTag = null;
    target.tvRecommendItemPrice = null;
    target.txt1 = null;
    target.tvDes = null;
    target.tv_danwei = null;
    target.tv_thousand = null;
  }
}
