/*
 * Editor for a shop's description text. It fills the text box from the "title" extra and, on
 * completion, returns the entered text under the "text" key with RESULT_OK. The back button
 * finishes without a result.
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
import com.example.movingbricks.util.ClickUtil;
import com.example.movingbricks.util.ToastUtil;

/**
 * @desc: 商铺编辑简介
 */
public class ShopSynopsisActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_context)
    EditText etContext;

    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_synopsis;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initData writes into etContext, so that field has to be bound by the time super.onCreate
        // returns.
        initData();
    }

    @Override
    public void initView() {
        tvTitle.setText("编辑商铺信息");
    }


    private void initData() {
        String title = getIntent().getStringExtra("title");
        // A missing or empty extra leaves the box at its layout default.
        if (!TextUtils.isEmpty(title)){
            etContext.setText(title);
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_complete})
    public void onViewClicked(View view) {
        if (ClickUtil.isFastDoubleClick(view)) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_back://返回
                finish();
                break;
            case R.id.tv_complete://保存简介
                savaTitle();
                break;
            default:
                break;
        }
    }

    //保存简介
    private void savaTitle() {
        String title = etContext.getText().toString();
        // Empty input blocks saving. Text made only of spaces is not empty to TextUtils and is
        // returned as it is.
        if (TextUtils.isEmpty(title)){
            ToastUtil.showToast(activity, "简介不能为空！");
            return;
        }
         setResult(RESULT_OK, new Intent().putExtra("text",title));
        finish();
    }
}
