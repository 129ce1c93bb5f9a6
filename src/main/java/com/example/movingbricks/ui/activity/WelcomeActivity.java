/*
 * Splash screen: two seconds after initView runs, it opens LoginRegisterActivity and closes
 * itself. The delay goes through a Handler message.
 */
package com.example.movingbricks.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.example.movingbricks.R;
import com.example.movingbricks.base.BaseActivity;
import com.example.movingbricks.util.AnimationUtil;
import com.jaeger.library.StatusBarUtil;

public class WelcomeActivity extends BaseActivity {


    /**
     * Only messages with what equal to 1 start the move to the next screen. Any other message is
     * ignored.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            if(msg.what == 1){
                initData();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Makes the status bar translucent, then switches to its light mode so its icons show
        // against the page.
        translucentStatusBar();//透明
        StatusBarUtil.setLightMode(activity);
    }

    @Override
    public void initView() {
        // Posts message 1 after 2000 milliseconds.
        mHandler.sendEmptyMessageDelayed(1,2000);
    }

    @Override
    protected void onDestroy() {
        mHandler.removeMessages(1);
        super.onDestroy();
    }

    private void initData() {
        AnimationUtil.openActivity(activity, LoginRegisterActivity.class);
        // Finishing here keeps the back button from returning to the splash.
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_welcome;
    }
}
