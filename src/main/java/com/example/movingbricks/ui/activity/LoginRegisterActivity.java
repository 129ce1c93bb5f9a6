/*
 * Serves as the entry screen that offers login or one of two registrations, and skips straight to
 * HomeActivity when a session already exists. initView first shows the agreement dialog while the
 * "Agreement" preference is true. It then uses cached member info if present; otherwise, if a
 * token is saved, it fetches member info, caches it and goes home.
 */
package com.example.movingbricks.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;

import com.example.movingbricks.R;
import com.example.movingbricks.base.BaseActivity;
import com.example.movingbricks.bean.MenberInfoBean;
import com.example.movingbricks.diglog.AgreementDialog;
import com.example.movingbricks.diglog.CommomDialog;
import com.example.movingbricks.util.AnimationUtil;
import com.example.movingbricks.util.AppUtils;
import com.example.movingbricks.util.ClickUtil;
import com.example.movingbricks.util.SPUtils;
import com.tortavo.base.bean.ResponseData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginRegisterActivity extends BaseActivity {


    /**
     * Holds either the cached member info or the copy fetched with the saved token.
     */
    MenberInfoBean menberInfoBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    @Override
    public void initView() {
        // Defaults to true, so the dialog appears until the second listener stores false.
        Boolean isChecked = (Boolean) SPUtils.get(activity, "Agreement", true);
        if (isChecked) {
            AgreementDialog message = new AgreementDialog(activity, R.style.dialog, new CommomDialog.OnCloseListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm) {
                    // The first listener closes this screen.
                    finish();
                }
            }, new CommomDialog.OnCloseListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm) {
                    // The second listener stores false and dismisses the dialog, so it is not
                    // shown on later launches.
                    SPUtils.put(activity, "Agreement", false);
                    dialog.dismiss();
                }
            });
            message.show();
        }
        // This check runs straight after show(), without waiting for the dialog's result.
        menberInfoBean = AppUtils.getMenberInfo(activity);
        //已经登录过了
        if (menberInfoBean != null) {
            toPage();
        }
        //没有登录过 但是有token 请求个人信息
        else if (!TextUtils.isEmpty(AppUtils.getToken(activity))) {
            // A failed call or an error response leaves the user on this screen with no message.
            Call<ResponseData<MenberInfoBean>> call = request.getMemberInfo(AppUtils.getToken(activity));
            call.enqueue(new Callback<ResponseData<MenberInfoBean>>() {
                @Override
                public void onResponse(Call<ResponseData<MenberInfoBean>> call, Response<ResponseData<MenberInfoBean>> response) {
                    ResponseData<MenberInfoBean> data = response.body();
                    if (data != null) {
                        if (!data.isError()) {
                            menberInfoBean = data.getData();
                            SPUtils.setObjectToShare(activity, menberInfoBean, "MenberInfoBean");
                            toPage();
                        }
                    }
                }

                @Override
                public void onFailure(Call<ResponseData<MenberInfoBean>> call, Throwable t) {
                }
            });
        }


    }

    private void toPage() {
        Intent intent = new Intent(activity, HomeActivity.class);
        // Clears the task so that Back from HomeActivity does not return to this entry screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        AnimationUtil.openActivity(activity, intent);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_login_register;
    }


    @OnClick({R.id.ent_reg, R.id.login, R.id.per_reg})
    public void onViewClicked(View view) {
        if (ClickUtil.isFastDoubleClick(view)) {
            return;
        }
        // Each id bound by @OnClick has a case below, so the intent always gets a target class
        // before it is opened.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.login://登录
                intent.setClass(activity, LoginActivity.class);
                break;
            case R.id.ent_reg://企业账户注册
                intent.setClass(activity, RegisteredActivity.class);
                break;
            case R.id.per_reg://个人账户注册
                intent.setClass(activity, InvitationCodeActivity.class);
                break;
        }
        AnimationUtil.openActivity(activity, intent);
    }
}
