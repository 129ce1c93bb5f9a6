/*
 * Shows each string of a list, fixed at construction, as one tip row whose inflated root view is
 * itself the TextView.
 */
package com.example.movingbricks.ui.adatper;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.movingbricks.R;

import java.util.List;

/** The ticked selling points of a listing. */
public class DetailsTipAdapter extends BaseAdapter<DetailsTipAdapter.ViewHolder> {

    /**
     * Final and supplied by the constructor, so the rows change only if the caller mutates this
     * same list and then notifies the adapter.
     */
    private final List<String> mDataList;

    public DetailsTipAdapter(Context context, List<String> mDataList) {
        super(context);
        this.mDataList = mDataList;
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The cast holds only while item_details_tip's root view is a TextView. Otherwise creating
        // a row throws ClassCastException.
        return new ViewHolder((TextView) getInflater().inflate(R.layout.item_details_tip, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tvTip.setText(mDataList.get(position));
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTip;

        ViewHolder(TextView itemView) {
            super(itemView);
            tvTip = itemView;
        }
    }
}
