/*
 * Lists StaffBean entries in a RecyclerView using the item_staff_check row layout, inflated
 * through BaseAdapter's getInflater(). setmDataList swaps the list without notifying, and
 * getItemCount treats a null list as empty so the view can attach before data arrives. Each bind
 * writes the name and phone separated by a space, and loads the avatar through Glide,
 * centre-cropped and rounded by RoundTransform.
 */
package com.example.movingbricks.ui.adatper;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.movingbricks.R;
import com.example.movingbricks.bean.StaffBean;
import com.example.movingbricks.widget.RoundTransform;

import java.util.List;

public class StaffItemCheckAdapter extends BaseAdapter<StaffItemCheckAdapter.ViewHolder> {


    private List<StaffBean> mDataList;
    /**
     * Kept as an Activity because Glide and RoundTransform are given this reference when each row
     * binds.
     */
    Activity activity;

    public StaffItemCheckAdapter(Activity context) {
        super(context);
        activity = context;
    }

    public void setmDataList(List<StaffBean> mDataList) {
        this.mDataList = mDataList;
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new StaffItemCheckAdapter.ViewHolder(getInflater().inflate
                (R.layout.item_staff_check, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.setData(mDataList.get(position));
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView tv_name;
        TextView tv_time;
        ImageView iv_head;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_time = itemView.findViewById(R.id.tv_time);
            iv_head = itemView.findViewById(R.id.iv_head);

        }

        public void setData(StaffBean item) {
            tv_name.setText(item.getName() + " " + item.getPhone());
            RequestOptions options = new RequestOptions().centerCrop();
            options = options.transform(new RoundTransform(activity,4));
            // No error image is set here, so a failed load shows no fallback, unlike the default
            // head used by StaffItemAdapter.
            Glide.with(activity).load(item.getAvatar())
                    .apply(options).into(iv_head);
        }
    }


}
