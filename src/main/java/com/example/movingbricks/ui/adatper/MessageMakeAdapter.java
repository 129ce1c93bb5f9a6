/*
 * Makes one item_message_make row per string in the list. setData leaves the row as inflated, so
 * only the list size matters. A null list gives no rows.
 */
package com.example.movingbricks.ui.adatper;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.example.movingbricks.R;

import java.util.List;

public class MessageMakeAdapter extends BaseAdapter<MessageMakeAdapter.ViewHolder> {
    Activity activity;

    private List<String> mDataList;

    public MessageMakeAdapter(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    public void setmDataList(List<String> mDataList) {
        this.mDataList = mDataList;
    }

    @Override
    public int getItemCount() {
        // Returns 0 while no list has been set.
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(getInflater().inflate(R.layout.item_message_make, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.setData(mDataList.get(position));
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * The row keeps the inflated layout exactly as it is.
         */
        public void setData(String itemData) {

        }
    }
}
