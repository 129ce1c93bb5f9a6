/*
 * Shows label and value pairs from BizTypeBean items, one row each, in the two TextViews of
 * item_details_type. Setting the list does not notify, so the caller refreshes after setmDataList.
 * A null list yields no rows.
 */
package com.example.movingbricks.ui.adatper;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.movingbricks.R;
import com.example.movingbricks.bean.BizTypeBean;

import java.util.List;

/** The detail rows of a listing, each a label and its value. */
public class DetailsTypeAdapter extends BaseAdapter<DetailsTypeAdapter.ViewHolder> {

    private List<BizTypeBean> mDataList;

    public DetailsTypeAdapter(Context context) {
        super(context);
    }

    public void setmDataList(List<BizTypeBean> mDataList) {
        this.mDataList = mDataList;
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(getInflater().inflate(R.layout.item_details_type, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        BizTypeBean bean = mDataList.get(position);
        // A full-width colon is appended to the title, so a title "Size" is shown as "Size：".
        holder.tvTitle.setText(bean.getTitle() + "：");
        // Both texts are set on every bind, so a recycled row shows nothing of its previous item.
        holder.tvValue.setText(bean.getValue());
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        TextView tvValue;

        ViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_type_title);
            tvValue = itemView.findViewById(R.id.tv_type_value);
        }
    }
}
