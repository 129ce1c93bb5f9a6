/*
 * Lists staff in a vertical list where each row swipes open one right-side 移出 action, and offers a
 * button that opens CheckStaffActivity for the same user_id. The user_id arrives through the
 * constructor, is saved in the arguments, and is read back in onActivityCreated, which also builds
 * the list. The host activity then passes rows in through updateAdapter. Removal itself is handed
 * to the host, which must be MyStaffDetailsActivity.
 */
package com.example.movingbricks.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.example.movingbricks.R;
import com.example.movingbricks.base.BaseFragmet;
import com.example.movingbricks.bean.StaffBean;
import com.example.movingbricks.ui.activity.CheckStaffActivity;
import com.example.movingbricks.ui.activity.my.MyStaffDetailsActivity;
import com.example.movingbricks.ui.adatper.StaffListItemAdapter;
import com.example.movingbricks.util.AnimationUtil;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.List;

public class StaffItemFragment extends BaseFragmet {
    private View view;
    @BindView(R.id.recycler_view)
    SwipeRecyclerView recyclerView;
    Unbinder unbinder;
    StaffListItemAdapter mAdapter;
    /**
     * Read from the arguments in onActivityCreated, replacing the value the constructor set.
     */
    String user_id;

    /**
     * user_id is kept in the arguments too, so a fragment that the system recreates through the
     * empty constructor reads it back in onActivityCreated.
     */
    public StaffItemFragment() {
    }

    public StaffItemFragment(String user_id) {
        this.user_id = user_id;
        Bundle args = new Bundle();
        args.putString("user_id", user_id);
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_staff_item, null);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getArguments() is dereferenced here, so a fragment built with the empty constructor must
        // have its arguments set first.
        user_id = getArguments().getString("user_id");
        initRecycler();
    }

    /**
     * Replaces the whole list and redraws it. mAdapter exists only after onActivityCreated, so an
     * earlier call throws NullPointerException.
     */
    public void updateAdapter(List<StaffBean> beans) {
        mAdapter.setmDataList(beans);
        mAdapter.notifyDataSetChanged();
    }

    private void initRecycler() {
        mAdapter = new StaffListItemAdapter(getActivity());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // 菜单创建器。在Item要创建菜单的时候调用。
        SwipeMenuCreator mSwipeMenuCreator = new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
                // Each row's right menu holds one item with width 160 that fills the row height.
                // As the only item, it sits at menu position 0.
                int width = 160;
                SwipeMenuItem deleteItem = new SwipeMenuItem(getActivity())
                        .setBackground(R.color.reg_text)
                        .setText("移出")
                        .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setWidth(width);
                rightMenu.addMenuItem(deleteItem);// 添加菜单到右侧。
            }
        };
        recyclerView.setSwipeMenuCreator(mSwipeMenuCreator);
        OnItemMenuClickListener mItemMenuClickListener = new OnItemMenuClickListener() {
            @Override
            public void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition) {
                // The menu closes before removal. Position 0 is the single 移出 item, and
                // adapterPosition tells the host which row to remove. The cast throws
                // ClassCastException if the host is not MyStaffDetailsActivity.
                menuBridge.closeMenu();
                menuBridge.getDirection();
                if (menuBridge.getPosition() == 0) {
                    ((MyStaffDetailsActivity) getActivity()).delStaff(adapterPosition);
                }
            }
        };
        recyclerView.setOnItemMenuClickListener(mItemMenuClickListener);
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Passes user_id on to CheckStaffActivity and hands 11 along with the intent to
     * AnimationUtil.openActivity.
     */
    @OnClick(R.id.tv_button)
    public void onViewClicked() {
        Intent intent = new Intent(getActivity(), CheckStaffActivity.class);
        intent.putExtra("user_id", user_id);
        AnimationUtil.openActivity(getActivity(), intent, 11);
    }
}
