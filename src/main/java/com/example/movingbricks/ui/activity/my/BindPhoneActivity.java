/*
 * Runs the mobile change as a chain of presenter callbacks. tv_code requests an SMS code for the
 * number entered. tv_complete sends number and code to the presenter's codeCheck, and on success
 * codeCheck sends modifyMobile with the same number. On success, modifyMobile reloads member info
 * into SharedPreferences and then closes the screen. requestBean carries the number between steps,
 * so the values sent are those captured at the tap.
 */
package com.example.movingbricks.ui.activity.my;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.addapp.pickers.listeners.OnItemPickListener;

import com.example.movingbricks.R;
import com.example.movingbricks.base.BaseActivity;
import com.example.movingbricks.bean.MenberInfoBean;
import com.example.movingbricks.diglog.SelectDialog;
import com.example.movingbricks.presenter.BindPhonePresenter;
import com.example.movingbricks.util.AppUtils;
import com.example.movingbricks.util.ClickUtil;
import com.example.movingbricks.util.SPUtils;
import com.example.movingbricks.util.ToastUtil;
import com.example.movingbricks.view.BindUpdateView;
import com.tortavo.base.bean.RequestBean;
import com.tortavo.base.bean.ResponseData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Changes the bound mobile: the new number gets an SMS code; once it checks out, modifyMobile is
 * sent and the cached member info is refreshed.
 */
public class BindPhoneActivity extends BaseActivity implements BindUpdateView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    /**
     * Created in onCreate and registered as a lifecycle observer, so it receives this activity's
     * lifecycle events.
     */
    BindPhonePresenter presenter;
    /**
     * The request built by the latest tap; codeCheck copies mobile and regionalCode from it, so
     * editing the fields after tapping complete does not change what is sent.
     */
    RequestBean requestBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_phone;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new BindPhonePresenter(this);
        getLifecycle().addObserver(presenter);
    }

    @Override
    public void initView() {
        tvTitle.setText("更换手机号");
        // Starts with the area code stored in the cached member info.
        tvNum.setText(AppUtils.getMenberInfo(activity).getRegionCode());
    }

    @OnClick({R.id.iv_back, R.id.tv_num, R.id.tv_code, R.id.tv_complete})
    public void onViewClicked(View view) {
        // Drops rapid repeat taps on top of the binding's own debounce.
        if (ClickUtil.isFastDoubleClick(view)) {
            return;
        }
        // Read once here and used by both the code and complete branches.
        String phone = etPhone.getText().toString();
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_num:
                SelectDialog.showPicker(activity, AppUtils.getQuHao(), "选择区号", tvNum, new OnItemPickListener<String>() {
                    @Override
                    public void onItemPicked(int index, String item) {
                        // Shows the text for the picked index, not the picked item string.
                        tvNum.setText(AppUtils.getQuHaoText(index));
                    }
                });
                break;
            case R.id.tv_code:
                // An empty number stops here with a toast and sends no request.
                if (TextUtils.isEmpty(phone)) {
                    ToastUtil.showToast(activity, "请输入新手机号");
                    return;
                }
                requestBean = new RequestBean();
                requestBean.addParams("mobile", phone);
                requestBean.addParams("regionalCode", tvNum.getText().toString());
                requestBean.addParams("type", 5);
                presenter.getVerificationCode(requestBean, true);
                break;
            case R.id.tv_complete:
                String code = etCode.getText().toString();
                // Both the number and the code must be non-empty before the check is sent.
                if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(code)) {
                    ToastUtil.showToast(activity, "请输入新手机号和验证码");
                    return;
                }
                requestBean = new RequestBean();
                requestBean.addParams("mobile", phone);
                requestBean.addParams("regionalCode", tvNum.getText().toString());
                requestBean.addParams("authedicationCode", code);
                presenter.codeCheck(requestBean, true);
                break;
        }
    }

    @Override
    public void loadDataSuccess(String code) {
        ToastUtil.showToast(activity, "验证码已发送");
    }

    @Override
    public void codeCheck(ResponseData data) {
        // A failed check shows the server message and stops the chain before modifyMobile.
        if (data.isError()) {
            ToastUtil.showToast(activity, data.getMessage());
            return;
        }
        RequestBean bean = new RequestBean();
        // Taken from the bean built on the complete tap, so it is the exact number and area code
        // that passed the check.
        bean.addParams("mobile", requestBean.getParam().get("mobile"));
        bean.addParams("regionalCode", requestBean.getParam().get("regionalCode"));
        presenter.modifyMobile(AppUtils.getToken(activity), bean, true);
    }

    @Override
    public void modifyMobile(ResponseData data) {
        // The server message is shown for both success and failure.
        ToastUtil.showToast(activity, data.getMessage());
        if (data.isError()) {
            return;
        }
        request.getMemberInfo(AppUtils.getToken(activity)).enqueue(new Callback<ResponseData<MenberInfoBean>>() {
            @Override
            public void onResponse(Call<ResponseData<MenberInfoBean>> call, Response<ResponseData<MenberInfoBean>> response) {
                ResponseData<MenberInfoBean> body = response.body();
                // The cache is updated only from a valid body, but the screen closes either way,
                // including on network failure, because the number has already been changed.
                if (body != null && !body.isError()) {
                    SPUtils.setObjectToShare(activity, body.getData(), "MenberInfoBean");
                }
                finish();
            }

            @Override
            public void onFailure(Call<ResponseData<MenberInfoBean>> call, Throwable t) {
                finish();
            }
        });
    }

    @Override
    public void checkVerificationCode(ResponseData data) {
    }

    @Override
    public void loadDataError(String error) {
        ToastUtil.showToast(activity, error);
    }

    @Override
    public void showProgress() {
        // The presenter drives one shared progress dialog through this pair of callbacks.
        showProgressDialog("");
    }

    @Override
    public void disimissProgress() {
        closeProgressDialog();
    }
}
