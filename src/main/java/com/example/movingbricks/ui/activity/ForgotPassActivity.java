/*
 * First step of password recovery: the user picks a region code, enters a phone number, requests a
 * verification code and submits it for checking. Two mirrored text watchers enable the next button
 * only while both the phone and code fields hold text. getCode and butNext add their parameters to
 * the one shared RequestBean and call the presenter. loadDataSuccess confirms the code was sent,
 * and chekCode opens ResetPassActivity when the server accepts the code. onCreate also publishes
 * the instance statically and registers it with ActivityCollector in initView.
 */
package com.example.movingbricks.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.addapp.pickers.listeners.OnItemPickListener;

import com.example.movingbricks.R;
import com.example.movingbricks.base.BaseActivity;
import com.example.movingbricks.diglog.SelectDialog;
import com.example.movingbricks.presenter.ForgotPassPresenter;
import com.example.movingbricks.util.ActivityCollector;
import com.example.movingbricks.util.AnimationUtil;
import com.example.movingbricks.util.AppUtils;
import com.example.movingbricks.util.ClickUtil;
import com.example.movingbricks.util.ToastUtil;
import com.example.movingbricks.view.ForgotPassView;
import com.tortavo.base.bean.RequestBean;
import com.tortavo.base.bean.ResponseData;

/**
 * 页面：忘记密码页面
 */
public class ForgotPassActivity extends BaseActivity implements ForgotPassView {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.num)
    TextView tvNum;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.but_next)
    TextView butNext;

    ForgotPassPresenter presenter;
    /**
     * Created once in onCreate and never replaced, so getCode and butNext build their requests on
     * the same object.
     */
    RequestBean requestBean;

    /**
     * Points at the most recently created instance of this screen; it is set in onCreate and
     * cleared in onDestroy while it still points at that instance.
     */
    public static ForgotPassActivity instance;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance=this;
        presenter = new ForgotPassPresenter(this);
        getLifecycle().addObserver(presenter);
        // The bean must exist before any click handler runs, since both request builders call
        // addParams on it without a null check.
        requestBean = new RequestBean();
        initData();
    }

    @Override
    protected void onDestroy() {
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_forgot_pass;
    }

    @Override
    public void initView() {
        title.setText("忘记密码");
        // Registration happens in initView, not in onCreate.
        ActivityCollector.addActivity(this);
    }

    private void initData(){
        // Each watcher tests its own new text together with the other field's current text, so the
        // button state follows whichever field changed last.
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Example: phone "123" with an empty code turns the button gray and unclickable;
                // typing "1" into the code switches it to login_button_cri and makes it clickable.
                if (!TextUtils.isEmpty(s.toString())&&!TextUtils.isEmpty(etCode.getText().toString())){
                    butNext.setBackgroundResource(R.drawable.login_button_cri);
                    butNext.setClickable(true);
                }else{
                    butNext.setBackgroundResource(R.drawable.button_gray_dd_cri);
                    butNext.setClickable(false);
                }
            }
        });

        etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString())&&!TextUtils.isEmpty(etPhone.getText().toString())){
                    butNext.setBackgroundResource(R.drawable.login_button_cri);
                    butNext.setClickable(true);
                }else{
                    butNext.setBackgroundResource(R.drawable.button_gray_dd_cri);
                    butNext.setClickable(false);
                }
            }
        });
    }

    @OnClick({R.id.back, R.id.num, R.id.tv_get_code, R.id.but_next})
    public void onViewClicked(View view) {
        if (ClickUtil.isFastDoubleClick(view)) {
            return;
        }
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.num:
                // The picker offers AppUtils.getQuHao(); the chosen index is mapped through
                // getQuHaoText into tvNum, and that text is what both requests send as
                // regionalCode.
                SelectDialog.showPicker(activity, AppUtils.getQuHao(), "选择区号", tvNum, new OnItemPickListener<String>() {
                    @Override
                    public void onItemPicked(int index, String item) {
                        tvNum.setText(AppUtils.getQuHaoText(index));
                    }
                });
                break;
            case R.id.tv_get_code:
                getCode();
                break;
            case R.id.but_next:
                butNext();
                break;
        }
    }

    /**
     * 提交
     */
    private void butNext() {
        String phone = etPhone.getText().toString();
        String code = etCode.getText().toString();
        String quhao = tvNum.getText().toString();
        // Only the code is checked here; after any edit, the watchers keep the button unclickable
        // while either field is empty.
        if (TextUtils.isEmpty(code)) {
            ToastUtil.showToast(activity, "验证码不能为空");
            return;
        }
        requestBean.addParams("authedicationCode", code);
        requestBean.addParams("mobile", phone);
        requestBean.addParams("regionalCode", quhao);
        // The presenter reports the check through chekCode.
        presenter.checkVerificationCode(requestBean, true);
    }

    /**
     * 获取验证码
     */
    private void getCode() {
        String phone = etPhone.getText().toString();
        String quhao = tvNum.getText().toString();
        // The phone and region are read at tap time, so a request sent before editing carries the
        // old values.
        requestBean.addParams("mobile", phone);//	手机号码
        requestBean.addParams("regionalCode", quhao); //手机号码国际区号
        requestBean.addParams("type", 4);//	验证码类型
        // When the code has been sent, the presenter calls loadDataSuccess, which only shows a
        // toast.
        presenter.getVerificationCode(requestBean, true);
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
    public void loadDataSuccess(String code) {
        Log.e("xxx", "loadDataSuccess");
        ToastUtil.showToast(activity, "验证码已发送");
    }

    @Override
    public void loadDataError(String loadDataError) {
        ToastUtil.showToast(activity, "" + loadDataError);
    }

    @Override
    public void chekCode(ResponseData bean) {
        // An error response shows the server message and keeps the user here.
        if (bean.isError()) {
            ToastUtil.showToast(activity, bean.getMessage());
        } else {
            Intent intent = new Intent(activity, ResetPassActivity.class);
            // Phone and region are read from the fields again at this point, not taken from the
            // values sent in the check request.
            intent.putExtra("phone", etPhone.getText().toString());
            intent.putExtra("regionalCode", tvNum.getText().toString());
            AnimationUtil.openActivity(activity, intent);
        }
    }


}
