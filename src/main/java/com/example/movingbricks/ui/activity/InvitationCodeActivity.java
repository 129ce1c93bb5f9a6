/*
 * Lets the user enter an invitation code. The back control closes the screen. The next control
 * sends the typed code to the server through request.checkInviteCode and, when the reply carries a
 * usable result, opens RegisteredActivity with that result attached.
 * InvitationCodeActivity_ViewBinding wires the views and the click handler.
 */
package com.example.movingbricks.ui.activity;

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
import com.example.movingbricks.bean.InviteCodeBean;
import com.example.movingbricks.bean.ObjBean;
import com.example.movingbricks.util.AnimationUtil;
import com.example.movingbricks.util.ClickUtil;
import com.example.movingbricks.util.ToastUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InvitationCodeActivity extends BaseActivity {

    @BindView(R.id.et_invite_code)
    EditText etCode;
    @BindView(R.id.title)
    TextView title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void initView() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_invitation_code;
    }

    /**
     * Both back and next route here; a click that ClickUtil.isFastDoubleClick flags is dropped
     * before the id switch.
     */
    @OnClick({R.id.back, R.id.next})
    public void onViewClicked(View view) {
        if (ClickUtil.isFastDoubleClick(view)) {
            return;
        }
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.next:
                next();
                break;
        }
    }

    /**
     * 跳转
     */
    private void next() {
        // The text is not trimmed, so a code made only of spaces passes the empty check and is
        // sent.
        String code = etCode.getText().toString();
        if (TextUtils.isEmpty(code)) {
            ToastUtil.showToast(activity,"邀请码不能为空");
            return;
        }

        // request is inherited from BaseActivity. The call is asynchronous, so next() returns at
        // once and the result arrives later in one of the two callbacks.
        request.checkInviteCode(code).enqueue(new Callback<ObjBean<InviteCodeBean>>() {
            @Override
            public void onResponse(Call<ObjBean<InviteCodeBean>> call, Response<ObjBean<InviteCodeBean>> response) {
                // A missing body or missing data ends the callback here, with no message to the
                // user.
                if (response.body() != null) {
                    ObjBean<InviteCodeBean> data = response.body();
                    if (data.getData() != null) {
                        InviteCodeBean data1 = data.getData();
                        // Type -1 keeps the user on this screen and shows the server's memo; any
                        // other type moves on to RegisteredActivity.
                        if (data1.getType() == -1) {
                            ToastUtil.showToast(activity, data1.getMemo());
                        } else {
                            Intent intent = new Intent(activity, RegisteredActivity.class);
                            // The bean is stored under the key "data", and RegisteredActivity can
                            // find it only under that same key.
                            intent.putExtra("data", data1);
                            AnimationUtil.openActivity(activity, intent);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ObjBean<InviteCodeBean>> call, Throwable t) {
                // Concatenating with "" turns a null message into the text "null" instead of
                // passing null to the toast.
                ToastUtil.showToast(activity, "" + t.getMessage());
            }
        });
    }
}
