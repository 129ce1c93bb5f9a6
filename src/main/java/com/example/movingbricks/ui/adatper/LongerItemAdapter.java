/*
 * Lists MyBranchBean members, each with an avatar, a name and phone, order, completed-order and
 * share counts, profit, registration time and staff name. The caller supplies the list with
 * setmDataList, and each bind fills one row through ViewHolder.setData. A null list gives no rows.
 */
package com.example.movingbricks.ui.adatper;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.movingbricks.R;
import com.example.movingbricks.bean.MyBranchBean;
import com.example.movingbricks.widget.RoundTransform;

import java.util.List;

public class LongerItemAdapter extends BaseAdapter<LongerItemAdapter.ViewHolder> {
    Activity activity;

    private List<MyBranchBean> mDataList;

    public LongerItemAdapter(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    /**
     * The list is stored without a notify call.
     */
    public void setmDataList(List<MyBranchBean> mDataList) {
        this.mDataList = mDataList;
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(getInflater().inflate(R.layout.item_longer, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.setData(mDataList.get(position));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_head;
        /**
         * Each field is filled from one bean getter in setData.
         */
        TextView tv_name,tv_order,tv_done_order,tv_shares,tv_profit,tv_reg_time,tv_staff;

        public ViewHolder(View itemView) {
            super(itemView);
            iv_head=itemView.findViewById(R.id.iv_head);
            tv_name=itemView.findViewById(R.id.tv_name);
            tv_order=itemView.findViewById(R.id.tv_order);
            tv_done_order=itemView.findViewById(R.id.tv_done_order);
            tv_shares=itemView.findViewById(R.id.tv_shares);
            tv_profit=itemView.findViewById(R.id.tv_profit);
            tv_reg_time=itemView.findViewById(R.id.tv_reg_time);
            tv_staff=itemView.findViewById(R.id.tv_staff);
        }

        public void setData(MyBranchBean itemData) {
            // The options are rebuilt on every bind, centre-cropped and given a RoundTransform
            // with 4.
            RequestOptions option = new RequestOptions()
                    .centerCrop().transform(new RoundTransform(activity, 4));
            // If the avatar fails to load, ic_launcher is shown.
            Glide.with(activity).load(itemData.getAvatar()).error(R.mipmap.ic_launcher).apply(option).into(iv_head);
            // Nickname and phone are joined with one space.
            tv_name.setText(itemData.getNickname()+" "+itemData.getPhone());
            // Each count is shown after a fixed label, such as "订单：" for orders or "已完成订单：" for
            // completed orders.
            tv_order.setText("订单："+itemData.getOrders());
            tv_done_order.setText("已完成订单："+itemData.getDone_orders());
            tv_shares.setText("分享："+itemData.getShares());
            tv_profit.setText("提供收益："+itemData.getProfit());
            // The registration time is shown exactly as the bean holds it.
            tv_reg_time.setText("注册时间："+itemData.getReg_time());
            tv_staff.setText("员工："+itemData.getInvite_name());
        }
    }
}
