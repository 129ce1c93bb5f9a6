/*
 * Generic two-button confirmation dialog whose message and button labels come from the
 * constructor. initView writes them into the views once onCreate has inflated dialog_commom.
 * Confirm calls the listener with true and leaves the dialog open. Cancel dismisses the dialog
 * directly and never tells the listener.
 */
package com.example.movingbricks.diglog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.example.movingbricks.R;

public class CommomDialog extends Dialog implements android.view.View.OnClickListener {

    private Context mContext;
    private String content;
    private OnCloseListener listener;
    private String positiveName;
    private String negativeName;
    private TextView contentTxt;
    private TextView submitTxt;
    private TextView cancelTxt;
    private boolean leftColor;

    public CommomDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    /**
     * In the argument list cancelName comes before submitName; cancelName labels the cancel view
     * and submitName labels the submit view.
     */
    public CommomDialog(Context context, int themeResId, String content, String cancelName, String submitName, OnCloseListener listener) {
        super(context, themeResId);
        this.mContext = context;
        this.content = content;
        this.listener = listener;
        this.positiveName = submitName;
        this.negativeName = cancelName;
    }

    /**
     * Same as the six-argument form, plus cancelColor: when true, initView colors the cancel label
     * with R.color.blue.
     */
    public CommomDialog(Context context, int themeResId, String content, String cancelName, boolean cancelColor, String submitName, OnCloseListener listener) {
        super(context, themeResId);
        this.mContext = context;
        this.content = content;
        this.listener = listener;
        this.positiveName = submitName;
        this.negativeName = cancelName;
        this.leftColor = cancelColor;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_commom);
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {
        contentTxt = (TextView) findViewById(R.id.content);
        submitTxt = (TextView) findViewById(R.id.submit);
        submitTxt.setOnClickListener(this);
        cancelTxt = (TextView) findViewById(R.id.cancel);
        cancelTxt.setOnClickListener(this);
        // The values are applied here rather than in the constructor because the views exist only
        // after setContentView. With the one-argument constructor all three are null.
        contentTxt.setText(content);
        cancelTxt.setText(negativeName);
        submitTxt.setText(positiveName);
        if (leftColor) {
            cancelTxt.setTextColor(mContext.getResources().getColor(R.color.blue));
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The listener receives this dialog so it can call dismiss itself. If the listener is
            // null, the button does nothing.
            case R.id.submit:
                if (listener != null) {
                    listener.onClick(this, true);
                }
                break;
            case R.id.cancel:
                this.dismiss();
                break;
        }
    }

    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean confirm);
    }
}
