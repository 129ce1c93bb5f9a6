/*
 * Lists shop records with title, location, price, cover, a business-type flag and click and order
 * counts. Each row also has action views for pinning, updating, sharing, deleting and opening the
 * record. onBindViewHolder fills the row through setData, then stores the position as the tag of
 * every action view; setData registers the adapter itself as their click listener. onClick reads
 * that tag and forwards the clicked view and position, so the listener tells the actions apart by
 * the view it receives. Row 0 is styled differently from the others in the pin view.
 */
package com.example.movingbricks.ui.adatper;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.movingbricks.R;
import com.example.movingbricks.bean.RecordsBean;
import com.example.movingbricks.util.Utils;

import java.util.List;

public class ShopItemAdapter extends BaseAdapter<ShopItemAdapter.ViewHolder> implements View.OnClickListener {

    /**
     * Set by setmDataList without notifying the adapter; the caller refreshes it after a change.
     */
    private List<RecordsBean> mDataList;
    private OnItemClickListener mOnItemClickListener;
    Activity activity;

    public ShopItemAdapter(Activity activity) {
        super(activity);
        this.activity = activity;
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
        return new ViewHolder(getInflater().inflate(R.layout.item_shop, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        viewHolder.setData(mDataList.get(i));
        // Position 0 gets a white background and keeps whatever text the view already had. Every
        // later row gets the gray button drawable and the 置顶 label.
        if (i == 0) {
            viewHolder.tv_top.setBackgroundResource(R.color.white);
        } else {//置顶
            viewHolder.tv_top.setBackgroundResource(R.drawable.tip_gray_button_cri);
            viewHolder.tv_top.setText("置顶");
        }
        // All five tags are refreshed on each bind, so a recycled row reports its new position
        // when clicked.
        viewHolder.tv_top.setTag(i);
        viewHolder.tv_update.setTag(i);
        viewHolder.tv_share.setTag(i);
        viewHolder.iv_del.setTag(i);
        viewHolder.root.setTag(i);
    }


    /**
     * 设置Item点击监听
     *
     * @param listener
     */
    public void setOnItemClickListener(ShopItemAdapter.OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public void onClick(View view) {
        // Any view that reaches here had its position tag set in onBindViewHolder.
        int position = (int) view.getTag();
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onItemClick(view, position);
        }
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView tv_country;
        TextView tv_price;
        TextView tv_top;
        TextView tv_update;
        TextView tv_share;
        ImageView iv_del;
        CardView root;
        ImageView iv_cover;
        TextView tv_flag;
        TextView tv_click, tv_order;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            title = itemView.findViewById(R.id.tv_title);
            tv_country = itemView.findViewById(R.id.tv_country);
            tv_price = itemView.findViewById(R.id.tv_price);
            tv_top = itemView.findViewById(R.id.tv_top);
            tv_update = itemView.findViewById(R.id.tv_update);
            tv_share = itemView.findViewById(R.id.tv_share);
            iv_del = itemView.findViewById(R.id.iv_del);
            root = itemView.findViewById(R.id.root);
            iv_cover = itemView.findViewById(R.id.iv_cover);
            tv_flag = itemView.findViewById(R.id.tv_flag);
            tv_click = itemView.findViewById(R.id.tv_click);
            tv_order = itemView.findViewById(R.id.tv_order);
        }

        public void setData(RecordsBean recordsBean) {
            title.setText(recordsBean.getTitle());
            // The country and house type names are joined with a single space.
            tv_country.setText(recordsBean.getCountryName() + " " + recordsBean.getHouseTypeName());
            tv_price.setText(Utils.getDoublePrice(recordsBean.getPrice()));

            // The font is looked up on each bind and applied only to the price.
            Typeface font = ResourcesCompat.getFont(activity, R.font.helvetica);
            tv_price.setTypeface(font);

            Glide.with(activity)
                    .load(recordsBean.getCover())
                    .into(iv_cover);

            // Business type 1 uses the red flag background; every other value, including 0, uses
            // blue.
            if (recordsBean.getBizType() == 1){
                tv_flag.setBackgroundResource(R.drawable.tip_red_button_cri);
            }else{
                tv_flag.setBackgroundResource(R.drawable.tip_blue_button_cri);
            }


            tv_flag.setText(recordsBean.getBizTypeName());

            tv_click.setText("点击："+recordsBean.getClicks());
            tv_order.setText("订单："+recordsBean.getOrders());


            // Registration repeats on each bind, but always with the same adapter, so each call
            // replaces the earlier listener rather than adding one.
            tv_top.setOnClickListener(ShopItemAdapter.this);
            tv_update.setOnClickListener(ShopItemAdapter.this);
            tv_share.setOnClickListener(ShopItemAdapter.this);
            iv_del.setOnClickListener(ShopItemAdapter.this);
            root.setOnClickListener(ShopItemAdapter.this);


        }
    }

    /**
     * Receives the tapped view itself, so one callback can branch on its id for the five actions.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int postion);
    }
}
