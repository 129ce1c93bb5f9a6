/*
 * Shows the account's masked phone number and WeChat binding state from the locally stored member
 * info, reloading it on every resume. Its rows open the password and phone screens, or start a
 * WeChat login while no WeChat id is stored. The login result comes back as a String EventBus
 * event, received only between onStart and onStop. The result then goes through three chained
 * calls: checkWx asks the server about the unionid, bindWX links it to the stored phone, and
 * updateMenberInfo reloads the profile, saves it and marks the row bound. Each step shows the
 * progress dialog and closes it in both callbacks.
 */
package com.example.movingbricks.ui.activity.my;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.movingbricks.R;
import com.example.movingbricks.base.BaseActivity;
import com.example.movingbricks.bean.MenberInfoBean;
import com.example.movingbricks.bean.UserBean;
import com.example.movingbricks.util.AnimationUtil;
import com.example.movingbricks.util.AppUtils;
import com.example.movingbricks.util.ClickUtil;
import com.example.movingbricks.util.SPUtils;
import com.example.movingbricks.util.ToastUtil;
import com.example.movingbricks.util.Utils;
import com.tortavo.base.bean.ResponseData;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/*
 * 账号安全
 * */
public class AccountSecurityActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_vx)
    TextView tvVx;

    /**
     * Read in initData each time the screen comes to the front, so it reflects the stored info
     * after a mobile change made from here.
     */
    MenberInfoBean menberInfoBean;

    @Override
    protected void onResume() {
        super.onResume();
        initData();
    }

    @Override
    public void initView() {
        tvTitle.setText("账号安全");
    }

    /**
     * Any non-empty weixinid counts as bound, and a null or empty one as unbound. This step needs
     * stored member info, because the result is used without a null check. The phone is shown in
     * the form Utils.hidePhoneNo returns, not in full.
     */
    private void initData() {
        menberInfoBean = AppUtils.getMenberInfo(activity);
        if (!TextUtils.isEmpty(menberInfoBean.getWeixinid())) {
            tvVx.setText("已绑定");
        } else {
            tvVx.setText("未绑定");
        }
        tvPhone.setText(Utils.hidePhoneNo(menberInfoBean.getPhone()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_account_security;
    }

    @OnClick({R.id.iv_back, R.id.rl_update_pass, R.id.rl_phone, R.id.rl_wx})
    public void onViewClicked(View view) {
        // Returns early when ClickUtil.isFastDoubleClick reports the tap as a repeat, so a quick
        // double tap does not open a screen twice.
        if (ClickUtil.isFastDoubleClick(view)) return;
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_update_pass:
                //修改密码
                AnimationUtil.openActivity(activity, new Intent(activity, UpdatePassActivity.class));
                break;
            case R.id.rl_phone:
                //修改绑定手机号码
                AnimationUtil.openActivity(activity, new Intent(activity, BindPhoneActivity.class));
                break;
            case R.id.rl_wx:
                // Uses the weixinid from the last resume. An account that is already bound does
                // nothing here, so there is no unbind path.
                if (TextUtils.isEmpty(menberInfoBean.getWeixinid())) {
                    AppUtils.WXLogin(activity);
                }
                break;
        }
    }

    /**
     * Any String posted to the default bus while this screen is between onStart and onStop arrives
     * here as a unionid. It is handled on the main thread, so the dialog and toasts below can run
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String unionid) {
        Log.e("xxx", "unionid---=" + unionid);
        checkWx(unionid);
    }

    private void checkWx(String unionid) {
        showProgressDialog("");
        // An error response is read as "no account uses this unionid", so binding goes ahead. A
        // success response means the id is taken, and only the server message is shown. A null
        // body closes the dialog and does nothing else.
        request.checkWeixinReg(unionid).enqueue(new retrofit2.Callback<ResponseData<UserBean>>() {
            @Override
            public void onResponse(Call<ResponseData<UserBean>> call, Response<ResponseData<UserBean>> response) {
                closeProgressDialog();
                ResponseData<UserBean> data = response.body();
                if (data != null) {
                    if (data.isError()) {//错误则认为当前微信可使用
                        bindWX(unionid);
                    } else {
                        ToastUtil.showToast(activity, data.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseData<UserBean>> call, Throwable t) {
                closeProgressDialog();
                ToastUtil.showToast(activity, "" + t.getMessage());
            }
        });
    }

    private void bindWX(String unionId) {
        showProgressDialog("");
        // Binds the unionid to the phone and region code from the member info read when the
        // screen last came to the front.
        request.weixinBindMobile(menberInfoBean.getPhone(),
                unionId, menberInfoBean.getRegionCode()).enqueue(new Callback<ResponseData>() {
            @Override
            public void onResponse(Call<ResponseData> call, Response<ResponseData> response) {
                closeProgressDialog();
                ResponseData data = response.body();
                if (data != null) {
                    // On success the screen does not mark itself bound yet; it chains into
                    // updateMenberInfo. A null body ends the flow silently.
                    if (!data.isError()) {
                        updateMenberInfo();
                    } else {
                        ToastUtil.showToast(activity, data.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseData> call, Throwable t) {
                closeProgressDialog();
                ToastUtil.showToast(activity, "" + t.getMessage());
            }
        });
    }

    /**
     * Fetches the profile with the stored token and saves it through SPUtils under the key
     * "MenberInfoBean". The menberInfoBean field is not replaced here; it picks up the new data on
     * the next initData run.
     */
    private void updateMenberInfo() {
        showProgressDialog("");
        request.getMemberInfo(AppUtils.getToken(activity)).enqueue(new Callback<ResponseData<MenberInfoBean>>() {
            @Override
            public void onResponse(Call<ResponseData<MenberInfoBean>> call, Response<ResponseData<MenberInfoBean>> response) {
                closeProgressDialog();
                ResponseData<MenberInfoBean> data = response.body();
                if (data != null) {
                    if (!data.isError()) {
                        // The label changes after the profile reload succeeds or cannot reach the
                        // server, not when the bind call itself succeeds.
                        tvVx.setText("已绑定");
                        MenberInfoBean menberInfo = data.getData();
                        SPUtils.setObjectToShare(activity, menberInfo, "MenberInfoBean");
                    } else {
                        ToastUtil.showToast(activity, data.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseData<MenberInfoBean>> call, Throwable t) {
                closeProgressDialog();
                tvVx.setText("已绑定");
                ToastUtil.showToast(activity, "" + t.getMessage());
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration is paired with onStop, so a login result posted while another screen covers
        // this one is not delivered here.
        EventBus.getDefault().register(activity);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(activity);
    }
}
