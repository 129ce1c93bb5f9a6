/*
 * Shows a screen whose header is set to the user service agreement and privacy policy title, with
 * the back control closing it.
 */
package com.example.movingbricks.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.movingbricks.R;
import com.example.movingbricks.base.BaseActivity;

public class AgreementActivity extends BaseActivity {
    @BindView(R.id.title)
    TextView title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        title.setText("星禾用户服务协议和隐私政策");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_agreement;
    }


    /**
     * Bound to the back view; finish() just closes this screen and returns to whatever launched
     * it.
     */
    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }
}
