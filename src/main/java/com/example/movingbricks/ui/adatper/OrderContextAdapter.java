/*
 * Renders order records as cards from item_order_context. Each card shows the customer and order
 * number, title, time, a business-type tag, the member's name and phone, an expected profit and a
 * coloured status label. All text comes from the bound record in setData, which reads the nested
 * business object for the tag and the profit. Every field is rewritten on each bind, except the
 * status label for values outside 0 to 4, so a recycled row is overwritten rather than cleared.
 */
package com.example.movingbricks.ui.adatper;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.movingbricks.R;
import com.example.movingbricks.bean.OrderBean;
import com.example.movingbricks.util.Utils;

import java.util.List;

public class OrderContextAdapter extends BaseAdapter<OrderContextAdapter.ViewHolder> {

    private List<OrderBean.PagesBean.RecordsBean> mDataList;
    Activity activity;

    public OrderContextAdapter(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    public void setmDataList(List<OrderBean.PagesBean.RecordsBean> mDataList) {
        this.mDataList = mDataList;
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(getInflater().inflate(R.layout.item_order_context, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.setData(mDataList.get(position));
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView tv_name,tv_id,tv_text,tv_time,tv_state ,tv_user,tv_flag,tv_expected ;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
             tv_name=itemView.findViewById(R.id.tv_name);
             tv_id=itemView.findViewById(R.id.tv_id);
             tv_text=itemView.findViewById(R.id.tv_text);
             tv_time=itemView.findViewById(R.id.tv_time);
             tv_user=itemView.findViewById(R.id.tv_user);
            tv_state=itemView.findViewById(R.id.tv_state);
            tv_flag = itemView.findViewById(R.id.tv_flag);
            tv_expected = itemView.findViewById(R.id.tv_expected);


        }

        public void setData(OrderBean.PagesBean.RecordsBean bean) {
            // Null or empty strings become "", so the row never keeps leftover text from a
            // recycled view.
            tv_name.setText(TextUtils.isEmpty(bean.getUsername())?"":bean.getUsername());
            // With no order number, only the order-number label is shown; with "A1", the label is
            // followed by A1.
            tv_id.setText(TextUtils.isEmpty(bean.getOrderNo())?"订单编号：":"订单编号："+bean.getOrderNo());
            tv_text.setText(TextUtils.isEmpty(bean.getTitle())?"":bean.getTitle());
            tv_time.setText(TextUtils.isEmpty(bean.getUpdatetime())?"":"更新时间："+bean.getUpdatetime());
            // getBusiness() must not return null, since it is read here and again for the tag
            // text, the tag's visibility and the profit. Type 1 gets a red tag and anything else
            // gets blue.
            if(bean.getBusiness().getBizType() == 1)
            {
                tv_flag.setBackgroundResource(R.drawable.tip_red_button_cri);
            }else {
                tv_flag.setBackgroundResource(R.drawable.tip_blue_button_cri);
            }
            tv_flag.setText( bean.getBusiness().getBizTypeName());
            // The tag is hidden when the type name is null or empty, so an unnamed type never
            // shows a bare coloured badge.
            if (TextUtils.isEmpty(bean.getBusiness().getBizTypeName())){
                tv_flag.setVisibility(View.GONE);
            }else {
                tv_flag.setVisibility(View.VISIBLE);
            }
            // Builds the member line. With both values it is the name, a space and the phone. With
            // only a phone it starts with a space. With neither, the label is empty.
            String userName = "";
            if (!TextUtils.isEmpty(bean.getMemberName())){
                userName = bean.getMemberName();
            }
            if (!TextUtils.isEmpty(bean.getMemberPhone())){
                userName = userName + " "+bean.getMemberPhone();
            }
            tv_user.setText(userName);
            // The profit is formatted by Utils.getDoubleTo2 and shown after the expected-income
            // label.
            tv_expected.setText("预计提供收益: "+ Utils.getDoubleTo2(bean.getBusiness().getProfit()));

            // Statuses 0 and 1 share white text on red, 2 is black on blue, 3 is black on yellow
            // and 4 is grey on grey. Any other value leaves the label as the recycled view last
            // showed it.
            switch (bean.getStatus()) {
                case 0: // 待确认
                    tv_state.setText("待确认");
                    tv_state.setTextColor(Color.WHITE);
                    tv_state.setBackgroundResource(R.drawable.order_red_1_cri);
                    break;
                case 1:// 进行中
                    tv_state.setTextColor(Color.WHITE);
                    tv_state.setBackgroundResource(R.drawable.order_red_1_cri);
                    tv_state.setText("进行中");
                    break;
                case 2:// 已完成
                    tv_state.setTextColor(Color.BLACK);
                    tv_state.setBackgroundResource(R.drawable.order_blue_1_cri);
                    tv_state.setText("已完成");
                    break;
                case 3:// 可提现
                    tv_state.setTextColor(Color.BLACK);
                    tv_state.setBackgroundResource(R.drawable.order_yellow_1_cri);
                    tv_state.setText("可提现");
                    break;
                case 4:// 已失效
                    tv_state.setTextColor(activity.getResources().getColor(R.color.gray_99));
                    tv_state.setBackgroundResource(R.drawable.order_gray_1_cri);
                    tv_state.setText("已失效");
                    break;
            }
        }
    }
}
