/*
 * Shows one staff member's profile for the user_id passed in the intent, with a tabbed pager of
 * that member's orders and, for member types 1 and 2, their subordinates. Loading is a chain:
 * initData sets up the pager and requests the detail, whose success fills the header and tabs,
 * then requests the subordinate list and the first page of orders. Those later replies only
 * rewrite tab titles and the staff fragment's rows. The fields strings and fragmentList are shared
 * by index with MyAdapter, so tab 0 is always orders and tab 1 the subordinates. A failed request
 * leaves the screen as it was.
 */
package com.example.movingbricks.ui.activity.my;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.example.movingbricks.R;
import com.example.movingbricks.base.BaseActivity;
import com.example.movingbricks.bean.ManagerDetailBean;
import com.example.movingbricks.bean.OrderBean;
import com.example.movingbricks.bean.StaffBean;
import com.example.movingbricks.ui.activity.StaffJurisdictionActivity;
import com.example.movingbricks.ui.fragment.StaffItemFragment;
import com.example.movingbricks.ui.fragment.StaffOrderFragment;
import com.example.movingbricks.util.AnimationUtil;
import com.example.movingbricks.util.AppUtils;
import com.google.android.material.tabs.TabLayout;
import com.tortavo.base.bean.ResponseData;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyStaffDetailsActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_head)
    CircleImageView ivHead;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.my_tl)
    TabLayout tab_layout;
    @BindView(R.id.view_page)
    ViewPager viewPager;
    @BindView(R.id.iv_more)
    ImageView iv_more;
    @BindView(R.id.tv_flag)
    TextView tvFlag;

    /**
     * Built in initData before any data exists; it reads fragmentList and strings directly, so the
     * tabs it shows are whatever setHeadView has added.
     */
    MyAdapter fragmentAdater;
    /**
     * Created only for member types 1 and 2; setView writes each new subordinate list into it.
     */
    StaffItemFragment staffItemFragment;
    /**
     * Null until getManagerDetail succeeds; the more button passes it whole to
     * StaffJurisdictionActivity.
     */
    ManagerDetailBean managerDetailBean;
    /**
     * Latest reply from getUserUnderlingList; delStaff reads an entry by position, so positions
     * must match the rows shown in staffItemFragment.
     */
    List<StaffBean> list;
    /**
     * token and user_id are set in initView and sent with every request below.
     */
    String token, user_id, boss_id;
    /**
     * Tab titles, kept in the same order as fragmentList; setPageTitle replaces entries in place.
     */
    List<String> strings = new ArrayList<>();
    private List<Fragment> fragmentList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_staff_details;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // initData reads the pager views plus token and user_id, so it runs only after
        // super.onCreate has returned.
        initData();
    }

    @Override
    public void initView() {
        // Id of the staff member being shown; every request and both fragments are keyed on it.
        user_id = getIntent().getStringExtra("user_id");
        Log.e("xxx", "user_id==" + user_id);
        token = AppUtils.getToken(activity);
    }

    private void initData() {
        fragmentAdater = new MyAdapter(getSupportFragmentManager());
        viewPager.setAdapter(fragmentAdater);
        tab_layout.setupWithViewPager(viewPager);


        // The button that opens StaffJurisdictionActivity is made visible only when the signed-in
        // member's type is 1; otherwise it keeps its layout visibility.
        if (AppUtils.getMenberInfo(activity).getType() == 1) {
            iv_more.setVisibility(View.VISIBLE);
        }

        // The rest of the screen waits on this request, because tabs are added only from its
        // success callback.
        getManagerDetail();
    }

    /**
     * Runs once per successful detail reply. The orders tab always goes in at index 0 and the
     * subordinate tab at index 1, which are the indexes that setView and getMyOrderList later
     * retitle.
     */
    private void setHeadView() {
        tvTitle.setText(managerDetailBean.getNickname());
        tvTime.setText(managerDetailBean.getRegister_time());
        // Region code and number are joined by one space, e.g. "86" and "1234" give "86 1234".
        tvPhone.setText(managerDetailBean.getRegion_code() + " " + managerDetailBean.getPhone());
        Glide.with(activity).load(managerDetailBean.getAvatar()).into(ivHead);
        strings.add("订单");
        fragmentList.add(0, new StaffOrderFragment(user_id));
        // Other types get only the orders tab and a hidden type label, and no subordinate request
        // is made, so list and staffItemFragment stay null.
        if (managerDetailBean.getType() == 1 || managerDetailBean.getType() == 2) {  //类型1和2才显示下属列表
            tvFlag.setText(managerDetailBean.getType_name());
            strings.add("下属员工");
            staffItemFragment = new StaffItemFragment(user_id);
            fragmentList.add(1, staffItemFragment);
            // The subordinate count and rows arrive later, through setView.
            getListData();
        } else {
            tvFlag.setVisibility(View.GONE);
        }
        fragmentAdater.notifyDataSetChanged();
        //设置订单数量
        getMyOrderList();

    }

    //设置下属员工的数量
    private void setView() {
        // Called only from the subordinate reply, so index 1 exists; with 3 entries the title
        // becomes "下属员工(3)". setPageTitle also tells the pager that its data changed.
        fragmentAdater.setPageTitle(1, "下属员工(" + (list.size()) + ")");
        staffItemFragment.updateAdapter(list);

    }

    //用户详情
    private void getManagerDetail() {
        // Success stores the bean and calls setHeadView; a null body, an error flag or null data
        // ends the chain here.
        request.getManagerDetail(token, user_id)
                .enqueue(new Callback<ResponseData<ManagerDetailBean>>() {
                    @Override
                    public void onResponse(Call<ResponseData<ManagerDetailBean>> call, Response<ResponseData<ManagerDetailBean>> response) {
                        ResponseData<ManagerDetailBean> data = response.body();
                        if (data != null && !data.isError() && data.getData() != null) {
                            managerDetailBean = data.getData();
                            setHeadView();
                        }

                    }

                    // Failure does nothing, so no tabs are ever added.
                    @Override
                    public void onFailure(Call<ResponseData<ManagerDetailBean>> call, Throwable t) {

                    }
                });
    }

    private void getListData() {
        // Reached from setHeadView, delStaff and onActivityResult; each success replaces list and
        // reapplies it through setView.
        request.getUserUnderlingList(token, user_id)
                .enqueue(new Callback<ResponseData<List<StaffBean>>>() {
                    @Override
                    public void onResponse(Call<ResponseData<List<StaffBean>>> call, Response<ResponseData<List<StaffBean>>> response) {

                        ResponseData<List<StaffBean>> data = response.body();
                        if (data != null && !data.isError() && data.getData() != null) {
                            list = data.getData();
                            setView();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseData<List<StaffBean>>> call, Throwable t) {

                    }
                });
    }

    //该用户的订单
    private void getMyOrderList() {
        // The dialog is closed in both callbacks, so it never outlives the request.
        showProgressDialog("");
        // Asks for page "1" with "20" per page and an empty third argument, filtered to user_id.
        request.getMyOrderList(token, "1", "20", "", user_id)
                .enqueue(new Callback<ResponseData<OrderBean>>() {
                    @Override
                    public void onResponse(Call<ResponseData<OrderBean>> call, Response<ResponseData<OrderBean>> response) {
                        closeProgressDialog();
                        ResponseData<OrderBean> data = response.body();
                        if (data != null && !data.isError()) {
                            if (data.getData() != null) {
                                OrderBean orderBean = data.getData();
                                // The count is the number of records on this first page, so it
                                // tops out at the page size; 7 records give "订单（7）", with
                                // full-width brackets unlike the subordinate tab.
                                fragmentAdater.setPageTitle(0, "订单（" + (orderBean.getPages().getRecords().size()) + "）");
                            }

                        }

                    }

                    @Override
                    public void onFailure(Call<ResponseData<OrderBean>> call, Throwable t) {
                        closeProgressDialog();
                    }
                });
    }

    //删除员工
    public void delStaff(int pos) {
        // pos indexes list, the last subordinate list received, and the boss and user ids come
        // from that entry.
        showProgressDialog("");
        request.removeSubordinateUser(token, list.get(pos).getBoss_id(), list.get(pos).getUser_id())
                .enqueue(new Callback<ResponseData>() {
                    @Override
                    public void onResponse(Call<ResponseData> call, Response<ResponseData> response) {

                        closeProgressDialog();
                        ResponseData data = response.body();
                        if (data != null) {
                            if (!data.isError()) {
                                // Reloads the list so the tab count and the rows drop the removed
                                // staff member.
                                getListData();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseData> call, Throwable t) {
                        closeProgressDialog();
                    }
                });
    }

    @OnClick({R.id.iv_back, R.id.iv_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;

            case R.id.iv_more:
                Intent intent = new Intent(activity, StaffJurisdictionActivity.class);
                intent.putExtra("data", managerDetailBean);
                // Hands over the loaded detail together with the id this screen was opened with.
                intent.putExtra("user_id", user_id);
                AnimationUtil.openActivity(activity, intent);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code counts; an OK result reloads the subordinate list.
        if (resultCode == RESULT_OK) {
            getListData();
            // The reload is asynchronous, so this logs the size of the list from before it.
            if (list != null) {
                Log.e("xxx", "list.size()==" + list.size());
            }
        }
    }

    /**
     * Serves fragmentList and strings by index; the two must stay the same length, since getCount
     * uses one and getPageTitle the other.
     */
    public class MyAdapter extends FragmentPagerAdapter {

        public MyAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return strings.get(position);
        }

        /**
         * Positions outside strings are ignored, so retitling tab 1 for a member with only the
         * orders tab changes nothing.
         */
        public void setPageTitle(int position, String title) {
            if (position >= 0 && position < strings.size()) {
                strings.set(position, title);
                notifyDataSetChanged();
            }

        }
    }
}
