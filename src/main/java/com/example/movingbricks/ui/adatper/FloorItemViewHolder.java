/*
 * Holds the views for the card-style floor plan item, bound by ButterKnife from the annotated ids.
 * FloorPlanListAdapter uses it when its type is 3, filling in the title, area with facing
 * direction, price, unit and status tag.
 */
package com.example.movingbricks.ui.adatper;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.movingbricks.R;
import com.example.movingbricks.widget.PriceTextView;

public class FloorItemViewHolder extends SuperViewHolder {
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_des)
    public TextView tvDes;
    @BindView(R.id.tv_recommend_item_price)
    public PriceTextView tvRecommendItemPrice;
    @BindView(R.id.tv_recommend_item_tag)
    public TextView tvRecommendItemTag;
    @BindView(R.id.iv_cover)
    public ImageView iv_cover;
    @BindView(R.id.tv_danwei)
    public TextView tv_danwei;

    public FloorItemViewHolder(View itemView) {
        super(itemView);
        // Binding here ensures the fields are non-null before onBindItemHolder writes to them.
        ButterKnife.bind(this, itemView);
    }

}
