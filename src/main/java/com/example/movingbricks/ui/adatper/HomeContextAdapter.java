/*
 * Shows a list of RecordsBean listings as cards, each with a title, a country and house-type line,
 * a price, a profit or share label, a coloured type flag and a cover image. A caller supplies the
 * list with setmDataList and registers a listener with setOnItemClickListener. onBindViewHolder
 * fills a row through ViewHolder.setData and tags two views with the row's position. Taps on
 * either view go to this adapter's onClick, which reads the tag back and passes the view and
 * position to the listener.
 */
package com.example.movingbricks.ui.adatper;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.movingbricks.R;
import com.example.movingbricks.bean.RecordsBean;
import com.example.movingbricks.util.AppUtils;
import com.example.movingbricks.util.Utils;
import com.example.movingbricks.widget.RoundTransform;

import java.util.List;

public class HomeContextAdapter extends BaseAdapter<HomeContextAdapter.ViewHolder> implements View.OnClickListener {
    Activity activity;

    private List<RecordsBean> mDataList;

    public HomeContextAdapter(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    /**
     * The list is kept as given and no notify call is made, so a caller that replaces or edits it
     * must notify the adapter itself.
     */
    public void setmDataList(List<RecordsBean> mDataList) {
        this.mDataList = mDataList;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so the adapter can be attached before any data arrives.
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public HomeContextAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HomeContextAdapter.ViewHolder(getInflater().inflate(R.layout.item_home_context, parent, false));
    }

    @Override
    public void onBindViewHolder(HomeContextAdapter.ViewHolder holder, int position) {
        holder.setData(mDataList.get(position));
        // The position stored here is the one onClick later reads, so both clickable views must be
        // tagged on every bind.
        holder.tv_profit.setTag(position);
        holder.root.setTag(position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivImg;
        TextView tv_title;
        TextView tv_tip;
        TextView tv_price;
        TextView tv_profit;
        LinearLayout root;
        TextView tv_flag;
        public ViewHolder(View itemView) {
            super(itemView);
            ivImg = (ImageView) itemView.findViewById(R.id.iv_img);
            tv_title = (TextView) itemView.findViewById(R.id.tv_title);
            tv_tip = itemView.findViewById(R.id.tv_tip);
            tv_price = itemView.findViewById(R.id.tv_price);
            tv_profit=itemView.findViewById(R.id.tv_profit);
            root = itemView.findViewById(R.id.root);
            tv_flag=itemView.findViewById(R.id.tv_flag);
        }

        public void setData(RecordsBean itemData) {
            // An empty or null title clears tv_title, so the view keeps no text from an earlier
            // row.
            if (!TextUtils.isEmpty(itemData.getTitle())) {
                tv_title.setText(itemData.getTitle());
            } else {
                tv_title.setText("");
            }
            // The tip needs a country name; for example, country "A" with house type "B" gives "A
            // B" (two spaces), and an empty country gives "" even when a house type exists.
            String tipStr = "";
            if (!TextUtils.isEmpty(itemData.getCountryName())) {
                tipStr = itemData.getCountryName();
                if (!TextUtils.isEmpty(itemData.getHouseTypeName())) {
                    tipStr += "  " + itemData.getHouseTypeName();
                }
            }
            tv_tip.setText(tipStr);
            tv_price.setText(Utils.getDoublePrice(itemData.getPrice()));
            // The font is looked up on every bind and applied only to the price.
            Typeface typeFace = ResourcesCompat.getFont(activity,R.font.helvetica);
            tv_price.setTypeface(typeFace);

            // With bizType 1 the label reads "赚 ", then the profit formatted by
            // Utils.getDoubleTo2, then "+"; any other type shows "分享". The flag below branches on
            // the same value.
            if(itemData.getBizType()==1){
                tv_profit.setText("赚 "+ Utils.getDoubleTo2(itemData.getProfit())+"+");
            }else{
                tv_profit.setText("分享");
            }
            if(itemData.getBizType()==1){
                tv_flag.setBackgroundResource(R.drawable.tip_red_button_cri);
            }else{
                tv_flag.setBackgroundResource(R.drawable.tip_blue_button_cri);
            }
            tv_flag.setText(itemData.getBizTypeName());

            // Both views share one handler, and the listener gets the clicked view so it can tell
            // the profit label from the whole row.
            tv_profit.setOnClickListener(HomeContextAdapter.this);
            root.setOnClickListener(HomeContextAdapter.this);

            RequestOptions option = new RequestOptions()
                    .centerCrop().transform(new RoundTransform(activity,4));
            // The cover is passed through AppUtils.getImgUrlAdd before loading, then
            // centre-cropped and given a RoundTransform with 4.
            Glide.with(activity).load(AppUtils.getImgUrlAdd(itemData.getCover())).apply(option).into(ivImg);
        }
    }

    /**
     * The listener is typed as ShopItemAdapter.OnItemClickListener, so callers must pass that
     * interface's implementation.
     */
    private ShopItemAdapter.OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(ShopItemAdapter.OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public void onClick(View v) {
        // The tag holds the position from the last bind; if no listener is set, the tap is
        // ignored.
        int pos = (Integer) v.getTag();
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onItemClick(v, pos);
        }
    }
    public interface OnItemClickListener {
        void onItemClick(View view, int pos);
    }
}
