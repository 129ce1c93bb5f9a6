/*
 * Withdrawal confirmation dialog that shows the amount and the destination phone number and hosts
 * a verification-code input. The constructor takes display strings and a
 * CodeInput.InputCompleteListener. initView formats the texts and hands that listener straight to
 * the CodeInput, so handling the completed code is up to the caller. The delete icon dismisses the
 * dialog.
 */
package com.example.movingbricks.diglog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.movingbricks.R;
import com.example.movingbricks.widget.CodeInput;

/***
 *结算--提现确认弹窗
 */
public class WithdrawDialog extends Dialog implements View.OnClickListener {
    String money;
    String regionalCode;
    String phone;
    ImageView ivDel;
    TextView tv_money;
    TextView tv_phone;
    TextView tv_reset_code;
    CodeInput codeInput;
    CodeInput.InputCompleteListener inputCompleteListener;

    private Context mContext;

    public WithdrawDialog(Context mContext) {
        super(mContext);
        this.mContext = mContext;
    }

    /**
     * The context-only constructor leaves money, phone and listener unset, so this is the
     * constructor that supplies them.
     */
    public WithdrawDialog(Context context, int themeResId, String money, String regionalCode, String phone, CodeInput.InputCompleteListener inputCompleteListener) {
        super(context, themeResId);
        mContext = context;
        this.money = money;
        this.regionalCode = regionalCode;
        this.phone = phone;
        this.inputCompleteListener = inputCompleteListener;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_withdraw);
        //点击外部不消
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {
        ivDel = findViewById(R.id.iv_del);
        tv_money = findViewById(R.id.tv_money);
        tv_phone = findViewById(R.id.tv_phone);
        tv_reset_code = findViewById(R.id.tv_reset_code);
        codeInput = findViewById(R.id.code);
        // The money string is shown as given after the yuan sign, so "100.00" becomes "￥100.00";
        // no number formatting happens here.
        tv_money.setText("￥" + money);
        // Joins area code and number with a hyphen, so "86" and "12345" display as "手机号：86-12345".
        tv_phone.setText("手机号：" + regionalCode + "-" + phone);
        ivDel.setOnClickListener(this);
        tv_reset_code.setOnClickListener(this);
        // The listener is attached only when onCreate builds the views, so code completion is
        // reported only after the dialog has been shown.
        codeInput.setInputCompleteListener(inputCompleteListener);

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_del:
                dismiss();
                break;
            case R.id.tv_reset_code:
                break;

        }
    }

}
