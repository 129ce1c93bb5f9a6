/*
 * Holds the views of one row in the list-style floor plan layout, bound by ButterKnife from the
 * resource ids in the annotations. FloorPlanListAdapter fills these public fields when its type is
 * 4.
 */
package com.example.movingbricks.ui.adatper;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.movingbricks.R;
import com.example.movingbricks.widget.PriceTextView;

public class FloorItemListViewHolder extends SuperViewHolder {
    @BindView(R.id.iv_cover)
    public ImageView ivCover;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_recommend_item_tag)
    public TextView tvRecommendItemTag;
    @BindView(R.id.tv_recommend_item_price)
    public PriceTextView tvRecommendItemPrice;
    @BindView(R.id.txt_1)
    public TextView txt1;
    @BindView(R.id.tv_des)
    public TextView tvDes;
    @BindView(R.id.tv_danwei)
    public TextView tv_danwei;
    @BindView(R.id.tv_thousand)
    public TextView tv_thousand;



    public FloorItemListViewHolder(View itemView) {
        super(itemView);
        // Binding must happen in the constructor so every public field is set before the adapter
        // reads it in onBindItemHolder.
        ButterKnife.bind(this, itemView);
    }
}
