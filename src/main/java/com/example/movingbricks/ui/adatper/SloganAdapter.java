/*
 * Shows a RecyclerView of ShopTagBean tags from setList, each row a text label plus a checkbox. A
 * second list from setNumList marks the selected tags. While binding, each row's ViewHolder
 * compares its tag id with every entry in that list; on a match it checks the box and shows that
 * entry's state number. Neither setter refreshes the view, so callers change the lists and then
 * notify the adapter themselves.
 */
package com.example.movingbricks.ui.adatper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.movingbricks.R;
import com.example.movingbricks.bean.ShopTagBean;

import java.util.ArrayList;
import java.util.List;

public class SloganAdapter  extends RecyclerView.Adapter<SloganAdapter.ViewHolder>{

    List<ShopTagBean> list;
    /**
     * Selected entries, matched against list by id; when null or empty, every row renders
     * unchecked.
     */
    List<ShopTagBean> listNum;


    public List<ShopTagBean> getList() {
        return list;
    }

    public void setList(List<ShopTagBean> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_slogan, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.setData(list.get(position));
    }

    @Override
    public int getItemCount() {
        if (list == null) {
            return 0;
        } else {
            return list.size();
        }
    }

    public void setNumList(ArrayList<ShopTagBean> mList) {
        this.listNum = mList;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        CheckBox cb_name;
        TextView tv_text;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            cb_name = itemView.findViewById(R.id.cb_name);
            tv_text = itemView.findViewById(R.id.tv_text);
        }

        /**
         * The box is cleared before the scan because holders are recycled, and without the reset a
         * row could keep another tag's check and number. If two entries share an id, the later
         * one's number wins, since the loop does not stop at the first match.
         */
        public void setData(ShopTagBean item) {

            tv_text.setText(item.getName());

            if (listNum != null && listNum.size() > 0) {
                cb_name.setChecked(false);
                cb_name.setText(null);
                for (ShopTagBean bean : listNum) {

                    if (bean.getId().equals(item.getId())) {
                        cb_name.setChecked(true);
                        cb_name.setText(bean.getStateNum());
                    }

                }

            } else {
                cb_name.setChecked(false);
                cb_name.setText(null);
            }

        }
    }


}
