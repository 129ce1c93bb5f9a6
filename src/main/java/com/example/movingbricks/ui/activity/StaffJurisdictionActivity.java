/*
 * Shows one staff member's settings and lets the user change them. On creation it sets a checkbox
 * from the member's type, which comes in the starting intent. It then loads the member's roles
 * from the server and lists their names. The checkbox controls whether the competence screen can
 * be opened, and rl_admin flips the member between manager and employee through the server.
 * Returning from the competence screen with RESULT_OK reloads the roles, and a confirmed
 * suspension closes the activity.
 */
package com.example.movingbricks.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.movingbricks.R;
import com.example.movingbricks.base.BaseActivity;
import com.example.movingbricks.bean.ManagerDetailBean;
import com.example.movingbricks.bean.SpecificBean;
import com.example.movingbricks.diglog.CommomDialog;
import com.example.movingbricks.util.AnimationUtil;
import com.example.movingbricks.util.AppUtils;
import com.example.movingbricks.util.ArrayUtil;
import com.example.movingbricks.util.ToastUtil;
import com.tortavo.base.bean.ResponseData;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StaffJurisdictionActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.cb_name)
    CheckBox cbName;
    @BindView(R.id.tv_competence)
    TextView tvCompetence;
    @BindView(R.id.tv_role)
    TextView tv_role;

    /**
     * Read from the intent extra "data" in initView; its type value decides the starting checkbox
     * state.
     */
    ManagerDetailBean managerDetailBean;
    String user_id;
    SpecificBean specificBean;
    /**
     * Holds the member's role ids in the order the server returns them; it is passed to
     * CompetenceActivity as "roleArr".
     */
    ArrayList<Integer>roleArr=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initData reads managerDetailBean, which initView sets from the intent, so initView must
        // have run before this call.
        initData();
        getSpecificMemberInfo();
    }

    @Override
    public void initView() {
        tvTitle.setText(R.string.competence_set);
        managerDetailBean = (ManagerDetailBean) getIntent().getSerializableExtra("data");
        // user_id is sent with the token on every request this activity makes.
        user_id=getIntent().getStringExtra("user_id");
    }


    private void initData() {
        // Only type 2 starts checked; any other type starts unchecked with the competence label
        // greyed out.
        if (managerDetailBean.getType()==2) {
            cbName.setChecked(true);
        } else {
            cbName.setChecked(false);
            tvCompetence.setTextColor(getResources().getColor(R.color.gray_dd));
        }
        // The listener is attached after the starting state is set, so it only reacts to later
        // changes, including the setChecked calls in onViewClicked and setAdmin.
        cbName.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    tvCompetence.setTextColor(getResources().getColor(R.color.title_text_33));
                } else {
                    tvCompetence.setTextColor(getResources().getColor(R.color.gray_dd));
                }
            }
        });
    }

    private void getSpecificMemberInfo(){
        showProgressDialog("");
        request.getSpecificMemberInfo(AppUtils.getToken(activity),user_id).enqueue(new Callback<ResponseData<SpecificBean>>() {
            @Override
            public void onResponse(Call<ResponseData<SpecificBean>> call, Response<ResponseData<SpecificBean>> response) {
              closeProgressDialog();
                if (response.body()!=null){
                    ResponseData<SpecificBean> data=response.body();
                    if (!data.isError()&&data.getData()!=null){
                        specificBean=data.getData();
                        // the list is reloaded after editing roles, so drop the previous entries
                        roleArr.clear();
                        tv_role.setText("");
                        // Example: roles named A and B with ids 3 and 7 give the text "A B " (with
                        // a trailing space) and roleArr [3, 7]. An empty role list leaves
                        // tv_role's text empty.
                        if (!ArrayUtil.isEmpty(specificBean.getRoles())){
                            String role="";
                            for (SpecificBean.RolesBean bean:specificBean.getRoles()){
                                role+=bean.getRoleName()+" ";
                                roleArr.add(bean.getRoleId());
                            }
                            tv_role.setText(role);
                        }

                    }
                }

            }

            @Override
            public void onFailure(Call<ResponseData<SpecificBean>> call, Throwable t) {
              closeProgressDialog();
              // Joining the message to "" turns a null message into the text "null" rather than
              // throwing.
              ToastUtil.showToast(activity,""+t.getMessage());
            }
        });
    }



    @OnClick({R.id.iv_back, R.id.rl_competence,R.id.tv_clear_account, R.id.rl_admin})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_competence:
                // The competence screen opens only while the box is checked. Request code 16 must
                // match the check in onActivityResult, or the roles will not reload.
                if (cbName.isChecked()) {
                    Intent intent = new Intent(activity, CompetenceActivity.class);
                    intent.putExtra("user_id", user_id);
                    intent.putIntegerArrayListExtra("roleArr",roleArr);
                    AnimationUtil.openActivity(activity, intent,16);
                }
                break;
            case R.id.tv_clear_account:
                CommomDialog dialog = new CommomDialog(activity, R.style.dialog, "是否注销员工账号？", getString(R.string.cancel), true,
                        getString(R.string.determine),
                        new CommomDialog.OnCloseListener() {
                            @Override
                            public void onClick(Dialog dialog, boolean confirm) {
                                dialog.dismiss();
                                suspendEmployee();
                            }
                        });
                dialog.show();
                break;
            case R.id.rl_admin:
                // When the box is checked, a confirmation dialog runs before setAdmin(false). When
                // it is unchecked, setAdmin(true) runs at once and the box is checked without
                // waiting for the server's reply.
                if (cbName.isChecked()) {
                    CommomDialog dialog1 = new CommomDialog(activity, R.style.dialog, "关闭会清空已选下属员工", getString(R.string.cancel), true,
                            getString(R.string.determine),
                            new CommomDialog.OnCloseListener() {
                                @Override
                                public void onClick(Dialog dialog, boolean confirm) {
                                    dialog.dismiss();
                                    setAdmin(false);
                                }
                            });
                    dialog1.show();
                } else {
                    setAdmin(true);
                    cbName.setChecked(true);
                }
                break;
        }
    }

    private void setAdmin(boolean isCheck) {
        showProgressDialog("");
        Call<ResponseData> call;
        if (isCheck) {
            call = request.setEmployeeAsManager(AppUtils.getToken(activity), user_id);
        } else {
            call = request.setManagerAsEmployee(AppUtils.getToken(activity), user_id);
        }
        call.enqueue(new Callback<ResponseData>() {
            @Override
            public void onResponse(Call<ResponseData> call, Response<ResponseData> response) {
                closeProgressDialog();
                ResponseData data = response.body();
                if (data != null) {
                    if (!data.isError()) {
                        // Only a reply whose body is present and not an error sets the box to the
                        // requested state. A missing body, an error or a network failure sets it
                        // back to the opposite state.
                        cbName.setChecked(isCheck);
                        return;
                    }
                }
                cbName.setChecked(!isCheck);
            }

            @Override
            public void onFailure(Call<ResponseData> call, Throwable t) {
                closeProgressDialog();
                cbName.setChecked(!isCheck);
                ToastUtil.showToast(activity,""+t.getMessage());
            }
        });
    }

    private void suspendEmployee() {
        showProgressDialog("");
        request.suspendEmployee(AppUtils.getToken(activity), user_id).enqueue(new Callback<ResponseData>() {
            @Override
            public void onResponse(Call<ResponseData> call, Response<ResponseData> response) {
                closeProgressDialog();
                ResponseData data = response.body();
                if (data != null) {
                    if (!data.isError()) {
                        finish();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseData> call, Throwable t) {
                closeProgressDialog();
                ToastUtil.showToast(activity,""+t.getMessage());
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK from request 16 triggers a reload.
        if (requestCode==16&&resultCode==RESULT_OK){
            getSpecificMemberInfo();
        }


    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_staff_jurisdiction;
    }
}
