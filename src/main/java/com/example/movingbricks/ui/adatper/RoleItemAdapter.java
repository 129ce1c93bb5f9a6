/*
 * Shows StoreTypeBean entries as checkbox rows from item_role and allows at most one checked row.
 * That row is kept in map and mirrored by checkedPosition, which is -1 when nothing is checked. A
 * null entry becomes an add-category row. Checking a box clears the map, records that position and
 * rebinds every row, so the previous box unchecks. Row clicks are also forwarded by position to an
 * OnItemClickListener.
 */
package com.example.movingbricks.ui.adatper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.movingbricks.R;
import com.example.movingbricks.bean.StoreTypeBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RoleItemAdapter extends BaseAdapter<RoleItemAdapter.ViewHolder> implements View.OnClickListener {

    private List<StoreTypeBean> mList;
    private Context mContext;
    private OnItemClickListener mOnItemClickListener;

    /**
     * True only while onBindViewHolder sets a box's checked state. The listener this triggers
     * still updates map but does not call notifyDataSetChanged in the middle of a bind.
     */
    private boolean onBind;
    private Map<Integer, Boolean> map = new HashMap<>();
    private int checkedPosition = -1;

    public RoleItemAdapter(Context mContext) {
        super(mContext);
        this.mContext = mContext;
    }

    public void setmDataList(List<StoreTypeBean> mList) {
        this.mList = mList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_role, parent, false);
        return new ViewHolder(view);
    }

    public int getCheckedPosition() {
        return checkedPosition;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        StoreTypeBean roleBean = mList.get(position);
        // A null entry shows the add-category text instead of a name.
        if (roleBean == null){
            holder.cb_check.setText("+添加分类");
            holder.cb_check.setTag(position);
        }else {
            holder.cb_check.setText(roleBean.getName());
        }
        holder.cb_check.setTag(position);
        holder.cb_check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Position 0 never enters the selection, so checking it leaves map and
                // checkedPosition unchanged.
                if(position == 0){
                    return;
                }
                // Example: checking row 2 gives map {2=true} and checkedPosition 2. Checking row 3
                // then gives {3=true} and 3, and the rebind unchecks row 2. Unchecking row 3
                // empties map and resets checkedPosition to -1.
                if (isChecked) {
                    map.clear();
                    map.put(position, true);
                    checkedPosition = position;
                } else {
                    map.remove(position);
                    if(map.size() == 0) {
                        checkedPosition = -1;
                    }
                }
                if(!onBind){
                    notifyDataSetChanged();
                }
            }
        });
        // The new listener is already attached, so setChecked fires it when the recycled box's
        // state differs. onBind stops that call from starting another full refresh.
        onBind = true;
        if (map != null && map.containsKey(position)) {
            holder.cb_check.setChecked(true);
        }
        else {
            holder.cb_check.setChecked(false);
        }
        onBind = false;
    }

    @Override
    public int getItemCount() {
        if (mList == null ||mList.size() == 0)
            return 0;
        return mList.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @Override
    public void onClick(View v) {
        int position = (int) v.getTag();
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onItemClick(v, position);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        CheckBox cb_check;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            cb_check = itemView.findViewById(R.id.cb_check);
            // Every box's click goes to this adapter's onClick, which reads the position tag set
            // in onBindViewHolder.
            cb_check.setOnClickListener(RoleItemAdapter.this);
        }
    }
}
