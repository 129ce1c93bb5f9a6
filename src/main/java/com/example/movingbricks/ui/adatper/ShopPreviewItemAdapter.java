/*
 * Lists shop records in a preview row with title, location, price, cover and a business-type flag.
 * A type fixed at construction decides whether the click and order counts and the share button are
 * shown. The share view is the only clickable one: onBindViewHolder tags it with the position,
 * setData makes the adapter its listener, and onClick forwards the view and position to the
 * registered listener. Data arrives through setmDataList, which does not notify the adapter.
 */
package com.example.movingbricks.ui.adatper;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.movingbricks.R;
import com.example.movingbricks.bean.RecordsBean;
import com.example.movingbricks.util.Utils;

import java.util.List;

public class ShopPreviewItemAdapter extends BaseAdapter<ShopPreviewItemAdapter.ViewHolder> implements View.OnClickListener {

    private List<RecordsBean> mDataList;
    private OnItemClickListener mOnItemClickListener;
    Activity activity;
    /**
     * Set once in the constructor, so every row of one adapter follows the same visibility rule.
     */
    int type;

    public ShopPreviewItemAdapter(Activity activity, int type) {
        super(activity);
        this.activity = activity;
        this.type = type;
    }

    public void setmDataList(List<RecordsBean> mDataList) {
        this.mDataList = mDataList;
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ViewHolder(getInflater().inflate(R.layout.item_shop_preview, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        viewHolder.setData(mDataList.get(i));

        // Only the share view gets a position tag, matching the only view the adapter listens to.
        viewHolder.tv_share.setTag(i);
    }


    /**
     * 设置Item点击监听
     *
     * @param listener
     */
    public void setOnItemClickListener(ShopPreviewItemAdapter.OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public void onClick(View view) {
        // The tag is the position stored at bind time. A click with no listener registered is
        // ignored.
        int position = (int) view.getTag();
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onItemClick(view, position);
        }
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView tv_country;
        TextView tv_price;
        TextView tv_share;
        ImageView iv_cover;
        TextView tv_flag;
        TextView tv_click, tv_order;
        LinearLayout ll_order_click;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            title = itemView.findViewById(R.id.tv_title);
            tv_country = itemView.findViewById(R.id.tv_country);
            tv_price = itemView.findViewById(R.id.tv_price);
            tv_share = itemView.findViewById(R.id.tv_share);
            iv_cover = itemView.findViewById(R.id.iv_cover);
            tv_flag = itemView.findViewById(R.id.tv_flag);
            tv_click = itemView.findViewById(R.id.tv_click);
            tv_order = itemView.findViewById(R.id.tv_order);
            ll_order_click = itemView.findViewById(R.id.ll_order_click);
        }

        public void setData(RecordsBean recordsBean) {

            // types other than 1 show the click/order stats and the share button
            if (type != 1) {
                // These views are only ever made visible here, never hidden, so with type 1 they
                // keep the visibility defined in the layout. Because type cannot change, a
                // recycled row never carries over a different state.
                ll_order_click.setVisibility(View.VISIBLE);
                tv_share.setVisibility(View.VISIBLE);
            }


            title.setText(recordsBean.getTitle());
            // The country and house type names are joined with a single space.
            tv_country.setText(recordsBean.getCountryName() + " " + recordsBean.getHouseTypeName());
            tv_price.setText(Utils.getDoublePrice(recordsBean.getPrice()));

            // The font is loaded on each bind and applied only to the price text.
            Typeface font = ResourcesCompat.getFont(activity, R.font.helvetica);
            tv_price.setTypeface(font);

            Glide.with(activity)
                    .load(recordsBean.getCover())
                    .into(iv_cover);

            // Type 1 gets the red flag background; any other value gets the blue one.
            if (recordsBean.getBizType() == 1) {
                tv_flag.setBackgroundResource(R.drawable.tip_red_button_cri);
            } else {
                tv_flag.setBackgroundResource(R.drawable.tip_blue_button_cri);
            }


            tv_flag.setText(recordsBean.getBizTypeName());

            // The counts are appended directly after the full-width colon labels.
            tv_click.setText("点击：" + recordsBean.getClicks());
            tv_order.setText("订单：" + recordsBean.getOrders());


            // Set on every bind with the same adapter instance, so it replaces the previous
            // listener rather than stacking.
            tv_share.setOnClickListener(ShopPreviewItemAdapter.this);

        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int postion);
    }
}
