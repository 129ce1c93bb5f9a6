/*
 * Remark editor dialog built like the plain edit dialog, but with its own layout and with the
 * cursor moved to the end of the pre-filled text. Cancel dismisses, while submit forwards the
 * dialog and current text to the listener without closing, leaving dismissal to the listener.
 */
package com.example.movingbricks.diglog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.example.movingbricks.R;

/***
 * 备注弹窗
 */
public class EditRemarkDialog extends Dialog implements View.OnClickListener {
    private Context mContext;
    private TextView submitTxt, cancelTxt;
    private EditText contentTxt;
    private String text;

    private EditRemarkDialog.OnCloseListener listener;

    public EditRemarkDialog(Context mContext) {
        super(mContext);
        this.mContext = mContext;
    }

    /**
     * This is the only constructor that sets text and listener; initView needs text to be non-null
     * because it reads its length.
     */
    public EditRemarkDialog(Context context, int themeResId, String text, EditRemarkDialog.OnCloseListener listener) {
        super(context, themeResId);
        mContext = context;
        this.listener = listener;
        this.text = text;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_edit_remark);
        //点击外部不消
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {
        contentTxt = findViewById(R.id.et_text);
        submitTxt = findViewById(R.id.submit);
        submitTxt.setOnClickListener(this);
        cancelTxt = findViewById(R.id.cancel);
        cancelTxt.setOnClickListener(this);
        contentTxt.setText(text);
        // Puts the cursor after the last character, so typing appends to the existing remark. For
        // example, "abc" gives selection index 3.
        contentTxt.setSelection(text.length());
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel://取消按钮被点击了，弹窗消失
                this.dismiss();
                break;
            case R.id.submit://确定按钮被点击了，回传输入内容
                if (listener != null) {
                    // Forwards the field text as typed, even if it is empty.
                    listener.onClick(this, contentTxt.getText().toString());
                }
                break;

        }
    }


    public interface OnCloseListener {
        void onClick(Dialog dialog, String resultString);
    }


}
