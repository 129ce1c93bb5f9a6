/*
 * Shows the image at the "url" extra full screen with Glide and offers a delete action. Delete
 * asks in a dialog, and the dialog's callback reports RESULT_OK to the caller and closes the
 * screen. This screen sets its own layout and binds its views itself instead of through
 * BaseActivity.
 */
package com.example.movingbricks.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.example.movingbricks.R;
import com.example.movingbricks.diglog.CommomDialog;
import com.example.movingbricks.util.ClickUtil;

public class VIewMaxActivity extends SlideBackActivity {
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, and binding must happen before initView
        // uses ivImg.
        setContentView(R.layout.activity_view_max);
        ButterKnife.bind(this);
        initView();
    }

    public void initView() {
        String url = getIntent().getStringExtra("url");
        Glide.with(this)
                .load(url)
                .into(ivImg);
    }

    @OnClick({R.id.back, R.id.right_text})
    public void onViewClicked(View view) {
        // Fast repeated taps on back or delete are dropped.
        if (ClickUtil.isFastDoubleClick(view)) {
            return;
        }
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.right_text:
                delImg();
                break;
        }
    }
    // 删除图片
    private void delImg() {
        // Confirmation dialog built with the message, the cancel label, the confirm label and a
        // close listener.
        CommomDialog commomDialog = new CommomDialog(this, R.style.dialog, "是否删除该照片", getString(R.string.cancel),getString(R.string.determine),
                new CommomDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        // The dialog is dismissed before finish, then RESULT_OK is set for the
                        // caller.
                        dialog.dismiss();
                        setResult(Activity.RESULT_OK);
                        finish();
                    }
                });
        commomDialog.show();
    }
}
