/*
 * Single-button notice dialog. The constructor stores a title, message and button label; onCreate
 * inflates dialog_commom_one, and initView copies them into the views. Tapping the button only
 * dismisses the dialog and reports nothing back to the caller.
 */
package com.example.movingbricks.diglog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.example.movingbricks.R;

public class CommomOneDialog extends Dialog implements View.OnClickListener {

    private Context mContext;
    private TextView tvTitle;
    private TextView tvContentTxt;
    private TextView submitTxt;
    /**
     * These fields are package-private, so code in this package can set them before show. Values
     * assigned after initView has run are never copied to the views.
     */
    String title;
    String text;
    String button;


    public CommomOneDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    public CommomOneDialog(Context context, int themeResId, String title, String text, String btn) {
        super(context, themeResId);
        this.mContext = context;
        this.title = title;
        this.text = text;
        this.button = btn;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_commom_one);
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {
        tvTitle = (TextView) findViewById(R.id.title);
        tvContentTxt = (TextView) findViewById(R.id.content);
        submitTxt = (TextView) findViewById(R.id.submit);
        submitTxt.setOnClickListener(this);

        tvTitle.setText(title);
        tvContentTxt.setText(text);
        submitTxt.setText(button);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.submit:
                this.dismiss();
                break;
        }
    }

}
