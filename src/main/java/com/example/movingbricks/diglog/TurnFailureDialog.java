/*
 * One-button notice dialog that shows a message with its URL part colored and closes when the
 * button is tapped. Its pullLinks splits at the first "http", so everything from the first link to
 * the end of the message is colored. No listener is involved, and dismissal is the only outcome.
 */
package com.example.movingbricks.diglog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.example.movingbricks.R;

/***
 * 自定义转链失败弹窗
 */
public class TurnFailureDialog extends Dialog implements View.OnClickListener {
    private Context mContext;
    private TextView submitTxt;

    private TextView contentTxt;

    private String text;
    private String url;


    public TurnFailureDialog(Context mContext) {
        super(mContext);
        this.mContext = mContext;
    }

    /**
     * text must be non-null, because pullLinks reads it during onCreate.
     */
    public TurnFailureDialog(Context context, int themeResId, String text) {
        super(context, themeResId);
        mContext = context;
        this.url = url;
        this.text = text;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_turn_failure);
        //点击外部不消
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {
        contentTxt = findViewById(R.id.tv_content);
        submitTxt = findViewById(R.id.submit);
        submitTxt.setOnClickListener(this);
        contentTxt.setText(Html.fromHtml(pullLinks(text)));

    }

    private String pullLinks(String text) {
        if (text.contains("http")) {

            String UrlI = text.substring(text.indexOf("http"), text.length());//获取url
            String first = text.substring(0, text.indexOf("http"));//获取第一段
            text = first + "  <font color=\"#007AFF\">" + UrlI + "</font>";
        }
        return text;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.submit://确定按钮被点击了，弹窗消失
                dismiss();
                break;

        }
    }

}
