/*
 * Makes one row per string in the list using the item_house layout. setData leaves the row
 * untouched, so the strings only decide how many rows appear. A null list gives no rows.
 */
package com.example.movingbricks.ui.adatper;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.example.movingbricks.R;

import java.util.List;

public class HouseItemAdapter extends BaseAdapter<HouseItemAdapter.ViewHolder> {
    Activity activity;

    private List<String> mDataList;

    public HouseItemAdapter(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    /**
     * Stored without notifying, so the caller must refresh the adapter after setting it.
     */
    public void setmDataList(List<String> mDataList) {
        this.mDataList = mDataList;
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(getInflater().inflate(R.layout.item_house, parent, false));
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
