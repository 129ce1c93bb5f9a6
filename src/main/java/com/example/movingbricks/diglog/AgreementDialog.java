/*
 * Shows a fixed consent message in a dialog, with confirm and cancel buttons. The bracketed
 * agreement title inside the message is a tappable link that opens AgreementActivity. onCreate
 * inflates the layout and calls initView, which binds both buttons to onClick and builds the
 * spanned text. onClick forwards confirm to listener with true and cancel to canlistener with
 * false. Neither button dismisses the dialog itself, so each listener receives the dialog and
 * decides whether to close it.
 */
package com.example.movingbricks.diglog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.example.movingbricks.R;
import com.example.movingbricks.ui.activity.AgreementActivity;
import com.example.movingbricks.util.AnimationUtil;

public class AgreementDialog extends Dialog implements android.view.View.OnClickListener {

    private final String TEXT_STRING = "感谢您使用云启！\n云启重视用户个人隐私的保护，依据最新的法律要求，我们已于最新版优化应用权限申请并更新《服务协议和隐私政策》,请您仔细阅读。若您点击“同意并继续”按钮，表示您已理解并同意更新后的《服务协议和隐私政策》。";
    private final String TEXT_KEY = "《服务协议和隐私政策》";


    private Activity mContext;
    private TextView contentTxt;
    private TextView submitTxt;
    private TextView cancelTxt;
    private CommomDialog.OnCloseListener listener;
    private CommomDialog.OnCloseListener canlistener;
    private boolean leftColor;

    public AgreementDialog(Activity context) {
        super(context);
        this.mContext = context;
    }

    /**
     * Both listeners are typed as CommomDialog.OnCloseListener, not the nested interface below.
     * With the one-argument constructor both stay null, so the buttons do nothing.
     */
    public AgreementDialog(Activity context, int themeResId, CommomDialog.OnCloseListener canlistener, CommomDialog.OnCloseListener listener) {
        super(context, themeResId);
        this.mContext = context;
        this.listener = listener;
        this.canlistener = canlistener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_agreement_commom);
        // Taps outside the dialog are ignored; this call does not change the back key.
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {
        contentTxt = (TextView) findViewById(R.id.content);
        submitTxt = (TextView) findViewById(R.id.submit);
        submitTxt.setOnClickListener(this);
        cancelTxt = (TextView) findViewById(R.id.cancel);
        cancelTxt.setOnClickListener(this);
        if (leftColor) {
            cancelTxt.setTextColor(mContext.getResources().getColor(R.color.blue));
        }

        SpannableStringBuilder builder = new SpannableStringBuilder(TEXT_STRING);
        ClickableSpan itemClickSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                AnimationUtil.openActivity(mContext, AgreementActivity.class);
            }
        };
        // The span runs from the first index of TEXT_KEY to that index plus TEXT_KEY's length.
        // TEXT_KEY appears twice in TEXT_STRING, and indexOf finds only the first, so only the
        // first copy is clickable.
        builder.setSpan(itemClickSpan, TEXT_STRING.indexOf(TEXT_KEY)
                , TEXT_STRING.indexOf(TEXT_KEY) +
                TEXT_KEY.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView does not route taps to a ClickableSpan, so
        // tapping the link would open nothing.
        contentTxt.setMovementMethod(LinkMovementMethod.getInstance());
        contentTxt.setText(builder);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.submit:
                if (listener != null) {
                    listener.onClick(this, true);
                }
                break;
            case R.id.cancel:
                if (canlistener != null) {
                    canlistener.onClick(this, false);
                }
                break;
        }
    }

    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean confirm);
    }
}
