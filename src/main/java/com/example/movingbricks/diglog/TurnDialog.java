/*
 * Confirmation dialog that displays a message with its trailing URL colored and reports
 * confirmation through a boolean listener. initView runs the text through pullLinks, which wraps
 * everything from the last "http" onward in a font tag, then renders the result with
 * Html.fromHtml. Cancel only dismisses, while submit calls the listener with true and leaves
 * dismissal to it.
 */
package com.example.movingbricks.diglog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.example.movingbricks.R;

public class TurnDialog extends Dialog implements View.OnClickListener {
    private Context mContext;
    private TextView submitTxt, cancelTxt;

    private TextView contentTxt;

    private String text;

    private OnCloseListener listener;

    public TurnDialog(Context mContext) {
        super(mContext);
        this.mContext = mContext;
    }

    /**
     * text must be non-null, because pullLinks calls contains on it during onCreate.
     */
    public TurnDialog(Context context, int themeResId, String text, OnCloseListener listener) {
        super(context, themeResId);
        mContext = context;
        this.listener = listener;
        this.text = text;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_turn);
        //点击外部不消
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {
        contentTxt = findViewById(R.id.tv_content);
        submitTxt = findViewById(R.id.submit);
        submitTxt.setOnClickListener(this);
        cancelTxt = findViewById(R.id.cancel);
        cancelTxt.setOnClickListener(this);
        // Any other markup already present in the message is interpreted as HTML as well.
        contentTxt.setText(Html.fromHtml(pullLinks(text)));

    }

    private String pullLinks(String text) {
        if (text.contains("http")) {

            String UrlI = text.substring(text.lastIndexOf("http"), text.length());//获取url
            String first = text.substring(0, text.lastIndexOf("http"));//获取第一段
            text = first + "  <font color=\"#007AFF\">" + UrlI + "</font>";
        }
        return text;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel://取消按钮被点击了，弹窗消失
                this.dismiss();
                break;
            case R.id.submit://确定按钮被点击了，通知监听
                if (listener != null) {
                    // Always passes true; cancel never reaches the listener, so this class never
                    // sends false.
                    listener.onClick(this, true);
                }
                break;

        }
    }


    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean confirm);
    }


}
