/*
 * Lets an admin choose the set of roles for one user. The intent supplies the user id and the role
 * ids the user already holds. All roles are fetched into a three-column grid whose adapter gets
 * those ids; the user toggles roles, and submit sends the checked ids through the presenter. A
 * successful save returns RESULT_OK to the caller and closes the screen, while failures show a
 * toast and keep it open.
 */
package com.example.movingbricks.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.movingbricks.R;
import com.example.movingbricks.base.BaseActivity;
import com.example.movingbricks.bean.RoleBean;
import com.example.movingbricks.presenter.CompetencePresenter;
import com.example.movingbricks.ui.adatper.AdminRoleItemAdapter;
import com.example.movingbricks.util.AppUtils;
import com.example.movingbricks.util.ArrayUtil;
import com.example.movingbricks.util.ToastUtil;
import com.example.movingbricks.view.CompetenceView;
import com.tortavo.base.bean.RequestBean;
import com.tortavo.base.bean.ResponseData;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CompetenceActivity extends BaseActivity implements CompetenceView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recycler_view)
    SwipeRecyclerView recyclerView;


    /**
     * Role ids already granted, taken from the "roleArr" extra; null when the caller sends none.
     */
    ArrayList<Integer> roleArr;
    /**
     * Every role from the server; each role's isCheck flag holds the current selection. Null until
     * the list loads.
     */
    List<RoleBean> roleList;

    String user_id;
    AdminRoleItemAdapter mAdapter;


    CompetencePresenter presenter;
    RequestBean requestBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new CompetencePresenter(this);
        getLifecycle().addObserver(presenter);
        // The adapter exists before the request starts, so the response only has to set the data
        // and refresh. setRoleArr receives roleArr as it stands when initRecycler runs.
        initRecycler();
        getAllRoleList();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_competence;
    }

    @Override
    public void initView() {
        tvTitle.setText("权限范围");
        user_id = getIntent().getStringExtra("user_id");
        roleArr = getIntent().getIntegerArrayListExtra("roleArr");
    }


    private void initRecycler() {
        mAdapter = new AdminRoleItemAdapter(activity);
        mAdapter.setRoleArr(roleArr);
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
        recyclerView.addItemDecoration(new DefaultItemDecoration(getResources().getColor(R.color.transparency), 8, 8));
        recyclerView.setAdapter(mAdapter);
    }

    private void getAllRoleList() {
        showProgressDialog("");
        // An error response or null data leaves the grid empty with no message; only a transport
        // failure shows a toast.
        request.getRoleList(AppUtils.getToken(activity)).enqueue(new Callback<ResponseData<List<RoleBean>>>() {
            @Override
            public void onResponse(Call<ResponseData<List<RoleBean>>> call, Response<ResponseData<List<RoleBean>>> response) {
                closeProgressDialog();
                if (response.body() != null) {
                    ResponseData<List<RoleBean>> data = response.body();
                    if (!data.isError()) {
                        if (data.getData() != null) {
                            roleList = data.getData();
                            mAdapter.setmDataList(roleList);
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseData<List<RoleBean>>> call, Throwable t) {
                closeProgressDialog();
                ToastUtil.showToast(activity, t.getMessage() + "");
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_submit:
                submit();
                break;
        }
    }

    /**
     * Gathers the ids of checked roles in list order. For example, roles 1, 2 and 3 with 1 and 3
     * checked give role_list [1, 3]. With nothing checked, or before the list has loaded, it asks
     * the user to pick and sends nothing.
     */
    private void submit() {
        ArrayList<Integer> arrayList = new ArrayList<>();
        // roleList stays null until the role list has loaded
        if (roleList != null) {
            for (RoleBean roleBean : roleList) {
                Log.e("xxx", "roleBean.isCheck()==" + roleBean.isCheck());
                if (roleBean.isCheck()) {
                    arrayList.add(roleBean.getId());
                }
            }
        }
        if (ArrayUtil.isEmpty((Collection<Integer>) arrayList)) {
            ToastUtil.showToast(activity, "请选择权限！");
            return;
        }
        requestBean = new RequestBean();
        requestBean.addParams("role_list", arrayList);
        requestBean.addParams("user_id", user_id);
        // The token goes separately from the bean holding role_list and user_id; the outcome comes
        // back in loadDataSuccess or loadDataError.
        presenter.setManagerRoles(AppUtils.getToken(activity), requestBean, true);
    }


    @Override
    public void showProgress() {
        showProgressDialog("");
    }

    @Override
    public void disimissProgress() {
        closeProgressDialog();
    }

    @Override
    public void loadDataSuccess(ResponseData data) {
        ToastUtil.showToast(activity, data.getMessage());
        if (!data.isError()) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    @Override
    public void loadDataError(String errorMsg) {
        Log.e("xxx", "errorMsg=" + errorMsg);
        ToastUtil.showToast(activity, errorMsg + "");
    }
}
