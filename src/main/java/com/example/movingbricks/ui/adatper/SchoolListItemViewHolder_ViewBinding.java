/*
 * Performs the view lookups for SchoolListItemViewHolder. The constructor finds each annotated
 * view in the row by id and stores it in the holder's public field, and unbind later sets those
 * same fields back to null. The two methods mirror each other field for field, so a field added to
 * the holder needs a line in both. unbind may run only once per binding object.
 */
package com.example.movingbricks.ui.adatper;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.movingbricks.R;
import com.example.movingbricks.widget.PriceTextView;

public class SchoolListItemViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind clears it and uses it as the marker that the bindings were
   * already released.
   */
  private SchoolListItemViewHolder target;

  public SchoolListItemViewHolder_ViewBinding(SchoolListItemViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field when the id is missing from the row or
    // the view has a different type; the quoted text only serves that message.
    target.ivRecommendItemCover = Utils.findRequiredViewAsType(source, R.id.iv_recommend_item_cover, "field 'ivRecommendItemCover'", ImageView.class);
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
    target.llLeft = Utils.findRequiredViewAsType(source, R.id.ll_left, "field 'llLeft'", CardView.class);
    target.tvRecommendItemType = Utils.findRequiredViewAsType(source, R.id.tv_recommend_item_type, "field 'tvRecommendItemType'", TextView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.tvRecommendItemAddress = Utils.findRequiredViewAsType(source, R.id.tv_recommend_item_address, "field 'tvRecommendItemAddress'", TextView.class);
    target.tvRecommendItemTag = Utils.findRequiredViewAsType(source, R.id.tv_recommend_item_tag, "field 'tvRecommendItemTag'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.tvSchoolCount = Utils.findRequiredViewAsType(source, R.id.tv_school_count, "field 'tvSchoolCount'", PriceTextView.class);
    target.tv_school_class = Utils.findRequiredViewAsType(source, R.id.tv_school_class, "field 'tv_school_class'", TextView.class);
    target.tv_school_type = Utils.findRequiredViewAsType(source, R.id.tv_school_type, "field 'tv_school_type'", TextView.class);
    target.tv_rank_max = Utils.findRequiredViewAsType(source, R.id.tv_rank_max, "field 'tv_rank_max'", TextView.class);
    target.rl_layout = Utils.findRequiredViewAsType(source, R.id.rl_layout, "field 'rl_layout'", RelativeLayout.class);
    target.tvRanking = Utils.findRequiredViewAsType(source, R.id.tv_ranking, "field 'tvRanking'", TextView.class);
    target.rlRank = Utils.findRequiredViewAsType(source, R.id.rl_rank, "field 'rlRank'", RelativeLayout.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
  }

  @Override
  public void unbind() {
    SchoolListItemViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The local copy keeps the holder reachable while its fields are cleared below.
    this.target = null;

    // Dropping these references lets the row views be collected even while the holder object
    // itself stays alive.
    target.ivRecommendItemCover = null;
    target.tvTag = null;
    target.llLeft = null;
    target.tvRecommendItemType = null;
    target.llRight = null;
    target.tvRecommendItemAddress = null;
    target.tvRecommendItemTag = null;
    target.tvRight = null;
    target.tvSchoolCount = null;
    target.tv_school_class = null;
    target.tv_school_type = null;
    target.tv_rank_max = null;
    target.rl_layout = null;
    target.tvRanking = null;
    target.rlRank = null;
    target.tvDistance = null;
  }
}
