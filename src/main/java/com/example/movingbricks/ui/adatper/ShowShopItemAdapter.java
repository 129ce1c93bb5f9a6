/*
 * Lists shop records with title, expected profit, price, cover and a business-type flag. Each row
 * also has a button whose look depends on whether the record is already in the store. That button
 * is the only clickable view: onBindViewHolder tags it with the position, setData makes the
 * adapter its listener, and onClick forwards the view and position. Each holder keeps the button's
 * background and text colors as inflated, so an unlisted row can return to them after showing the
 * listed style.
 */
package com.example.movingbricks.ui.adatper;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.movingbricks.R;
import com.example.movingbricks.bean.RecordsBean;
import com.example.movingbricks.util.Utils;

import java.util.List;

public class ShowShopItemAdapter extends BaseAdapter<ShowShopItemAdapter.ViewHolder> implements View.OnClickListener {

    private List<RecordsBean> mDataList;
    private OnItemClickListener mOnItemClickListener;
    Activity activity;

    public ShowShopItemAdapter(Activity activity) {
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
        return new ViewHolder(getInflater().inflate(R.layout.item_shop_show, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        viewHolder.setData(mDataList.get(i));

        viewHolder.tv_putaway.setTag(i);
    }


    /**
     * 设置Item点击监听
     *
     * @param listener
     */
    public void setOnItemClickListener(ShowShopItemAdapter.OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public void onClick(View view) {
        int position = (int) view.getTag();
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onItemClick(view, position);
        }
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView tv_predict;
        TextView tv_price;
        TextView tv_putaway;
        ImageView iv_cover;
        TextView tv_flag;
        /**
         * Captured once in the constructor, before any bind can change the button, so it holds the
         * layout's own style.
         */
        Drawable putawayBackground;
        ColorStateList putawayTextColors;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            title = itemView.findViewById(R.id.tv_title);
            tv_predict = itemView.findViewById(R.id.tv_predict);
            tv_price = itemView.findViewById(R.id.tv_price);
            tv_putaway = itemView.findViewById(R.id.tv_putaway);
            iv_cover = itemView.findViewById(R.id.iv_cover);
            tv_flag = itemView.findViewById(R.id.tv_flag);
            // Read here rather than in setData, because by then a recycled holder may already show
            // the gray listed style.
            putawayBackground = tv_putaway.getBackground();
            putawayTextColors = tv_putaway.getTextColors();
        }

        public void setData(RecordsBean recordsBean) {
            title.setText(recordsBean.getTitle());
            // The profit value sits between the label and a trailing plus sign.
            tv_predict.setText("预计收益" + recordsBean.getProfit() + "+");
            tv_price.setText(Utils.getDoublePrice(recordsBean.getPrice()));

            Glide.with(activity)
                    .load(recordsBean.getCover())
                    .into(iv_cover);

            // Business type 1 gets the red flag background; every other value gets the blue one.
            if (recordsBean.getBizType() == 1){
                tv_flag.setBackgroundResource(R.drawable.tip_red_button_cri);
            }else{
                tv_flag.setBackgroundResource(R.drawable.tip_blue_button_cri);
            }


            tv_flag.setText(recordsBean.getBizTypeName());


            // An inStore of 0 shows the listing action; any other value shows the listed state.
            if (recordsBean.getInStore() == 0){
                // Restore the inflated background and text color, which a recycled listed row
                // may have replaced.
                tv_putaway.setBackground(putawayBackground);
                tv_putaway.setTextColor(putawayTextColors);
                tv_putaway.setText("上架到店铺");
            }else{
                // Background, text and color are set in both branches, so a recycled row never
                // mixes the two styles.
                tv_putaway.setBackgroundResource(R.drawable.shop_gray_dd_button_cri);
                tv_putaway.setText("已上架");
                tv_putaway.setTextColor(activity.getResources().getColor(R.color.gray_66));
            }



            // Registering the same adapter again on each bind replaces the earlier listener rather
            // than adding another.
            tv_putaway.setOnClickListener(ShowShopItemAdapter.this);

        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int postion);
    }
}
