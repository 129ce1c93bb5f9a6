/*
 * Shows StaffBean entries in a RecyclerView with the item_staff_list row layout, inflated through
 * BaseAdapter's getInflater(). The list comes from setmDataList, which does not notify, and a null
 * list yields zero rows. Binding fills three things: name and phone joined by a space, the
 * registration time behind a fixed label, and the avatar loaded by Glide with centre crop and
 * RoundTransform.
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

public class StaffListItemAdapter extends BaseAdapter<StaffListItemAdapter.ViewHolder> {


    private List<StaffBean> mDataList;
    Activity activity;

    public StaffListItemAdapter(Activity context) {
        super(context);
        activity = context;
    }

    public void setmDataList(List<StaffBean> mDataList) {
        this.mDataList = mDataList;
    }

    @Override
    public int getItemCount() {
        // Null is treated as empty so the RecyclerView can be attached before any data is set.
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new StaffListItemAdapter.ViewHolder(getInflater().inflate
                (R.layout.item_staff_list, parent, false));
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
            // Unlike the avatar, the time is always written; Java string concatenation turns a
            // null value into the text null after the label.
            tv_time.setText("注册时间:" + item.getRegister_time());
            RequestOptions options = new RequestOptions().centerCrop();
            options = options.transform(new RoundTransform(activity,4));
            Glide.with(activity).load(item.getAvatar())
                    .apply(options).into(iv_head);
        }
    }


}
