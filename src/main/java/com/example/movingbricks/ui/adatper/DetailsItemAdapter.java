/*
 * Lists account records, filling each row with the record's title, time and amount. setmDataList
 * replaces the list without notifying, so the caller triggers the redraw. A null list gives zero
 * rows.
 */
package com.example.movingbricks.ui.adatper;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.movingbricks.R;
import com.example.movingbricks.bean.MyAccountBean;

import java.util.List;

/** The wallet's account entries: what, when and how much. */
public class DetailsItemAdapter extends BaseAdapter<DetailsItemAdapter.ViewHolder> {

    private List<MyAccountBean.PagesBean.RecordsBean> mDataList;

    public DetailsItemAdapter(Context context) {
        super(context);
    }

    /**
     * Only the reference is stored. Changes appear after the caller calls a notify method on the
     * adapter.
     */
    public void setmDataList(List<MyAccountBean.PagesBean.RecordsBean> mDataList) {
        this.mDataList = mDataList;
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(getInflater().inflate(R.layout.item_details, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // getItemCount returns 0 while the list is null, so this lookup runs only after a list has
        // been set.
        MyAccountBean.PagesBean.RecordsBean bean = mDataList.get(position);
        holder.tvTitle.setText(bean.getTitle());
        holder.tvTime.setText(bean.getTime());
        // Each bind overwrites all three texts, so a recycled row keeps nothing from the record it
        // showed before.
        holder.tvAmount.setText(bean.getAmount());
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        TextView tvTime;
        TextView tvAmount;

        ViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvAmount = itemView.findViewById(R.id.tv_amount);
        }
    }
}
