/*
 * Lists an order's log entries from OrderDetailsBean as rows from item_order_state, each showing
 * when the entry was created and its memo. The list is set by reference, and a null list yields no
 * rows.
 */
package com.example.movingbricks.ui.adatper;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.movingbricks.R;
import com.example.movingbricks.bean.OrderDetailsBean;

import java.util.List;

public class OrderStateItemAdapter extends BaseAdapter<OrderStateItemAdapter.ViewHolder> {

    private List<OrderDetailsBean.LogsBean> mDataList;
    Activity activity;

    public OrderStateItemAdapter(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    public void setmDataList(List<OrderDetailsBean.LogsBean> mDataList) {
        this.mDataList = mDataList;
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(getInflater().inflate(R.layout.item_order_state, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.setData(mDataList.get(position));
    }

    class ViewHolder extends RecyclerView.ViewHolder {

       TextView tv_update_time,tv_memo;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            tv_update_time = itemView.findViewById(R.id.tv_update_time);
            tv_memo = itemView.findViewById(R.id.tv_memo);
        }

        public void setData(OrderDetailsBean.LogsBean bean) {
            // The creation time is shown exactly as the bean provides it, with no formatting.
            tv_update_time.setText(bean.getCreatetime());
            // The memo follows a fixed memo-changed label. Java string concatenation turns a null
            // memo into the text null, so such a row reads the label followed by "null".
            tv_memo.setText("备注修改："+bean.getMemo());

        }
    }
}
