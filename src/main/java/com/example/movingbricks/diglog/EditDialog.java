/*
 * Shows a single-line text editor in a themed dialog and hands the typed text back to a
 * caller-supplied listener. The constructors store the optional initial text and listener.
 * onCreate inflates the layout, and initView wires both buttons to onClick and pre-fills the
 * field. Cancel dismisses directly, while submit leaves the dialog open and passes it with the
 * text to the listener, so the caller decides when to close it.
 */
package com.example.movingbricks.diglog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.example.movingbricks.R;

public class EditDialog extends Dialog implements View.OnClickListener {
    private Context mContext;
    private TextView submitTxt, cancelTxt;

    private EditText editText;

    private String text;

    /**
     * Null when the context-only constructor is used; submit then has no effect.
     */
    private EditDialog.OnCloseListener listener;

    public EditDialog(Context mContext) {
        super(mContext);
        this.mContext = mContext;
    }

    public EditDialog(Context context, int themeResId, EditDialog.OnCloseListener listener) {
        super(context, themeResId);
        mContext = context;
        this.listener = listener;
    }

    public EditDialog(Context context, int themeResId, String text, EditDialog.OnCloseListener listener) {
        super(context, themeResId);
        mContext = context;
        this.listener = listener;
        this.text = text;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_edit);
        //点击外部不消
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {
        submitTxt = findViewById(R.id.submit);
        editText = findViewById(R.id.et_text);
        submitTxt.setOnClickListener(this);
        cancelTxt = findViewById(R.id.cancel);
        cancelTxt.setOnClickListener(this);
        // Null or empty text skips the pre-fill, leaving the field with the layout's default
        // content.
        if (!TextUtils.isEmpty(text)) {
            editText.setText(text);
        }

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel://取消按钮被点击了，弹窗消失
                this.dismiss();
                break;
            case R.id.submit://确定按钮被点击了，回传输入内容
                if (listener != null) {
                    // Sends the current field text even when it is empty, with no trimming; the
                    // dialog itself is passed so the listener can dismiss it.
                    listener.onClick(this, editText.getText().toString());
                }
                break;

        }
    }


    public interface OnCloseListener {
        void onClick(Dialog dialog, String resultString);
    }


}
