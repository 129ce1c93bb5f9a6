/*
 * Shows the user's subordinates, grouped under each employee, in an expandable list. onCreate
 * starts the network request right after super.onCreate. Its callback stores the list, gives it to
 * StaffItemAdapter, shows or hides the no-data text and expands every group. initView sets the
 * title from the intent extras and installs a group click handler that reads the same list field
 * to pick the screen for the tapped employee.
 */
package com.example.movingbricks.ui.activity.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.movingbricks.R;
import com.example.movingbricks.base.BaseActivity;
import com.example.movingbricks.bean.StaffBean;
import com.example.movingbricks.ui.activity.MessageAuditActivity;
import com.example.movingbricks.ui.adatper.StaffItemAdapter;
import com.example.movingbricks.util.AnimationUtil;
import com.example.movingbricks.util.AppUtils;
import com.tortavo.base.bean.ResponseData;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * My staff or my team ("type" 1 staff, 2 and 3 team; "employeeNum" the head count): each
 * employee with their subordinates as a group; a tap on an employee opens the details, on one
 * awaiting audit the audit.
 */
public class MyStaffActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.elv_staff)
    ExpandableListView elvStaff;
    @BindView(R.id.tv_no_data)
    TextView tv_no_data;
    StaffItemAdapter mAdapter;
    /**
     * Set only when a successful response arrives; the adapter and the group click handler both
     * index into it by group position.
     */
    List<StaffBean> list;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_staff;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
    }

    @Override
    public void initView() {
        // The head count is read as Object and joined into the title with its string form, so a
        // value of 5 with type 1 gives "我的员工(5人)".
        Object num = getIntent().getExtras().get("employeeNum");
        // type defaults to 1, and any other value gets the team title.
        tvTitle.setText((getIntent().getIntExtra("type", 1) == 1 ? "我的员工" : "我的团队") + "(" + num + "人)");
        mAdapter = new StaffItemAdapter(activity);
        elvStaff.setAdapter(mAdapter);
        elvStaff.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // An apply_status of 1 opens MessageAuditActivity and any other value opens
                // MyStaffDetailsActivity; either screen receives the employee's user_id.
                Intent intent = new Intent(activity, list.get(groupPosition).getApply_status() == 1
                        ? MessageAuditActivity.class : MyStaffDetailsActivity.class);
                intent.putExtra("user_id", list.get(groupPosition).getUser_id());
                AnimationUtil.openActivity(activity, intent);
                // Returning true consumes the click, so tapping a group header opens a screen
                // instead of collapsing or expanding the group.
                return true;
            }
        });
    }

    private void initData() {
        // The progress dialog is closed in both callbacks, so it does not stay up after the call
        // ends.
        showProgressDialog("");
        request.getUserUnderlingList(AppUtils.getToken(activity), "")
                .enqueue(new Callback<ResponseData<List<StaffBean>>>() {
                    @Override
                    public void onResponse(Call<ResponseData<List<StaffBean>>> call, Response<ResponseData<List<StaffBean>>> response) {
                        closeProgressDialog();
                        ResponseData<List<StaffBean>> data = response.body();
                        // A null body, an error flag or null data returns before anything is set,
                        // leaving list, the adapter and the no-data text as they were.
                        if (data == null || data.isError() || data.getData() == null) {
                            return;
                        }
                        list = data.getData();
                        tv_no_data.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                        mAdapter.setListData(list);
                        mAdapter.notifyDataSetChanged();
                        // Each group is expanded after notifyDataSetChanged, when the adapter
                        // already reports the groups, so all subordinates show without a tap.
                        for (int i = 0; i < list.size(); i++) {
                            elvStaff.expandGroup(i);
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseData<List<StaffBean>>> call, Throwable t) {
                        // On a network failure only the dialog is closed, and the list stays as it
                        // was.
                        closeProgressDialog();
                    }
                });
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
