/*
 * Single-choice list of StoreTypeBean categories shown as checkboxes. The chosen row is kept in
 * map, which holds at most one position, and mirrored in checkedPosition, which is -1 when nothing
 * is chosen. Binding restores each box from map, and a check change rebuilds map and refreshes all
 * rows so the previous choice clears. Taps on any box are also forwarded with the row position to
 * an optional OnItemClickListener.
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

public class TypeShopAdapter extends BaseAdapter<TypeShopAdapter.ViewHolder> implements View.OnClickListener {

    private List<StoreTypeBean> mList;

    private Map<Integer, Boolean> map = new HashMap<>();
    private int checkedPosition = -1;
    private Context mContext;

    public TypeShopAdapter(Context context) {
        super(context);
        this.mContext = context;
    }

    public void setmDataList(List<StoreTypeBean> list) {
        this.mList = list;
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
        StoreTypeBean bean = mList.get(position);
        if (bean == null) {
            // A null entry renders as the add-category row.
            holder.cb_check.setText("+添加分类");
            holder.cb_check.setTag(position);
        } else {
            holder.cb_check.setText(bean.getName());
        }
        holder.cb_check.setTag(position);

        // Attached before setChecked below, so restoring state also passes through this listener.
        // Position 0 is ignored, so it never enters map and always binds unchecked.
        holder.cb_check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (position == 0) {
                    return;
                } else {
                    // Example: with row 2 checked, checking row 5 clears map, stores 5 and sets
                    // checkedPosition to 5, and the refresh then binds row 2 unchecked. Unchecking
                    // row 5 empties map and resets checkedPosition to -1.
                    if (isChecked) {
                        map.clear();
                        map.put(position, true);
                        checkedPosition = position;
                    } else {
                        map.remove(position);
                        if (map.size() == 0) {
                            checkedPosition = -1;
                        }
                    }
                }


                // Skipped while binding, so a programmatic setChecked does not request a full
                // refresh from inside onBindViewHolder.
                if (!onBind) {
                    notifyDataSetChanged();
                }
            }
        });

        onBind = true;

        if (map != null && map.containsKey(position)) {
            holder.cb_check.setChecked(true);
        } else {
            holder.cb_check.setChecked(false);
        }
        onBind = false;
    }


    @Override
    public int getItemCount() {

        if (mList == null || mList.size() == 0) {
            return 0;
        } else {
            return mList.size();
        }
    }

    /**
     * True only around the setChecked calls in onBindViewHolder, marking those state changes as
     * programmatic.
     */
    private boolean onBind;

    class ViewHolder extends RecyclerView.ViewHolder {


        CheckBox cb_check;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            cb_check = itemView.findViewById(R.id.cb_check);
            // One adapter-wide click listener serves every row, which is identified by the Integer
            // tag set when the row is bound.
            cb_check.setOnClickListener(TypeShopAdapter.this);
        }

    }


    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }


    @Override
    public void onClick(View view) {
        // 获取位置
        int pos = (int) view.getTag();
        if (mOnItemClickListener != null) {
            // 调用接口回调
            mOnItemClickListener.onItemClick(view, pos);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

}
