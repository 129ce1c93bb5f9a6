/*
 * Shows a list of ChannerBean entries as one checkbox per row and reports checkbox clicks to a
 * single listener. onBindViewHolder stores the row position in the checkbox tag. The adapter
 * itself is the click listener on every checkbox; it reads that tag back in onClick and forwards
 * the view and position. The checked state shown comes from each bean's isCheck flag, so changing
 * a selection means updating the bean and rebinding.
 */
package com.example.movingbricks.ui.adatper;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.movingbricks.R;
import com.example.movingbricks.bean.ChannerBean;

import java.util.List;

public class ScopeItemAdapter extends BaseAdapter<ScopeItemAdapter.ViewHolder> implements View.OnClickListener{

    private List<ChannerBean> mDataList;
    private OnItemClickListener mOnItemClickListener;
    Activity activity;


    public ScopeItemAdapter(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    /**
     * Only swaps the list reference; the caller must notify the adapter for the rows to refresh.
     */
    public void setmDataList(List<ChannerBean> mDataList) {
        this.mDataList = mDataList;
    }

    @Override
    public int getItemCount() {
        return mDataList == null?0:mDataList.size();
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ViewHolder(getInflater().inflate(R.layout.item_scope,viewGroup,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        viewHolder.setData(mDataList.get(i));
        // Refreshed on every bind because recycled holders move to new positions, and onClick
        // depends on this tag.
        viewHolder.cbName.setTag(i);
    }


    /**
     * 设置Item点击监听
     * @param listener
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }


    @Override
    public void onClick(View view) {
        // Unboxes the Integer stored in the tag by onBindViewHolder.
        int position = (int) view.getTag();
        if (mOnItemClickListener != null) {
             mOnItemClickListener.onItemClick(view, position);
        }
    }



    class ViewHolder extends RecyclerView.ViewHolder    {

        CheckBox cbName;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            cbName = itemView.findViewById(R.id.cb_name);
            // Registered once per holder, not on every bind, because the listener is the adapter
            // and never varies by row.
            cbName.setOnClickListener(ScopeItemAdapter.this);
        }

        public void setData(ChannerBean channerBean) {
            cbName.setText(channerBean.getName());
            // Sets the checked state from the bean on every bind, so a recycled checkbox never keeps
            // a previous row's state.
            cbName.setChecked(channerBean.isCheck());
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int postion);
    }
}
