/*
 * Settings screen that sends taps on its rows to detail screens and handles logout. onViewClicked
 * is the single entry point for every bound click: it drops repeat taps through ClickUtil, then
 * switches on the view id. Logout overwrites the stored session data and starts the login screen
 * in a fresh task.
 */
package com.example.movingbricks.ui.activity.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.movingbricks.R;
import com.example.movingbricks.base.BaseActivity;
import com.example.movingbricks.ui.activity.LoginRegisterActivity;
import com.example.movingbricks.util.AnimationUtil;
import com.example.movingbricks.util.ClickUtil;
import com.example.movingbricks.util.SPUtils;

/**
 * @desc: 个人设置页面
 */
public class SetActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    public int getLayoutId() {
        return R.layout.activity_set;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
    }

    @Override
    public void initView() {
        tvTitle.setText("设置");
    }

    @OnClick({R.id.iv_back, R.id.rl_personal_details,
            R.id.rl_account_security, R.id.rl_about_us, R.id.rl_accept_message,
            R.id.rl_clear_cache, R.id.tv_log_out})
    public void onViewClicked(View view) {
        // This is a second guard on top of the binding's debouncing listener; returning early
        // means a rapid double tap opens at most one screen.
        if (ClickUtil.isFastDoubleClick(view)) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_personal_details://个人信息
                AnimationUtil.openActivity(activity, PersonInfoActivity.class);
                break;
            case R.id.rl_account_security://账号安全
                AnimationUtil.openActivity(activity, AccountSecurityActivity.class);
                break;
            case R.id.rl_about_us://关于我们
                AnimationUtil.openActivity(activity, AboutActivity.class);
                break;
            case R.id.rl_accept_message://接受消息推送
                break;
            case R.id.rl_clear_cache://清除缓存
                break;
            case R.id.tv_log_out://退出登录
                // Both stored values are overwritten before navigation, so the session data has
                // already been replaced when the login screen starts.
                SPUtils.put(activity, "token", "");//清除token
                SPUtils.setObjectToShare(activity, null, "MenberInfoBean");
                Intent intent = new Intent(activity,LoginRegisterActivity.class);
                // Combining CLEAR_TASK with NEW_TASK removes every activity in the current task,
                // this one included, so Back from the login screen cannot return to settings.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                AnimationUtil.openActivity(activity, intent);
                break;
        }
    }

    private void initData() {
    }

}
