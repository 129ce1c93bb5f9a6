/*
 * Shows a list of strings in a RecyclerView, one row per string, with each row inflated from
 * item_message_system through the inflater that BaseAdapter provides. The list is held by
 * reference and may be null, in which case the adapter reports no rows.
 */
package com.example.movingbricks.ui.adatper;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.movingbricks.R;

import java.util.List;

public class MessageSystemAdapter extends BaseAdapter<MessageSystemAdapter.ViewHolder> {

    private List<String> mDataList;
    Activity activity;

    public MessageSystemAdapter(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    /**
     * Only swaps the reference and notifies nothing, so the caller must ask the RecyclerView to
     * refresh after setting a new list.
     */
    public void setmDataList(List<String> mDataList) {
        this.mDataList = mDataList;
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(getInflater().inflate(R.layout.item_message_system, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.setData(mDataList.get(position));
    }
    class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public void setData(String bean) {

        }
    }
}
