/*
 * Shows message records with a title, an unread marker, body text and a creation time. The caller
 * supplies the records with setmDataList, and each bind fills one row through ViewHolder.setData.
 * The record's status and type decide what appears in each row.
 */
package com.example.movingbricks.ui.adatper;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.movingbricks.R;
import com.example.movingbricks.bean.MessageBean;

import java.util.List;

public class MessageItemAdapter extends BaseAdapter<MessageItemAdapter.ViewHolder> {
    Activity activity;

    private List<MessageBean.PagesBean.RecordsBean> mDataList;

    public MessageItemAdapter(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    /**
     * The list is kept as given, with no notify call.
     */
    public void setmDataList(List<MessageBean.PagesBean.RecordsBean> mDataList) {
        this.mDataList = mDataList;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(getInflater().inflate(R.layout.item_message, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.setData(mDataList.get(position));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTop,tv_msg,tv_time,tv_context;
        public ViewHolder(View itemView) {
            super(itemView);
            tvTop=itemView.findViewById(R.id.tv_top);
            tv_msg=itemView.findViewById(R.id.tv_msg);
            tv_time=itemView.findViewById(R.id.tv_time);
            tv_context=itemView.findViewById(R.id.tv_context);
        }

        public void setData(MessageBean.PagesBean.RecordsBean itemData) {
            tvTop.setText(itemData.getTitle());
            // A status of 0 shows tv_msg, and any other status hides it with GONE.
            if(itemData.getStatus()==0){
                tv_msg.setVisibility(View.VISIBLE);
            }else{
                tv_msg.setVisibility(View.GONE);
            }

            // Type 1 shows field1 alone; any other type shows field2 and field3 joined by a space,
            // for example "x y".
            if(itemData.getType()==1){
                tv_context.setText(itemData.getField1());
            }else{
                tv_context.setText(itemData.getField2()+" "+itemData.getField3());
            }
            // The creation time is shown exactly as the record holds it.
            tv_time.setText(itemData.getCreatetime());
        }
    }
}
