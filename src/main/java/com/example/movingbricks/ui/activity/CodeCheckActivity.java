/*
 * Second step of phone sign-in or registration: the screen counts down before a code can be
 * re-sent, takes the typed code, and sends it either to a code login (type 2) or to a code check
 * that leads on to registration. The countdown runs on a worker thread that posts ticks to a
 * main-thread handler, and only that handler touches the resend label. Presenter results come back
 * through the CodeCheckView callbacks, while the login and member-info calls use Retrofit
 * callbacks directly. Phone, region code, type and an optional invite bean arrive through the
 * intent.
 */
package com.example.movingbricks.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.movingbricks.R;
import com.example.movingbricks.base.BaseActivity;
import com.example.movingbricks.bean.InviteCodeBean;
import com.example.movingbricks.bean.MenberInfoBean;
import com.example.movingbricks.bean.ObjBean;
import com.example.movingbricks.bean.RegisterBean;
import com.example.movingbricks.presenter.CodeCheckPresenter;
import com.example.movingbricks.util.AnimationUtil;
import com.example.movingbricks.util.AppUtils;
import com.example.movingbricks.util.ClickUtil;
import com.example.movingbricks.util.KeyboardUtils;
import com.example.movingbricks.util.SPUtils;
import com.example.movingbricks.util.ToastUtil;
import com.example.movingbricks.view.CodeCheckView;
import com.example.movingbricks.widget.CodeInputView;
import com.tortavo.base.bean.RequestBean;
import com.tortavo.base.bean.ResponseData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CodeCheckActivity extends BaseActivity implements CodeCheckView {

    @BindView(R.id.tv_again_get)
    TextView tvCode;
    @BindView(R.id.code_view)
    CodeInputView codeView;

    /**
     * Seconds left before the resend label becomes clickable again; the worker thread counts it
     * down and the handler resets it to 60 when the countdown ends.
     */
    int i = 60;

    CodeCheckPresenter presenter;
    RequestBean requestBean;

    /**
     * Held so that onDestroy can interrupt the countdown.
     */
    Thread countdownThread;


    /**
     * Invite data for the registration flow; it stays null when type is 2 or when the intent
     * carries no "data" extra.
     */
    InviteCodeBean bean;

    String phone, regionalCode;

    //类型:2-登录
    int type;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new CodeCheckPresenter(this);
        getLifecycle().addObserver(presenter);
        requestBean = new RequestBean();
        // Opening the screen starts the first 60-second countdown, so resending is disabled right
        // away.
        startCode();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_code_check;
    }

    @Override
    public void initView() {
        // Defaults to -1 when the extra is absent, which is handled like any other non-login type.
        type = getIntent().getIntExtra("type", -1);
        phone = getIntent().getStringExtra("phone");
        regionalCode = getIntent().getStringExtra("regionalCode");
        if (type != 2)
            bean = (InviteCodeBean) getIntent().getSerializableExtra("data");
        codeView.setInputCompleteListener(new CodeInputView.InputCompleteListener() {
            @Override
            public void inputComplete(String code) {
                // In the login flow the keyboard is hidden after the request starts; otherwise the
                // code goes to the presenter's check and the keyboard stays up.
                if (type == 2) {
                    login(code);
                    KeyboardUtils.hideKeyboard(codeView);
                } else
                    requestCode(code);
                Log.e("xxx", "code==" + code);
            }

            @Override
            public void deleteContent() {

            }
        });
    }


    /**
     * Runs on the main thread. Message -9 redraws the label in gray with the current seconds.
     * Message -8 restores the clickable "obtain" label and resets i to 60, so the next countdown
     * starts full.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == -9) {
                tvCode.setTextColor(getResources().getColor(R.color.gray_99));
                tvCode.setText(i + "s");
            } else if (msg.what == -8) {
                tvCode.setTextColor(getResources().getColor(R.color.reg_text));
                tvCode.setText(R.string.to_obtain);
                tvCode.setClickable(true);
                i = 60;
            }
        }
    };


    @OnClick({R.id.back, R.id.tv_terms, R.id.tv_again_get})
    public void onViewClicked(View view) {
        // Extra guard against rapid repeat taps, on top of the binding's debounced listener.
        if (ClickUtil.isFastDoubleClick(view))
            return;
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_again_get:
                againGetCode();
                break;
            case R.id.tv_terms:
                AnimationUtil.openActivity(activity, AgreementActivity.class);
                break;
        }
    }

    /**
     * Asks for a new code with verification type 2 for login and 3 otherwise, then restarts the
     * countdown. The requestBean field is filled with mobile, regionalCode and type on whatever
     * bean it currently holds.
     */
    private void againGetCode() {
        requestBean.addParams("mobile", phone);
        requestBean.addParams("regionalCode", regionalCode);
        if (type == 2)
            requestBean.addParams("type", 2);
        else
            requestBean.addParams("type", 3);
        presenter.getVerificationCode(requestBean, true);
        startCode();
    }

    /**
     * Disables the label and shows the seconds, then a worker thread posts one -9 tick per second
     * and a -8 at the end. With i at 60 the ticks show 60s, 59s … 1s; i reaches 0 after the
     * sixtieth sleep, the loop exits, and -8 re-enables the label.
     */
    private void startCode() {
        tvCode.setTextColor(getResources().getColor(R.color.gray_99));
        tvCode.setClickable(false);
        tvCode.setText(i + "s");
        countdownThread = new Thread(new Runnable() {
            @Override
            public void run() {
                while (i > 0) {
                    handler.sendEmptyMessage(-9);
                    if (i <= 0) {
                        break;
                    }
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        return;
                    }
                    i--;
                }
                handler.sendEmptyMessage(-8);
            }
        });
        countdownThread.start();
    }

    @Override
    protected void onDestroy() {
        if (countdownThread != null)
            countdownThread.interrupt();
        // Drops ticks already queued, so handleMessage does not run on a destroyed activity.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Builds a fresh bean with the code, phone and region; the presenter's result arrives in
     * loadDataSuccess or loadDataError.
     */
    private void requestCode(String code) {
        requestBean = new RequestBean();
        requestBean.addParams("authedicationCode", code);
        requestBean.addParams("mobile", phone);
        requestBean.addParams("regionalCode", regionalCode);
        presenter.checkVerificationCode(requestBean, true);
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
        if (data.isError()) {
            Log.e("xxx", " tData.getMessage()==" + data.getMessage());
            ToastUtil.showToast(activity, data.getMessage());
        } else {
            if (type != 2) {
                if (bean == null)//查看还有没有注册邀请码，没有就进入企业注册
                    AnimationUtil.openActivity(activity, new Intent(activity, EntInfoActivity.class)
                            .putExtra("phone", phone).putExtra("regionalCode", regionalCode));
                else {
                    if (bean.getType() == 4) {
                        requestBean = new RequestBean();
                        requestBean.addParams("company_id", bean.getCompany_id());
                        requestBean.addParams("invite_id", bean.getInvite_id());
                        requestBean.addParams("mobile", phone);
                        requestBean.addParams("regionalCode", regionalCode);
                        presenter.agentRegister(requestBean, true);
                    } else {
                        Intent intent = new Intent(activity, PerRegActivity.class);
                        intent.putExtra("data", bean);
                        intent.putExtra("regionalCode", regionalCode);
                        intent.putExtra("phone", phone);
                        AnimationUtil.openActivity(activity, intent);
                    }
                }
            }
        }
    }


    @Override
    public void codeSuccess(String code) {
        Log.e("xxx", "code ==" + code);
        ToastUtil.showToast(activity, "验证码发送成功！");
    }

    @Override
    public void registerSuccess(RegisterBean registerBean) {
        // The new token is saved under "token" with a "bearer " prefix before the member-info
        // request is built.
        SPUtils.put(activity, "token", "bearer " + registerBean.getToken());
        request.getMemberInfo(AppUtils.getToken(activity)).enqueue(new Callback<ResponseData<MenberInfoBean>>() {
            @Override
            public void onResponse(Call<ResponseData<MenberInfoBean>> call, Response<ResponseData<MenberInfoBean>> response) {
                closeProgressDialog();
                ResponseData<MenberInfoBean> responseData = response.body();
                // A null body or an error response shows a message and leaves the user on this screen.
                if (responseData != null) {
                    if (!responseData.isError()) {
                        MenberInfoBean menberInfoBean = responseData.getData();
                        // The member info is cached under "MenberInfoBean" before FillInfoActivity
                        // opens.
                        SPUtils.setObjectToShare(activity, menberInfoBean, "MenberInfoBean");
                        AnimationUtil.openActivity(activity, FillInfoActivity.class);
                    } else {
                        ToastUtil.showToast(activity, responseData.getMessage());
                    }
                } else {
                    ToastUtil.showToast(activity, response.message());
                }
            }

            @Override
            public void onFailure(Call<ResponseData<MenberInfoBean>> call, Throwable t) {
                closeProgressDialog();
                ToastUtil.showToast(activity, t.getMessage());
            }
        });
    }

    @Override
    public void codeFailure(String msg) {
        ToastUtil.showToast(activity, "验证码发送失败！");
    }


    @Override
    public void loadDataError(String errorMsg) {
        Log.e("xxx", "errorMsg==" + errorMsg);
        ToastUtil.showToast(activity, errorMsg);
    }




    /**
     * Code login. On success the token is saved, and the user goes home only if applyStatus is 2
     * and the stored "isOne" flag is true; every other case opens CheckStateActivity with the
     * member info. A null body only closes the dialog, with no message.
     */
    private void login(String code) {
        Call<ObjBean<MenberInfoBean>> call=request.codeLogin(phone,regionalCode,code);
        showProgressDialog("");
        call.enqueue(new Callback<ObjBean<MenberInfoBean>>() {
            @Override
            public void onResponse(Call<ObjBean<MenberInfoBean>> call, Response<ObjBean<MenberInfoBean>> response) {
                closeProgressDialog();
                ObjBean<MenberInfoBean> objBean=response.body();
               if (objBean!=null){
                   if (!objBean.isError()){
                       MenberInfoBean menberInfoBean=objBean.getData();
                       AppUtils.setToken(activity, menberInfoBean.getToken());
                       // "isOne" defaults to false, so when it was never stored the user always
                       // goes to CheckStateActivity.
                       Boolean isOne= (Boolean) SPUtils.get(activity,"isOne",false);
                       if(menberInfoBean.getApplyStatus()==2&&isOne){
                           startHome();
                       }else {
                           Intent intent = new Intent(activity, CheckStateActivity.class);
                           intent.putExtra("data", menberInfoBean);
                           AnimationUtil.openActivity(activity, intent);
                       }
                       Log.e("xxx","getApplyStatus=="+menberInfoBean.getApplyStatus());
                   }else {
                       ToastUtil.showToast(activity,objBean.getMessage());
                   }
               }
            }

            @Override
            public void onFailure(Call<ObjBean<MenberInfoBean>> call, Throwable t) {
                closeProgressDialog();
                ToastUtil.showToast(activity, t.getMessage());
            }
        });
    }

    /**
     * Loads fresh member info with the saved token, caches it under "MenberInfoBean" and opens
     * HomeActivity.
     */
    private void startHome() {
        Call<ResponseData<MenberInfoBean>> call = request.getMemberInfo(AppUtils.getToken(activity));
        showProgressDialog("");
        call.enqueue(new Callback<ResponseData<MenberInfoBean>>() {
            @Override
            public void onResponse(Call<ResponseData<MenberInfoBean>> call, Response<ResponseData<MenberInfoBean>> response) {
                closeProgressDialog();
                ResponseData<MenberInfoBean> data = response.body();
                if (data != null) {
                    if (!data.isError()) {
                        MenberInfoBean menberInfoBean = data.getData();
                        SPUtils.setObjectToShare(activity, menberInfoBean, "MenberInfoBean");
                        Intent intent = new Intent(activity, HomeActivity.class);
                        // NEW_TASK together with CLEAR_TASK empties the task, so pressing back on
                        // the home screen does not return here or to sign-in.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        AnimationUtil.openActivity(activity, intent);
                    } else {
                        ToastUtil.showToast(activity, data.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseData<MenberInfoBean>> call, Throwable t) {
                // A network failure only closes the dialog; the user stays on this screen with no
                // message.
                closeProgressDialog();
            }
        });
    }



}
