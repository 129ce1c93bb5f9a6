/*
 * Lists RoleBean entries as checkbox rows and writes each box's checked state straight back into
 * its bean. The caller therefore reads selections from the beans, not from the adapter. Rows are
 * inflated from item_type_shop with the context passed in.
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
import com.example.movingbricks.bean.RoleBean;

import java.util.List;

public class MsgRoleItemAdapter extends BaseAdapter<MsgRoleItemAdapter.ViewHolder> {

    private List<RoleBean> mList;
    private Context mContext;
    private int checkedPosition = -1;

    public MsgRoleItemAdapter(Context  mContext) {
        super(mContext);
        this.mContext= mContext;
    }

    /**
     * Stores the list by reference without notifying anything; until a list is set, getItemCount
     * returns 0.
     */
    public void setmDataList(List<RoleBean> mList) {
        this.mList = mList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_type_shop, parent, false);
        return new ViewHolder(view);
    }

    public int getCheckedPosition() {
        return checkedPosition;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RoleBean roleBean = mList.get(position);
        holder.cb_check.setText(roleBean.getName());
        holder.cb_check.setOnCheckedChangeListener(null);
        holder.cb_check.setChecked(roleBean.isCheck());
        // A new listener replaces the old one on every bind, so a recycled checkbox reports to the
        // bean now at this position rather than to the one it showed before.
        holder.cb_check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                roleBean.setCheck(isChecked);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give 0 rows.
        if (mList == null ||mList.size() == 0)
            return 0;
        return mList.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder {

        CheckBox cb_check;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            cb_check = itemView.findViewById(R.id.cb_check);
        }
    }
}
