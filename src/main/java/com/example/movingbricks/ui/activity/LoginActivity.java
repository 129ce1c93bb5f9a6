/*
 * Runs the login screen. A non-empty phone number enables the main button, a toggle switches
 * between password login and SMS-code login, and a WeChat result arrives as a String event on
 * EventBus. The main button's label picks the path: the code path sends a RequestBean through
 * LoginPresenter, whose loadDataSuccess opens CodeCheckActivity, while the password path calls
 * request.accountLogin directly. Password and WeChat logins both save the returned token first,
 * because startHome reads it back to fetch member info, cache it and open HomeActivity as a fresh
 * task.
 */
package com.example.movingbricks.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.addapp.pickers.listeners.OnItemPickListener;

import com.example.movingbricks.R;
import com.example.movingbricks.base.BaseActivity;
import com.example.movingbricks.bean.MenberInfoBean;
import com.example.movingbricks.bean.UserBean;
import com.example.movingbricks.diglog.SelectDialog;
import com.example.movingbricks.presenter.LoginPresenter;
import com.example.movingbricks.util.AnimationUtil;
import com.example.movingbricks.util.AppUtils;
import com.example.movingbricks.util.ClickUtil;
import com.example.movingbricks.util.KeyboardUtils;
import com.example.movingbricks.util.SPUtils;
import com.example.movingbricks.util.ToastUtil;
import com.example.movingbricks.view.LoginView;
import com.tortavo.base.bean.RequestBean;
import com.tortavo.base.bean.ResponseData;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements LoginView so that LoginPresenter can report progress, success and errors back to this
 * screen.
 */
public class LoginActivity extends BaseActivity implements LoginView {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.login_but)
    TextView loginBut;
    @BindView(R.id.tv_login_type)
    TextView tvLoginType;
    @BindView(R.id.rl_password)
    RelativeLayout rlPassword;
    @BindView(R.id.tv_login_title)
    TextView tvLoginTitle;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.num)
    TextView num;
    @BindView(R.id.iv_select)
    ImageView ivSelect;
    /**
     * True while the password is masked; setPassWord flips it and swaps the eye icon to match.
     */
    boolean flag = true;
    LoginPresenter presenter;
    /**
     * Created once in onCreate and reused for every code request, so each getCode call adds its
     * parameters to this same instance.
     */
    RequestBean requestBean;
    /**
     * Sent as the "type" parameter of the code request and passed as an extra to
     * CodeCheckActivity; nothing in this class changes it from 2.
     */
    int type = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new LoginPresenter(this);
        // Registers the presenter as a lifecycle observer, so it receives this activity's
        // lifecycle events without being called directly.
        getLifecycle().addObserver(presenter);
        requestBean = new RequestBean();
        // Uses etPhone directly, so the views must already be bound by the time super.onCreate
        // returns.
        initData();
    }


    @Override
    public void initView() {
        title.setText(R.string.login);
    }

    private void initData() {
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only the length is checked, not the format. An empty field gives the gray
                // background and an unclickable button, while a single digit such as "1" enables
                // it.
                boolean isLength = s.toString().length() > 0;
                if (isLength) {
                    loginBut.setBackgroundResource(R.drawable.login_button_cri);
                    loginBut.setClickable(true);
                } else {
                    loginBut.setBackgroundResource(R.drawable.button_gray_dd_cri);
                    loginBut.setClickable(false);
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @OnClick({R.id.back, R.id.iv_select, R.id.iv_wx, R.id.password, R.id.login_but, R.id.tv_login_type, R.id.num})
    public void onViewClicked(View view) {
        // Taps that ClickUtil judges too close together are dropped here, on top of the debouncing
        // listener that the binding class attaches.
        if (ClickUtil.isFastDoubleClick(view)) {
            return;
        }
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.password: //忘记密码
                AnimationUtil.openActivity(activity, new Intent(activity, ForgotPassActivity.class));
                break;
            case R.id.iv_wx://微信登录
                AppUtils.WXLogin(activity);
                break;
            case R.id.iv_select:
                setPassWord();
                break;
            case R.id.login_but: //登录
                KeyboardUtils.hideKeyboard(loginBut);
                login();
                break;
            case R.id.tv_login_type: //登录方式
                loginTpyeChange();
                break;
            case R.id.num:
                // Opens a picker over the AppUtils.getQuHao list. The picked index is mapped
                // through getQuHaoText into num, whose text later becomes regionCode or
                // regionalCode.
                SelectDialog.showPicker(activity, AppUtils.getQuHao(), "选择区号", num, new OnItemPickListener<String>() {
                    @Override
                    public void onItemPicked(int index, String gap) {
                        num.setText(AppUtils.getQuHaoText(index));
                    }
                });
                break;
            default:
                break;
        }
    }

    private void login() {
        // The button's current label is the only state that selects the path below, so
        // loginTpyeChange, which rewrites that label, decides whether a code is requested or a
        // password login runs.
        String logincode = loginBut.getText().toString();
        String phone = etPhone.getText().toString();
        String regionCode = num.getText().toString();
        /**
         * 获取验证码
         */
        if (logincode.equals("获取验证码")) {
            getCode();
        }
        /**
         *密码登录
         */
        else {
            showProgressDialog("");
            String password = etPassword.getText().toString();
            // Phone, password and region code are sent as typed, with no checks in this method.
            request.accountLogin(phone, password, regionCode).enqueue(new Callback<ResponseData<MenberInfoBean>>() {
                @Override
                public void onResponse(Call<ResponseData<MenberInfoBean>> call, Response<ResponseData<MenberInfoBean>> response) {
                    closeProgressDialog();
                    ResponseData<MenberInfoBean> data = response.body();
                    // A null body, for example from a non-2xx response, only closes the dialog and
                    // shows no message.
                    if (data != null) {
                        if (!data.isError()) {
                            MenberInfoBean menberInfoBean = data.getData();
                            // The token must be stored before startHome, which reads it back
                            // through AppUtils.getToken.
                            AppUtils.setToken(activity, menberInfoBean.getToken());
                            startHome();
                            Log.e("xxx", "getApplyStatus==" + menberInfoBean.getApplyStatus());
                        } else {
                            ToastUtil.showToast(activity, data.getMessage());
                        }


                    }
                }

                @Override
                public void onFailure(Call<ResponseData<MenberInfoBean>> call, Throwable t) {
                    closeProgressDialog();
                    ToastUtil.showToast(activity, "" + t.getMessage());
                }
            });
        }


    }

    /**
     * Sends mobile, regionalCode and type through the presenter. The result comes back through
     * loadDataSuccess or loadDataError rather than a return value.
     */
    private void getCode() {
        requestBean.addParams("mobile", etPhone.getText().toString());
        requestBean.addParams("regionalCode", num.getText().toString());
        requestBean.addParams("type", type);
        presenter.getVerificationCode(requestBean, true);
    }

    /**
     * 登录方式切换
     */
    private void loginTpyeChange() {
        //密码登录
        if (tvLoginType.getText().toString().equals(getString(R.string.password_login_u))) {
            // When the label shows the password-login text, the toggle switches to password mode:
            // it shows the password row and relabels both the button and the heading. The else
            // branch reverts to code mode and hides the row.
            tvLoginType.setText(R.string.code_login_u);
            rlPassword.setVisibility(View.VISIBLE);
            loginBut.setText(R.string.password_login);
            tvLoginTitle.setText(R.string.password_login);
        }
        //短信登录
        else {
            tvLoginType.setText(R.string.password_login_u);
            rlPassword.setVisibility(View.GONE);
            loginBut.setText(R.string.get_code);
            tvLoginTitle.setText(R.string.get_code);
        }
    }

    /**
     * 密码显示隐藏
     */
    private void setPassWord() {
        if (flag) {
            flag = false;
            ivSelect.setImageResource(R.mipmap.icon_no_see);
            etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            flag = true;
            ivSelect.setImageResource(R.mipmap.view_icon);
            etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        // Puts the cursor back at the end of the text after the display mode changes.
        etPassword.setSelection(etPassword.length());
    }


    /**
     * 微信用户信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String unionid) {
        Log.e("xxx", "unionid---=" + unionid);
        checkWx(unionid);
    }

    private void checkWx(String unionid) {
        showProgressDialog("");
        // On success it saves the token and goes through startHome, the same route as a password
        // login; an error response shows the server message.
        request.checkWeixinReg(unionid).enqueue(new Callback<ResponseData<UserBean>>() {
            @Override
            public void onResponse(Call<ResponseData<UserBean>> call, Response<ResponseData<UserBean>> response) {
                closeProgressDialog();
                ResponseData<UserBean> data = response.body();
                if (data != null) {
                    if (!data.isError()) {
                        UserBean userBean = data.getData();
                        AppUtils.setToken(activity, userBean.getToken());
                        startHome();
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

    private void startHome() {
        // Reads the token saved just before, so callers must call AppUtils.setToken first.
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
                        // The member info is cached under the key "MenberInfoBean" before
                        // navigating away.
                        SPUtils.setObjectToShare(activity, menberInfoBean, "MenberInfoBean");
                        Intent intent = new Intent(activity, HomeActivity.class);
                        // NEW_TASK together with CLEAR_TASK drops the login screens from the back
                        // stack, so Back from HomeActivity does not return here.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        AnimationUtil.openActivity(activity, intent);
                    } else {
                        ToastUtil.showToast(activity, data.getMessage());
                    }


                }
            }

            // A network failure closes the dialog and shows the error; the token is already saved
            // but no member info is cached.
            @Override
            public void onFailure(Call<ResponseData<MenberInfoBean>> call, Throwable t) {
                closeProgressDialog();
                ToastUtil.showToast(activity, "" + t.getMessage());
            }
        });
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
     * The date argument is ignored. The extras are read from the fields when the success arrives,
     * not when the request was sent.
     */
    @Override
    public void loadDataSuccess(String date) {
        ToastUtil.showToast(activity, "验证码已发送");
        Intent intent = new Intent(activity, CodeCheckActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("regionalCode", num.getText().toString());
        intent.putExtra("phone", etPhone.getText().toString());
        AnimationUtil.openActivity(activity, intent);
    }

    @Override
    public void loadDataError(String errorMsg) {
        ToastUtil.showToast(activity, errorMsg);
    }


    @Override
    public void onStart() {
        super.onStart();
        // Paired with the unregister in onStop, so WeChat events are received only while the
        // screen is started.
        EventBus.getDefault().register(activity);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(activity);
    }
}
