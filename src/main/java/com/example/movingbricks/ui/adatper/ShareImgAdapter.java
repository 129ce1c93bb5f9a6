/*
 * Shows a list of image URLs, each with a checkbox, and marks one row as selected. setIndex stores
 * the chosen position and rebinds every row; onBindViewHolder then checks only that row and
 * unchecks the rest. Each image loads through Glide from the URL after AppUtils.getImgUrlAdd
 * processes it.
 */
package com.example.movingbricks.ui.adatper;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.movingbricks.R;
import com.example.movingbricks.util.AppUtils;

import java.util.List;

public class ShareImgAdapter extends BaseAdapter<ShareImgAdapter.ViewHolder> {

    private List<String> mDataList;
    Activity activity;


    /**
     * -1 means no selection has been made. While it stays -1, binding leaves each checkbox as it
     * was.
     */
    int index = -1;

    public ShareImgAdapter(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    public void setmDataList(List<String> mDataList) {
        this.mDataList = mDataList;
    }

    public void setIndex(int index) {
        this.index = index;
        // A full refresh is needed because both the newly selected row and the previously selected
        // row change.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ViewHolder(getInflater().inflate(R.layout.item_share_img, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        viewHolder.setData(mDataList.get(i));
        if (index != -1) {
            // With index 2, for example, row 2 is checked and rows 0, 1, 3 and beyond are
            // unchecked. That includes any recycled holder that was checked before.
            if (index == i) {
                viewHolder.cb_check.setChecked(true);
            } else {
                viewHolder.cb_check.setChecked(false);
            }
        }

    }


    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv;
        CheckBox cb_check;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            iv = itemView.findViewById(R.id.iv);
            cb_check = itemView.findViewById(R.id.cb_check);
        }

        public void setData(String url) {


            Glide.with(activity)
                    .load(AppUtils.getImgUrlAdd(url))
                    .into(iv);
        }

    }
}
