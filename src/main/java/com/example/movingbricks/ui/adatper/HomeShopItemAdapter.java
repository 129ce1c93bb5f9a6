/*
 * Shows RecordsBean listings as shop rows with a title, a country and house-type line, a price, a
 * cover, a coloured type flag and click and order counts. The caller supplies rows with
 * setmDataList and sets a listener with setOnItemClickListener. During binding, only the share
 * view is tagged with its position and wired to this adapter's onClick. onClick turns the tag back
 * into a position and passes it to the listener.
 */
package com.example.movingbricks.ui.adatper;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.movingbricks.R;
import com.example.movingbricks.bean.RecordsBean;
import com.example.movingbricks.util.Utils;

import java.util.List;

public class HomeShopItemAdapter extends BaseAdapter<HomeShopItemAdapter.ViewHolder> implements View.OnClickListener {

    Activity activity;
    private List<RecordsBean> mDataList;

    public HomeShopItemAdapter(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    public void setmDataList(List<RecordsBean> mDataList) {
        this.mDataList = mDataList;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(getInflater().inflate(R.layout.item_shop_home, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.setData(mDataList.get(position));
        // Only tv_share is tagged and clickable, so onClick always receives that view.
        holder.tv_share.setTag(position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView title,tv_country,tv_price,tv_click,tv_order,tv_flag;
        ImageView iv_cover;
        TextView tv_share;
        public ViewHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.tv_title);
            tv_country = (TextView) itemView.findViewById(R.id.tv_country);
            tv_price=itemView.findViewById(R.id.tv_price);
            tv_share=itemView.findViewById(R.id.tv_share);
            iv_cover=itemView.findViewById(R.id.iv_cover);
            tv_flag=itemView.findViewById(R.id.tv_flag);
            tv_click=itemView.findViewById(R.id.tv_click);
            tv_order=itemView.findViewById(R.id.tv_order);
        }

        public void setData(RecordsBean itemData) {
            title.setText(itemData.getTitle());
            // Country and house type are joined by a single space with no emptiness check; for
            // example, "A" and "B" give "A B".
            String tip = (itemData.getCountryName() == null ? "" : itemData.getCountryName()) + " "
                    + (itemData.getHouseTypeName() == null ? "" : itemData.getHouseTypeName());
            tv_country.setText(tip);
            tv_price.setText(Utils.getDoublePrice(itemData.getPrice()));
            Typeface typeFace = ResourcesCompat.getFont(activity,R.font.helvetica);
            tv_price.setTypeface(typeFace);
            // The cover value goes to Glide unchanged, with no transform.
            Glide.with(activity)
                    .load(itemData.getCover())
                    .into(iv_cover);
            // A bizType of 1 picks the red flag background, and any other value picks the blue
            // one; the flag text comes from getBizTypeName.
            if(itemData.getBizType()==1){
                tv_flag.setBackgroundResource(R.drawable.tip_red_button_cri);
            }else{
                tv_flag.setBackgroundResource(R.drawable.tip_blue_button_cri);
            }
            tv_flag.setText(itemData.getBizTypeName());
            // The counts get the labels "点击：" and "订单：".
            tv_click.setText("点击："+itemData.getClicks());
            tv_order.setText("订单："+itemData.getOrders());

            tv_share.setOnClickListener(HomeShopItemAdapter.this);

        }
    }

    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public void onClick(View v) {
        // The tag holds the bound position; the cast assumes the view was tagged in
        // onBindViewHolder.
        int pos = (Integer) v.getTag();
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onItemClick(v, pos);
        }
    }

    /**
     * Callers implement this to receive the share view and its row position.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int pos);
    }
}
