/*
 * Sets each FloorItemViewHolder field from the item view by id, with a type check, and on unbind
 * clears both those fields and its own target reference. ButterKnife.bind in the holder creates
 * it, and unbind is allowed once.
 */
package com.example.movingbricks.ui.adatper;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.movingbricks.R;
import com.example.movingbricks.widget.PriceTextView;

public class FloorItemViewHolder_ViewBinding implements Unbinder {
  private FloorItemViewHolder target;

  public FloorItemViewHolder_ViewBinding(FloorItemViewHolder target, View source) {
    this.target = target;

    // Each lookup throws when the id is absent or the view has a different class, and the message
    // names the field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
    target.tvRecommendItemPrice = Utils.findRequiredViewAsType(source, R.id.tv_recommend_item_price, "field 'tvRecommendItemPrice'", PriceTextView.class);
    target.tvRecommendItemTag = Utils.findRequiredViewAsType(source, R.id.tv_recommend_item_tag, "field 'tvRecommendItemTag'", TextView.class);
    target.iv_cover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'iv_cover'", ImageView.class);
    target.tv_danwei = Utils.findRequiredViewAsType(source, R.id.tv_danwei, "field 'tv_danwei'", TextView.class);
  }

  @Override
  public void unbind() {
    FloorItemViewHolder target = this.target;
    // Target is cleared before the fields, so a repeated unbind stops here with an
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDes = null;
    target.tvRecommendItemPrice = null;
    target.tvRecommendItemTag = null;
    target.iv_cover = null;
    target.tv_danwei = null;
  }
}
