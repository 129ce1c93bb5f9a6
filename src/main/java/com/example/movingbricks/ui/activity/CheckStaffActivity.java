/*
 * Lets a user pick subordinate staff for a given user and submit them. onCreate creates the
 * presenter, wires the list, then requests the subordinate list with the stored token and the
 * user_id taken from the launch intent; the response fills the shared list field that the adapter
 * displays. Tapping a row toggles both its checkbox and the bean's check flag. The submit button
 * gathers checked beans into a request the presenter sends, and on success the screen sets
 * RESULT_OK and closes.
 */
package com.example.movingbricks.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.movingbricks.R;
import com.example.movingbricks.base.BaseActivity;
import com.example.movingbricks.bean.StaffBean;
import com.example.movingbricks.bean.UserIdBean;
import com.example.movingbricks.presenter.CheckStaffPresenter;
import com.example.movingbricks.ui.adatper.StaffItemCheckAdapter;
import com.example.movingbricks.util.AppUtils;
import com.example.movingbricks.util.ToastUtil;
import com.example.movingbricks.view.CheckStaffView;
import com.tortavo.base.bean.RequestBean;
import com.tortavo.base.bean.ResponseData;
import com.yanzhenjie.recyclerview.OnItemClickListener;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CheckStaffActivity extends BaseActivity implements CheckStaffView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recycler_view)
    SwipeRecyclerView recyclerView;
    StaffItemCheckAdapter mAdapter;
    /**
     * Filled from the server response and read by both the click listener and addStaff; null until
     * the first successful load.
     */
    List<StaffBean> list;
    String user_id;

    RequestBean requestBean;
    CheckStaffPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new CheckStaffPresenter(this);
        // Registering the presenter as a lifecycle observer lets it receive this activity's
        // lifecycle events.
        getLifecycle().addObserver(presenter);
        // initData touches recyclerView and getSubordinateList reads user_id, so both expect the
        // views to be bound and user_id to be set from the intent before this point.
        initData();
        getSubordinateList();
    }

    private void initData() {
        mAdapter = new StaffItemCheckAdapter(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setOnItemClickListener(itemClickListener);
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initView() {
        tvTitle.setText("选择下属员工");
        Intent intent = getIntent();
        user_id = intent.getStringExtra("user_id");
        Log.e("xxx", "user_id==" + user_id);
    }

    private void getSubordinateList() {
        // The dialog is closed in both the success and failure callbacks, so every outcome of the
        // request dismisses it.
        showProgressDialog("");
        String token = AppUtils.getToken(activity);
        request.getSubordinateList(token, user_id).enqueue(new Callback<ResponseData<List<StaffBean>>>() {
            @Override
            public void onResponse(Call<ResponseData<List<StaffBean>>> call, Response<ResponseData<List<StaffBean>>> response) {
                closeProgressDialog();
                ResponseData<List<StaffBean>> data = response.body();
                // A missing body, an error flag or null data returns early and leaves the previous
                // list and adapter content untouched.
                if (data == null || data.isError() || data.getData() == null) {
                    return;
                }
                list = data.getData();
                mAdapter.setmDataList(list);
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Call<ResponseData<List<StaffBean>>> call, Throwable t) {
                closeProgressDialog();
            }
        });
    }

    /**
     * Toggles from the checkbox's current on-screen state and mirrors the new value into the bean;
     * e.g. tapping an unchecked row at position 2 checks it and makes list.get(2).isCheck() true.
     */
    private OnItemClickListener itemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(View itemView, int position) {
            CheckBox cbCheck = itemView.findViewById(R.id.cb_check);
            Log.e("xxx", "ssss==" + cbCheck.isChecked());
            if (cbCheck.isChecked()) {
                list.get(position).setCheck(false);
                cbCheck.setChecked(false);
            } else {
                list.get(position).setCheck(true);
                cbCheck.setChecked(true);
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_check_staff;
    }

    @OnClick({R.id.iv_back, R.id.tv_button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_button:
                addStaff();
                break;
        }
    }


    /**
     * Turns every checked StaffBean into a UserIdBean holding its user_id, then sends boss_id and
     * user_list together; with none checked it only shows a prompt to choose staff.
     */
    private void addStaff() {
        List<UserIdBean> list1 = new ArrayList<>();
        // The staff list is still null until the request has succeeded
        if (list != null) {
            for (StaffBean bean : list) {
                if (bean.isCheck()) {
                    list1.add(new UserIdBean(bean.getUser_id()));
                }
            }
        }
        // Example: with three rows where only the first and third are checked, user_list holds two
        // UserIdBeans and the request is sent.
        if (list1.size() > 0) {
            requestBean = new RequestBean();
            requestBean.addParams("boss_id", user_id);
            requestBean.addParams("user_list", list1);
            presenter.addUser2MySubordinate(AppUtils.getToken(activity), requestBean, true);
        } else {
            ToastUtil.showToast(activity, "请选择下属员工！");
        }
    }

    @Override
    public void showProgress() {
        showProgressDialog("");
    }

    @Override
    public void disimissProgress() {
        closeProgressDialog();
    }

    /**
     * Reached when the presenter reports success: shows the server message, then sets RESULT_OK
     * for the caller before closing.
     */
    @Override
    public void loadDataSuccess(ResponseData responseData) {
        ToastUtil.showToast(activity, responseData.getMessage());
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void loadDataError(String error) {

    }
}
