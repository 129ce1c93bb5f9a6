/*
 * One-button alert with a fixed title saying link conversion failed and a fixed message saying the
 * link is invalid. Its button, labelled from the determine string resource, only dismisses it.
 * Nothing besides the context and theme is passed in, and no result is reported back.
 */
package com.example.movingbricks.diglog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.example.movingbricks.R;

/**
 * *转链失败提醒框
 */
public class TurnInvalidityDialog extends Dialog {
    private Context mContext;
    private TextView submitTxt;

    private TextView contentTxt;
    private TextView mTvTitle;

    public TurnInvalidityDialog(Context mContext) {
        super(mContext);
        this.mContext = mContext;
    }

    public TurnInvalidityDialog(Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_turn_invalidity);
        //点击外部不消
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {
        mTvTitle = findViewById(R.id.title);
        contentTxt = findViewById(R.id.content);
        submitTxt = findViewById(R.id.submit);
        // The button label and both texts are set in code here, replacing whatever the layout
        // declares.
        submitTxt.setText(R.string.determine);
        submitTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TurnInvalidityDialog.this.dismiss();
            }
        });
        mTvTitle.setText("转链失败");
        contentTxt.setText("该链接为无效链接");
    }


}
