/*
 * A RecyclerView adapter that shows one row per country string and shows the select mark only on
 * the row whose position equals the stored index. setmDataList stores the list without refreshing,
 * but setIndex redraws all rows, so a caller that replaces the list must notify the adapter
 * itself.
 */
package com.example.movingbricks.ui.adatper;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.movingbricks.R;

import java.util.List;

/** Country names; the one at the chosen index (-1: none) is ticked. */
public class CountryItemAdapter extends BaseAdapter<CountryItemAdapter.ViewHolder> {

    private List<String> mDataList;
    /**
     * -1 matches no position, so no row shows the mark until setIndex gives a real position.
     */
    private int index = -1;

    public CountryItemAdapter(Context context) {
        super(context);
    }

    public void setmDataList(List<String> mDataList) {
        this.mDataList = mDataList;
    }

    public void setIndex(int index) {
        this.index = index;
        // A full redraw is needed because two rows change at once: moving the index from 2 to 5
        // hides the mark at 2 and shows it at 5.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(getInflater().inflate(R.layout.item_country, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tvCountry.setText(mDataList.get(position));
        holder.ivSelect.setVisibility(position == index ? View.VISIBLE : View.GONE);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvCountry;
        ImageView ivSelect;

        ViewHolder(View itemView) {
            super(itemView);
            tvCountry = itemView.findViewById(R.id.tv_country);
            ivSelect = itemView.findViewById(R.id.iv_select);
        }
    }
}
