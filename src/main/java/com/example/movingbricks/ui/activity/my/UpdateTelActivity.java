/*
 * Sends a verification code to the stored member's phone and checks the code the user types,
 * through BindPhonePresenter, whose results come back via the BindUpdateView callbacks. onCreate
 * builds the presenter and registers it as a lifecycle observer. initView reads the type extra and
 * the member info, and every later request relies on both. A successful check opens
 * SetPassActivity and closes this screen.
 */
package com.example.movingbricks.ui.activity.my;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.movingbricks.R;
import com.example.movingbricks.base.BaseActivity;
import com.example.movingbricks.bean.MenberInfoBean;
import com.example.movingbricks.presenter.BindPhonePresenter;
import com.example.movingbricks.util.AnimationUtil;
import com.example.movingbricks.util.AppUtils;
import com.example.movingbricks.util.ClickUtil;
import com.example.movingbricks.util.ToastUtil;
import com.example.movingbricks.util.Utils;
import com.example.movingbricks.view.BindUpdateView;
import com.tortavo.base.bean.RequestBean;
import com.tortavo.base.bean.ResponseData;

/**
 * Verifies the current mobile ("type" forgot when it comes from a forgotten password); once
 * verified, SetPassActivity resets the password.
 */
public class UpdateTelActivity extends BaseActivity implements BindUpdateView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    BindPhonePresenter presenter;
    MenberInfoBean menberInfoBean;
    String type;

    @Override
    public int getLayoutId() {
        return R.layout.activity_update_tel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new BindPhonePresenter(this);
        getLifecycle().addObserver(presenter);
    }

    @Override
    public void initView() {
        tvTitle.setText("验证手机号");
        type = getIntent().getStringExtra("type");
        menberInfoBean = AppUtils.getMenberInfo(activity);
        // The phone is shown masked by Utils.hidePhoneNo, but requests send the full number from
        // menberInfoBean.
        tvPhone.setText(Utils.hidePhoneNo(menberInfoBean.getPhone()));
    }

    @OnClick({R.id.iv_back, R.id.tv_code, R.id.tv_complete})
    public void onViewClicked(View view) {
        // A rapid second tap on the same view is ignored before any request is built.
        if (ClickUtil.isFastDoubleClick(view)) {
            return;
        }
        // Every branch, back included, starts from a request carrying the member's mobile and
        // region code; only the code and complete branches send it.
        RequestBean requestBean = new RequestBean();
        requestBean.addParams("mobile", menberInfoBean.getPhone());
        requestBean.addParams("regionalCode", menberInfoBean.getRegionCode());
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_code:
                // The code request adds type 4 as it stands; the presenter reports the sent code
                // through loadDataSuccess.
                requestBean.addParams("type", 4);
                presenter.getVerificationCode(requestBean, true);
                break;
            case R.id.tv_complete:
                String code = etCode.getText().toString();
                // An empty code stops here with a prompt, so no check request is sent.
                if (TextUtils.isEmpty(code)) {
                    ToastUtil.showToast(activity, "请输入验证码");
                    return;
                }
                requestBean.addParams("authedicationCode", code);
                presenter.checkVerificationCode(requestBean, true);
                break;
        }
    }

    @Override
    public void loadDataSuccess(String code) {
        ToastUtil.showToast(activity, "验证码已发送");
    }

    @Override
    public void checkVerificationCode(ResponseData data) {
        // A rejected code shows the server's message and keeps the user on this screen to try
        // again.
        if (data.isError()) {
            ToastUtil.showToast(activity, data.getMessage());
            return;
        }
        Intent intent = new Intent(activity, SetPassActivity.class);
        // The literal's equals also handles a null type: for example, type "forgot" gives "reset",
        // while type null or any other value gives "set".
        intent.putExtra("type", "forgot".equals(type) ? "reset" : "set");
        AnimationUtil.openActivity(activity, intent);
        // Finishing after opening means back from SetPassActivity skips this screen.
        finish();
    }

    /**
     * codeCheck and modifyMobile are part of BindUpdateView, but they do nothing on this screen.
     */
    @Override
    public void codeCheck(ResponseData data) {
    }

    @Override
    public void modifyMobile(ResponseData data) {
    }

    @Override
    public void loadDataError(String error) {
        ToastUtil.showToast(activity, error);
    }

    @Override
    public void showProgress() {
        showProgressDialog("");
    }

    @Override
    public void disimissProgress() {
        closeProgressDialog();
    }
}
