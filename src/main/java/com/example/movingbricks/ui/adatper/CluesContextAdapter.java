/*
 * Shows each element of an untyped list as the String.valueOf text of one row.
 */
package com.example.movingbricks.ui.adatper;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.movingbricks.R;

import java.util.List;

/** One text row per clue. */
public class CluesContextAdapter extends BaseAdapter<CluesContextAdapter.ViewHolder> {

    /**
     * Elements of any type are accepted; a null element shows as the text null.
     */
    private List<?> mDataList;

    public CluesContextAdapter(Context context) {
        super(context);
    }

    /**
     * No redraw happens here; the rows change only once the adapter is notified.
     */
    public void setmDataList(List<?> mDataList) {
        this.mDataList = mDataList;
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The cast requires the root view of item_clues_context to be a TextView; otherwise
        // inflation ends in a ClassCastException.
        return new ViewHolder((TextView) getInflater().inflate(R.layout.item_clues_context, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tvContent.setText(String.valueOf(mDataList.get(position)));
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvContent;

        ViewHolder(TextView itemView) {
            super(itemView);
            tvContent = itemView;
        }
    }
}
