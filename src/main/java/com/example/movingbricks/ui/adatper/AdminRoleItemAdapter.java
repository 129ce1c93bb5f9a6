/*
 * Lists roles as checkboxes whose checked state lives in each RoleBean, so the beans themselves
 * carry the selection back to the caller. roleArr must be set before setmDataList, since only
 * setmDataList applies it.
 */
package com.example.movingbricks.ui.adatper;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.movingbricks.R;
import com.example.movingbricks.bean.RoleBean;

import java.util.ArrayList;
import java.util.List;

/**
 * One checkbox per role. Roles whose ids are in roleArr (those the staff member holds) start
 * checked; ticking a box writes the choice into its RoleBean.
 */
public class AdminRoleItemAdapter extends BaseAdapter<AdminRoleItemAdapter.ViewHolder> {

    private List<RoleBean> mDataList;
    private ArrayList<Integer> roleArr;

    public AdminRoleItemAdapter(Context context) {
        super(context);
    }

    public void setRoleArr(ArrayList<Integer> roleArr) {
        this.roleArr = roleArr;
    }

    public void setmDataList(List<RoleBean> mDataList) {
        this.mDataList = mDataList;
        // Pre-checking only ever sets flags to true. A bean that is already checked stays checked
        // even if its id is not in roleArr, and a null list or null roleArr skips the pass
        // entirely.
        if (mDataList != null && roleArr != null) {
            for (RoleBean bean : mDataList) {
                if (roleArr.contains(bean.getId())) {
                    bean.setCheck(true);
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(getInflater().inflate(R.layout.item_admin_role, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RoleBean bean = mDataList.get(position);
        // The listener is removed before setChecked so that a recycled holder's old listener does
        // not write this row's state into the bean it showed before.
        holder.cbRole.setOnCheckedChangeListener(null);
        holder.cbRole.setText(bean.getName());
        holder.cbRole.setChecked(bean.isCheck());
        // The lambda captures this position's bean, so a tick updates the matching RoleBean.
        holder.cbRole.setOnCheckedChangeListener((buttonView, isChecked) -> bean.setCheck(isChecked));
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        CheckBox cbRole;

        ViewHolder(View itemView) {
            super(itemView);
            cbRole = itemView.findViewById(R.id.cb_role);
        }
    }
}
