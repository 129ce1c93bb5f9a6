/*
 * Shows NewHouseFloorPlansBean.DataBean floor plans in one of two layouts, chosen by the
 * constructor's type. Type 3 gives a card with living area and facing direction; type 4 gives a
 * list row with living and balcony areas. onCreateViewHolder picks the holder class from the type,
 * and onBindItemHolder branches on that class, so the two must stay in step. Both branches load
 * the plan image with Picasso, showing a placeholder while loading and on error. Both also map
 * status codes 1 to 4 to a tag string.
 */
package com.example.movingbricks.ui.adatper;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.example.movingbricks.R;
import com.example.movingbricks.bean.NewHouseFloorPlansBean;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

public class FloorPlanListAdapter extends BaseListAdapter<NewHouseFloorPlansBean.DataBean> {
    /**
     * Fixed at construction, so every row uses the same layout and viewType plays no part.
     */
    int type;
    public FloorPlanListAdapter(Context mContext, int type) {
        super(mContext);
        this.type=type;

    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
         // Only 3 and 4 have a holder; any other type returns null from here.
         if(type==3 ) {
             return new FloorItemViewHolder(layoutInflater.inflate(R.layout.layout_door_item, parent, false));
         }
        if(type==4 ) {
            return new FloorItemListViewHolder(layoutInflater.inflate(R.layout.layout_door_item_list, parent, false));
        }
         return null;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        if(holder instanceof FloorItemViewHolder) {
            NewHouseFloorPlansBean.DataBean bean = listData.get(position);
            // fit() waits for the ImageView's measured size and scales the image to it.
            // iv_home_top_place fills the view while loading and after a failed load.
            RequestCreator creator = Picasso.with(mContext)
                    .load(bean.getUrl())
                    .fit()
                    .error(R.mipmap.iv_home_top_place)
                    .placeholder(R.mipmap.iv_home_top_place);

            creator.into(((FloorItemViewHolder) holder).iv_cover);

            ((FloorItemViewHolder) holder).tvTitle.setText(bean.getHouseConstruction());
            // Codes match ignoring case, so "NE" and "ne" both give the northeast text. An
            // unlisted code such as "ENE" is shown as-is, and a null or empty code leaves the
            // suffix empty.
            String facesDirection = "";
            if (!TextUtils.isEmpty(bean.getFacesDirection())) {
                if (bean.getFacesDirection().equalsIgnoreCase("e")) {
                    facesDirection = mContext.getString(R.string.string_face_east);
                } else if (bean.getFacesDirection().equalsIgnoreCase("s")) {
                    facesDirection = mContext.getString(R.string.string_face_south);
                } else if (bean.getFacesDirection().equalsIgnoreCase("w")) {
                    facesDirection = mContext.getString(R.string.string_face_west);
                } else if (bean.getFacesDirection().equalsIgnoreCase("n")) {
                    facesDirection = mContext.getString(R.string.string_face_north);
                } else if (bean.getFacesDirection().equalsIgnoreCase("ne")) {
                    facesDirection = mContext.getString(R.string.string_to_the_northeast);
                } else if (bean.getFacesDirection().equalsIgnoreCase("se")) {
                    facesDirection = mContext.getString(R.string.string_to_the_southeast);
                } else if (bean.getFacesDirection().equalsIgnoreCase("sw")) {
                    facesDirection = mContext.getString(R.string.string_to_the_southwest);
                } else if (bean.getFacesDirection().equalsIgnoreCase("nw")) {
                    facesDirection = mContext.getString(R.string.string_to_the_northwest);
                } else {
                    facesDirection = bean.getFacesDirection();
                }
            }
            ((FloorItemViewHolder) holder).tv_danwei.setText(
                    mContext.getString(R.string.string_ten_thousand_canadian_dollars_set));
            ((FloorItemViewHolder) holder).tvDes.setText(mContext.getString(R.string.string_area_of_use) + " " +getDoubleArea( bean.getLivingSqft()) + "ft² " + facesDirection);
            ((FloorItemViewHolder) holder).tvRecommendItemPrice.setText(getDoublePrice(bean.getStartPrice()) + "");
            int status = bean.getStatus();//1: Opening Soon, 2: Opening，3:Wait for Delivery，4：Existing Building
            // The four checks are independent, and a status outside 1 to 4 leaves the tag text
            // unchanged.
            if (status == 1) {
                ((FloorItemViewHolder) holder).tvRecommendItemTag.setText(mContext.getString(R.string.string_opening_soon));
            }
            if (status == 2) {
                ((FloorItemViewHolder) holder).tvRecommendItemTag.setText(mContext.getString(R.string.string_opening));
            }
            if (status == 3) {
                ((FloorItemViewHolder) holder).tvRecommendItemTag.setText(mContext.getString(R.string.string_wait_delivery));
            }
            if (status == 4) {
                ((FloorItemViewHolder) holder).tvRecommendItemTag.setText(mContext.getString(R.string.string_existing_building));
            }
        }
   // Sets the same status text as the card branch but also forces the tag visible. It puts living
   // area in txt1 and balcony area in tvDes instead of the facing direction.
   if(holder instanceof FloorItemListViewHolder) {
       {
           NewHouseFloorPlansBean.DataBean bean = listData.get(position);
           int status = bean.getStatus();//1: Opening Soon, 2: Opening，3:Wait for Delivery，4：Existing Building
           if (status == 1) {
               ((FloorItemListViewHolder) holder).tvRecommendItemTag.setText(mContext.getString(R.string.string_opening_soon));
           }
           if (status == 2) {
               ((FloorItemListViewHolder) holder).tvRecommendItemTag.setText(mContext.getString(R.string.string_opening));
           }
           if (status == 3) {
               ((FloorItemListViewHolder) holder).tvRecommendItemTag.setText(mContext.getString(R.string.string_wait_delivery));
           }
           if (status == 4) {
               ((FloorItemListViewHolder) holder).tvRecommendItemTag.setText(mContext.getString(R.string.string_existing_building));
           }
           ((FloorItemListViewHolder) holder).tvRecommendItemTag.setVisibility(View.VISIBLE);
           // The same Picasso request as the card branch, chained straight into the list row's
           // cover image.
           Picasso.with(mContext)
                   .load(bean.getUrl())
                   .fit()
                   .error(R.mipmap.iv_home_top_place)
                   .placeholder(R.mipmap.iv_home_top_place)
                   .into(((FloorItemListViewHolder) holder).ivCover);
           ((FloorItemListViewHolder) holder).tvTitle.setText(bean.getHouseConstruction());
           ((FloorItemListViewHolder) holder).txt1.setText(mContext.getString(R.string.string_area_of_use) + " " +getDoubleArea( bean.getLivingSqft()) + "ft² ");
           ((FloorItemListViewHolder) holder).tvDes.setText(mContext.getString(R.string.string_aalcony_area) + " " +getDoubleArea( bean.getBalconySqft()) + "ft² ");
           ((FloorItemListViewHolder) holder).tvRecommendItemPrice.setText(getDoublePrice(bean.getStartPrice()) + "");
           ((FloorItemListViewHolder) holder).tv_danwei.setText(mContext.getString(R.string.string_from_ten_thousand_canadian_dollars2));
       }
   }
    }

    @Override
    public int getLayoutId() {
        // No single layout id is given here; the layout is chosen per type in onCreateViewHolder.
        return 0;
    }
}
