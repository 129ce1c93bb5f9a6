/*
 * Backs an ExpandableListView in which each group is a StaffBean and its children are the entries
 * of that bean's getUsers() list. setListData replaces the data without notifying, so callers
 * refresh afterwards. getGroupView and getChildView both reuse convert views through a holder
 * stored in the view's tag. Both load the avatar with Glide using centre crop, a RoundTransform
 * built with 4, and a default head image on error. Groups without users show no expand arrow.
 */
package com.example.movingbricks.ui.adatper;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.movingbricks.R;
import com.example.movingbricks.bean.StaffBean;
import com.example.movingbricks.widget.RoundTransform;

import java.util.List;

public class StaffItemAdapter extends BaseExpandableListAdapter {

    List<StaffBean> listData;
    /**
     * The Activity is the Glide owner and also resolves the arrow drawables and the RoundTransform
     * context.
     */
    private final Activity context;

    public StaffItemAdapter(Activity mContext) {
        context = mContext;
    }

    public void setListData(List<StaffBean> dataList) {
        listData = dataList;
    }

    @Override
    public int getGroupCount() {
        if (listData == null) {
            return 0;
        }
        return listData.size();
    }

    @Override
    public int getChildrenCount(int i) {
        // A group whose getUsers() is null counts as having no children, so staff without
        // subordinates appear as rows that never expand.
        if (listData == null || listData.get(i).getUsers() == null) {
            return 0;
        }
        return listData.get(i).getUsers().size();
    }

    @Override
    public StaffBean getGroup(int groupPosition) {
        return listData.get(groupPosition);
    }

    @Override
    public StaffBean.UsersBean getChild(int groupPosition, int childPosition) {
        return listData.get(groupPosition).getUsers().get(childPosition);
    }

    @Override
    public long getGroupId(int i) {
        return i;
    }

    @Override
    public long getChildId(int i, int i1) {
        return i1;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    /**
     * i is the group position and b is whether the group is currently expanded, which picks the
     * arrow icon further down.
     */
    @Override
    public View getGroupView(int i, boolean b, View view, ViewGroup viewGroup) {
        GroupViewHolder viewHolder;
        // A null view means no recycled row is available, so the layout is inflated and its child
        // views are cached in a GroupViewHolder set as the tag. Later calls read the holder back
        // instead of repeating findViewById.
        if (view == null) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.expand_parent_item, viewGroup, false);
            viewHolder = new GroupViewHolder();
            viewHolder.tv_name = view.findViewById(R.id.tv_name);
            viewHolder.tv_type_name = view.findViewById(R.id.tv_type_name);
            viewHolder.tv_time = view.findViewById(R.id.tv_time);
            viewHolder.tv_order_id = view.findViewById(R.id.tv_order_id);
            viewHolder.parent_image = view.findViewById(R.id.parent_image);
            viewHolder.tv_check = view.findViewById(R.id.tv_check);
            viewHolder.iv_head = view.findViewById(R.id.iv_head);
            viewHolder.rl_no_data = view.findViewById(R.id.rl_no_data);
            view.setTag(viewHolder);
        } else {
            viewHolder = (GroupViewHolder) view.getTag();
        }


        StaffBean item = listData.get(i);
        // Name and registration time are written only when non-empty; an empty value clears
        // the text the view already holds.
        if (!TextUtils.isEmpty(item.getName())){
            viewHolder.tv_name.setText(item.getName());
        } else {
            viewHolder.tv_name.setText("");
        }
        if (!TextUtils.isEmpty(item.getRegister_time())){
            viewHolder.tv_time.setText("注册时间："+item.getRegister_time());
        } else {
            viewHolder.tv_time.setText("");
        }

        // The type name is hidden with GONE rather than left blank, so it takes no space in the
        // row.
        if (!TextUtils.isEmpty(item.getType_name())){
            viewHolder.tv_type_name.setVisibility(View.VISIBLE);
            viewHolder.tv_type_name.setText(item.getType_name());
        }else {
            viewHolder.tv_type_name.setVisibility(View.GONE);
        }

        //头像
       RequestOptions options = new RequestOptions().centerCrop();
        options = options.transform(new RoundTransform(context,4));
        Glide.with(context).load(item.getAvatar()).error(R.mipmap.default_head)
                .apply(options).into( viewHolder.iv_head);
        //订单
        if (item.getApply_status() == 1) {
            viewHolder.tv_check.setVisibility(View.VISIBLE);
            viewHolder.tv_order_id.setVisibility(View.GONE);
        } else {
            viewHolder.tv_check.setVisibility(View.GONE);
            viewHolder.tv_order_id.setVisibility(View.VISIBLE);

            // The first group shows only its order count, while every later group also appends the
            // employee count. For example, order 12 with employee 3 renders the order label with
            // 12, then the subordinate label with 3 and a unit suffix.
            if (i == 0){
                viewHolder.tv_order_id.setText("订单："+item.getOrder());
            }else {
                viewHolder.tv_order_id.setText("订单："+item.getOrder()+"   下属："+item.getEmployee()+"人");
            }

        }


        // With at least one user, the arrow is shown and follows the expanded flag. Otherwise the
        // arrow is removed and, for type 2 groups, the no-data block is made visible.
        viewHolder.rl_no_data.setVisibility(View.GONE);
        if (listData.get(i).getUsers() != null && listData.get(i).getUsers().size() != 0) {
            viewHolder.parent_image.setVisibility(View.VISIBLE);
            if (b) {
                viewHolder.parent_image.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.drop_top_icon));// 箭头向上
            } else {
                viewHolder.parent_image.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.drop_down_icon)); //箭头向下
            }
        } else {
            if (item.getType() == 2){
                viewHolder.rl_no_data.setVisibility(View.VISIBLE);
            }
            viewHolder.parent_image.setVisibility(View.GONE);
        }

        return view;
    }

    @Override
    public View getChildView(int i, int i1, boolean b, View view, ViewGroup viewGroup) {

        ChildViewHolder viewHolder;
        if (view == null) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.expand_chidren_item, viewGroup, false);
            viewHolder = new ChildViewHolder();
            viewHolder.tv_name = view.findViewById(R.id.tv_name);
            viewHolder.iv_head = view.findViewById(R.id.iv_head);
            viewHolder.tv_time = view.findViewById(R.id.tv_time);
            viewHolder.tv_order_no =  view.findViewById(R.id.tv_order_no);
            viewHolder.tv_employee =  view.findViewById(R.id.tv_employee);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ChildViewHolder) view.getTag();
        }

        // i selects the group and i1 the user inside it; getChildrenCount bounds i1, so this
        // lookup only runs for existing users.
        StaffBean.UsersBean item = listData.get(i).getUsers().get(i1);
        //头像
        RequestOptions options = new RequestOptions().centerCrop();
        options = options.transform(new RoundTransform(context,4));
        Glide.with(context).load(item.getAvatar()).error(R.mipmap.default_head)
                .apply(options).into( viewHolder.iv_head);
        viewHolder.tv_time.setText("注册时间："+item.getRegister_time());
        viewHolder.tv_order_no.setText("订单："+item.getOrder());
        viewHolder.tv_employee.setText("所属："+item.getBoss_name());
        viewHolder.tv_name.setText(item.getName()+item.getPhone());
        return view;
    }

    @Override
    public boolean isChildSelectable(int i, int i1) {
        // Every child reports itself selectable, so child click listeners on the list receive
        // taps.
        return true;
    }


    static class GroupViewHolder {
        TextView tv_name;
        TextView tv_type_name;
        TextView tv_time;
        TextView tv_order_id;
        ImageView parent_image;
        TextView tv_check;
        ImageView iv_head;
        RelativeLayout rl_no_data;
    }

    static class ChildViewHolder {
        TextView tv_name;
        ImageView iv_head;
        TextView tv_time;
        TextView tv_order_no;
        TextView tv_employee;
    }

}
