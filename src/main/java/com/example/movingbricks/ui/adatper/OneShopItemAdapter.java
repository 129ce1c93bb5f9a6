/*
 * Renders RecordsBean items as rows from item_shop_show_one, each with a title, a cover image
 * loaded by Glide and a business-type tag. Binding goes from onBindViewHolder into the holder's
 * setData, which reads everything from the bean at that position. Clicks reach the registered
 * OnItemClickListener through onClick, which takes the row position from the clicked view's tag.
 */
package com.example.movingbricks.ui.adatper;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.movingbricks.R;
import com.example.movingbricks.bean.RecordsBean;

import java.util.List;

public class OneShopItemAdapter extends BaseAdapter<OneShopItemAdapter.ViewHolder> implements View.OnClickListener {

    private List<RecordsBean> mDataList;
    private OnItemClickListener mOnItemClickListener;
    Activity activity;

    public OneShopItemAdapter(Activity activity) {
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

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(getInflater().inflate(R.layout.item_shop_show_one, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.itemView.setTag(position);
        holder.setData(mDataList.get(position));
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView title, tv_flag;
        ImageView iv_cover;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_title);
            iv_cover = itemView.findViewById(R.id.iv_cover);
            tv_flag = itemView.findViewById(R.id.tv_flag);
            itemView.setOnClickListener(OneShopItemAdapter.this);
        }

        public void setData(RecordsBean bean) {

            title.setText(bean.getTitle());
            // Glide is given the activity, so the image load follows that activity's lifecycle.
            Glide.with(activity).load(bean.getCover()).into(iv_cover);
            // Biz type 1 gets the red tag background, and every other value, including 0 or a
            // negative one, gets the blue one.
            if (bean.getBizType() == 1) {
                tv_flag.setBackgroundResource(R.drawable.tip_red_button_cri);
            } else {
                tv_flag.setBackgroundResource(R.drawable.tip_blue_button_cri);
            }
            tv_flag.setText(bean.getBizTypeName());
        }
    }

    //给RecyclerView添加点击事件，和listview有所不同
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @Override
    public void onClick(View v) {
        // The tag must be an Integer position because the cast unboxes it. When no listener is
        // set, the click is ignored.
        int position = (int) v.getTag();
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onItemClick(v, position);
        }
    }
}
