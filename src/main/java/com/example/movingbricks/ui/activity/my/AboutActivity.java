/*
 * Shows a fixed About screen that sets its title and closes itself when the back icon is tapped.
 * The title view and the click handler are attached by AboutActivity_ViewBinding.
 */
package com.example.movingbricks.ui.activity.my;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.movingbricks.R;
import com.example.movingbricks.base.BaseActivity;

public class AboutActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
    }

    @Override
    public void initView() {
        tvTitle.setText("关于");
    }

    private void initData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_about;
    }

    /**
     * Runs through the debounced click listener that the binding sets on iv_back. Finishing the
     * activity returns the user to the screen that opened it.
     */
    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
