/*
 * Lets the user set a new password for the phone number handed over by the previous screen, and
 * submits it to the server. initView reads the phone and regional code extras and sets the title.
 * onCreate then runs the visibility toggle once and installs a watcher that makes the next button
 * clickable only when the field holds more than six characters. Every tap goes through
 * onViewClicked, which drops rapid double taps and dispatches to the toggle, the close path, back,
 * or resetPass. When the server returns a non-null body, both this screen and the
 * ForgotPassActivity instance are finished.
 */
package com.example.movingbricks.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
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
import com.example.movingbricks.util.ClickUtil;
import com.example.movingbricks.util.ToastUtil;
import com.example.movingbricks.util.Utils;
import com.tortavo.base.bean.ResponseData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ResetPassActivity extends BaseActivity {


    @BindView(R.id.but_next)
    TextView butNext;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.et_pass)
    EditText etPass;
    String phone;
    String regionalCode;
    @BindView(R.id.iv_see)
    ImageView ivSee;
    /**
     * When flag is true, the next isSee call reveals the text. onCreate calls isSee once, so the
     * screen starts with flag false and the password shown plainly.
     */
    boolean flag = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSee();
        initData();
    }

    private void initData() {
        // Requires etPass and butNext to be bound already, since the listener is attached to the
        // field and changes the button.
        etPass.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The test is strictly greater than six: six characters leave the button gray and
                // unclickable, and seven enable it. It runs after every edit, so deleting back to
                // six disables it again.
                if (s.toString().length() > 6) {
                    butNext.setBackgroundResource(R.drawable.login_button_cri);
                    butNext.setClickable(true);
                } else {
                    butNext.setBackgroundResource(R.drawable.button_gray_dd_cri);
                    butNext.setClickable(false);
                }

            }
        });
    }

    @Override
    public void initView() {
        title.setText("重置密码");
        phone = getIntent().getStringExtra("phone");
        regionalCode = getIntent().getStringExtra("regionalCode");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_reset_pass;
    }

    @OnClick({R.id.back, R.id.but_next, R.id.tv_close, R.id.iv_see})
    public void onViewClicked(View view) {
        // Rapid repeat taps are ignored here before any dispatch, so a double tap on next cannot
        // send two requests.
        if (ClickUtil.isFastDoubleClick(view)) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_see:
                isSee();
                break;
            case R.id.tv_close:
                closeActivity();
                break;
            case R.id.back:
                finish();
                break;
            case R.id.but_next:
                resetPass();
                break;
        }

    }

    /**
     * Finishes ForgotPassActivity through its static instance as well as this screen, so the whole
     * reset flow closes. Back only finishes this one.
     */
    private void closeActivity() {
        if (ForgotPassActivity.instance != null)
            ForgotPassActivity.instance.finish();
        finish();
    }

    private void resetPass() {
        final String pass = etPass.getText().toString();
        // Validation is delegated to Utils.isLetterDigit. A failing password shows a toast and
        // returns before any request is built.
        if (Utils.isLetterDigit(pass)){

        } else {
            ToastUtil.showToast(activity,"密码不符合要求");
            return;
        }
        request.resetPassword(phone, pass, regionalCode).enqueue(new Callback<ResponseData>() {
            @Override
            public void onResponse(Call<ResponseData> call, Response<ResponseData> response) {
                ResponseData responseData = response.body();
                // Only a reply without the error flag closes the flow. An error reply or a null
                // body shows its message and leaves the user on this screen.
                if (responseData != null) {
                    if (!responseData.isError()) {
                        closeActivity();
                    } else {
                        ToastUtil.showToast(activity, responseData.getMessage());
                    }
                } else {
                    ToastUtil.showToast(activity, response.message());
                }
            }

            @Override
            public void onFailure(Call<ResponseData> call, Throwable t) {
                // Appending "" turns a null message into the text "null" before it reaches the
                // toast.
                ToastUtil.showToast(activity, t.getMessage() + "");
            }
        });
    }

    /**
     * 是否查看密码
     */
    private void isSee() {
        if (flag) {
            flag = false;
            ivSee.setBackgroundResource(R.mipmap.icon_no_see);
            etPass.setTransformationMethod(HideReturnsTransformationMethod
                    .getInstance());
        } else {
            ivSee.setBackgroundResource(R.mipmap.view_icon);
            flag = true;
            etPass.setTransformationMethod(PasswordTransformationMethod
                    .getInstance());
        }
        // Swapping the transformation method moves the cursor, so it is put back at the end of the
        // text.
        etPass.setSelection(etPass.length());
    }
}
