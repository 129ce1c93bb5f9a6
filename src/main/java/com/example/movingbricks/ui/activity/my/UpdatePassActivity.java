/*
 * Changes the signed-in user's password. The screen holds three fields: the current password in
 * etOldPassword, the new one in etPassword and its confirmation in etNewPassword, each with an eye
 * icon that toggles whether its text is masked. Tapping complete hides the keyboard and checks the
 * fields in order. If they pass, it sends old_password and password with the token through the
 * presenter, which reports back through loadDataSuccess or loadDataError. The forgot link leaves
 * for UpdateTelActivity instead.
 */
package com.example.movingbricks.ui.activity.my;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.movingbricks.R;
import com.example.movingbricks.base.BaseActivity;
import com.example.movingbricks.presenter.UpdatePassPresenter;
import com.example.movingbricks.util.AnimationUtil;
import com.example.movingbricks.util.AppUtils;
import com.example.movingbricks.util.ClickUtil;
import com.example.movingbricks.util.KeyboardUtils;
import com.example.movingbricks.util.ToastUtil;
import com.example.movingbricks.view.UpdatePassView;
import com.tortavo.base.bean.RequestBean;
import com.tortavo.base.bean.ResponseData;

/**
 * 修改密码
 */

public class UpdatePassActivity extends BaseActivity implements UpdatePassView {

    @BindView(R.id.iv_select)
    ImageView ivSelect;
    @BindView(R.id.iv_affirm_select)
    ImageView ivAffirmSelect;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.et_new_password)
    EditText etNewPassword;
    @BindView(R.id.et_old_password)
    EditText etOldPassword;
    @BindView(R.id.iv_new_select)
    ImageView ivNewSelect;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_complete)
    TextView tv_complete;
    /**
     * Created in onCreate and added as a lifecycle observer, so it receives this activity's
     * lifecycle events.
     */
    UpdatePassPresenter presenter;
    RequestBean requestBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new UpdatePassPresenter(this);
        getLifecycle().addObserver(presenter);
        initData();
    }

    @Override
    public void initView() {
        tvTitle.setText("修改密码");
    }

    private void initData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_update_pass;
    }

    @OnClick({R.id.iv_back, R.id.tv_forgot_pass, R.id.iv_affirm_select, R.id.iv_new_select, R.id.iv_select, R.id.tv_complete})
    public void onViewClicked(View view) {
        if (ClickUtil.isFastDoubleClick(view)) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_forgot_pass://忘记密码
                // Opens the phone screen with type forgot and closes this one, so going back from
                // there does not return here.
                Intent intent = new Intent(activity, UpdateTelActivity.class);
                intent.putExtra("type", "forgot");
                AnimationUtil.openActivity(activity, intent);
                finish();
                break;
            // Each eye icon is paired with one field: the affirm icon with the confirmation field
            // etNewPassword, the new icon with etPassword, and the plain icon with etOldPassword.
            case R.id.iv_affirm_select://确认密码
                setPassWord(ivAffirmSelect, etNewPassword);
                break;
            case R.id.iv_new_select://设置密码
                setPassWord(ivNewSelect, etPassword);
                break;
            case R.id.iv_select://当前密码
                setPassWord(ivSelect, etOldPassword);
                break;
            case R.id.tv_complete://完成
                KeyboardUtils.hideKeyboard(tv_complete);
                updatePassword();
                break;
        }
    }

    private void updatePassword() {
        String oldPass = etOldPassword.getText().toString();
        String pass = etPassword.getText().toString();
        String newPass = etNewPassword.getText().toString();
        // Checks run in order and stop at the first failure with one toast: empty current, empty
        // new, empty confirmation, then mismatch. For example, current abc, new x1 and confirm x2
        // pass the emptiness checks but fail the equality check, so no request is sent.
        if (TextUtils.isEmpty(oldPass)) {
            ToastUtil.showToast(activity, "当前密码不能为空！");
            return;
        }
        if (TextUtils.isEmpty(pass)) {
            ToastUtil.showToast(activity, "新密码不能为空！");
            return;
        }
        if (TextUtils.isEmpty(newPass)) {
            ToastUtil.showToast(activity, "确认密码不能为空！");
            return;
        }
        if (!pass.equals(newPass)){
            ToastUtil.showToast(activity,"新密码不一致！");
            return;
        }
        requestBean = new RequestBean();
        requestBean.addParams("old_password",oldPass);
        // After the equality check newPass equals pass, so sending the confirmation value sends
        // the new password.
        requestBean.addParams("password",newPass);
        presenter.modifyPassword(AppUtils.getToken(activity),requestBean,true);
    }

    //密码显示
    private void setPassWord(ImageView icon, EditText pw) {
        // Reads the current state from the icon itself: if it shows view_icon the text is visible,
        // so it masks the text and switches to icon_no_see; any other image reveals the text and
        // switches to view_icon.
        if (icon.getDrawable().getCurrent().
                getConstantState().equals(getResources().getDrawable(R.mipmap.view_icon).getConstantState())) {
            icon.setImageResource(R.mipmap.icon_no_see);
            pw.setTransformationMethod(PasswordTransformationMethod.getInstance());// 设置密码隐藏
        } else {
            icon.setImageResource(R.mipmap.view_icon);
            pw.setTransformationMethod(HideReturnsTransformationMethod.getInstance());// 设置密码可见
        }
        pw.setSelection(pw.length()); // 将光标移动最后一个字符后面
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
    public void loadDataSuccess(ResponseData response) {
        ToastUtil.showToast(activity, response.getMessage());
        // On an error response the toast is the only feedback, and the screen stays open for
        // another try.
        if (!response.isError()) {
            finish();
        }
    }

    @Override
    public void loadDataError(String msg) {
        ToastUtil.showToast(activity, msg);
    }
}
