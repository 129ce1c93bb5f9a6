/*
 * Screen for setting or resetting the login password. The incoming "type" extra only chooses the
 * title; both modes send the same request. The user types the password twice, and each field has
 * an eye icon that toggles masking. On completion, resetPass validates the input locally, then
 * sends the password with the phone and region code from the stored member info. It closes the
 * screen only when the server reports success.
 */
package com.example.movingbricks.ui.activity.my;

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
import com.example.movingbricks.bean.MenberInfoBean;
import com.example.movingbricks.util.AppUtils;
import com.example.movingbricks.util.ClickUtil;
import com.example.movingbricks.util.ToastUtil;
import com.example.movingbricks.util.Utils;
import com.tortavo.base.bean.ResponseData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * @desc: 设置密码页面
 */
public class SetPassActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_pass)
    EditText etPass;
    @BindView(R.id.iv_new_select)
    ImageView ivNewSelect;
    @BindView(R.id.et_new_pass)
    EditText etNewPass;
    @BindView(R.id.iv_affirm_select)
    ImageView ivAffirmSelect;
    /**
     * Compared with "reset" to pick the title; any other value gets the set-password title.
     */
    String type;//reset,重置密码
    MenberInfoBean menberInfoBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_set_pass;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
    }

    @Override
    public void initView() {
        type = getIntent().getStringExtra("type");
        // Read once here and used later in resetPass, which takes the phone and region code from
        // it.
        menberInfoBean = AppUtils.getMenberInfo(activity);
        if (type.equals("reset"))
            tvTitle.setText("重置登录密码");
        else tvTitle.setText("设置登录密码");

    }

    @OnClick({R.id.iv_back, R.id.iv_new_select, R.id.iv_affirm_select, R.id.tv_complete})
    public void onViewClicked(View view) {
        if (ClickUtil.isFastDoubleClick(view)) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_new_select://密码可见转换
                // ivNewSelect toggles the first field, etPass, while ivAffirmSelect toggles the
                // confirmation field, etNewPass.
                setPassWord(ivNewSelect, etPass);
                break;
            case R.id.iv_affirm_select://密码可见转换
                setPassWord(ivAffirmSelect, etNewPass);
                break;
            case R.id.tv_complete:
                resetPass();
                break;
        }
    }

    /**
     * 设置密码的可见
     */
    private void setPassWord(ImageView imageView, EditText etNewPass) {
        // Reads the current state from the icon itself: if the displayed drawable shares its
        // constant state with view_icon, the text is currently visible and gets masked.
        boolean equals = imageView.getDrawable().getCurrent().getConstantState().equals(getResources().getDrawable(R.mipmap.view_icon).getConstantState());
        if (equals) {
            imageView.setImageResource(R.mipmap.icon_no_see);
            etNewPass.setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else {
            imageView.setImageResource(R.mipmap.view_icon);
            etNewPass.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }
        // The cursor is placed after the last character so that typing continues at the end after
        // the toggle.
        etNewPass.setSelection(etNewPass.length());
    }

    //重置密码
    private void resetPass() {
        String pass = etPass.getText().toString();
        String newPass = etNewPass.getText().toString();
        // The checks run in this order and stop at the first failure: password empty, confirmation
        // empty, either entry failing Utils.isLetterDigit, then mismatch. A mismatch is therefore
        // reported only when both entries are non-empty and pass isLetterDigit.
        if (TextUtils.isEmpty(pass)) {
            ToastUtil.showToast(activity, "密码不能为空");
            return;
        }
        if (TextUtils.isEmpty(newPass)) {
            ToastUtil.showToast(activity, "确认密码不能为空");
            return;
        }
        boolean letterDigit = Utils.isLetterDigit(pass);
        boolean letterDigit2 = Utils.isLetterDigit(newPass);
        if (!letterDigit || !letterDigit2) {
            ToastUtil.showToast(activity, "密码不符合要求");
            return;
        }
        if (!pass.equals(newPass)) {
            ToastUtil.showToast(activity, "密码不一致");
            return;
        }

        // Only pass is sent; newPass serves only as the confirmation compared above.
        request.resetPassword(menberInfoBean.getPhone(),
                pass, menberInfoBean.getRegionCode()).enqueue(new Callback<ResponseData>() {
            @Override
            public void onResponse(Call<ResponseData> call, Response<ResponseData> response) {
                ResponseData data = response.body();
                if (data != null) {
                    // The server message is shown for both success and error. A null body shows
                    // nothing and leaves the screen open.
                    ToastUtil.showToast(activity, data.getMessage());
                    if (!data.isError()) {
                        //密码设置成功
                        finish();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseData> call, Throwable t) {
                // Appending "" turns a null message into the text "null", so the toast always
                // receives a string.
                ToastUtil.showToast(activity, t.getMessage() + "");
            }
        });
    }

    private void initData() {
    }

}
