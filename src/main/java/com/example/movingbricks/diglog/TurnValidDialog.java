/*
 * Product preview dialog that fills its views from an OtherLinkBean and routes two actions to
 * separate listeners. initView loads the cover image with Glide and shows the title and a tip
 * built from the country and house-type names. It also shows the price from Utils.getDoublePrice
 * in the bundled helvetica font. The close icon dismisses the dialog. "View details" calls the
 * left listener and submit calls the right one, each with true and without dismissing, so the
 * listeners decide when to close.
 */
package com.example.movingbricks.diglog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.bumptech.glide.Glide;
import com.example.movingbricks.R;
import com.example.movingbricks.bean.OtherLinkBean;
import com.example.movingbricks.util.Utils;

/**
 * 验证可购买弹窗
 */
public class TurnValidDialog extends Dialog implements View.OnClickListener {
    private Context mContext;
    private TextView submitTxt;

    private OnCloseListener listenerLeft;
    private OnCloseListener listenerRight;

    OtherLinkBean bean;
    ImageView iv_img;

    private TextView tv_price;
    private TextView tv_view_details;
    private TextView tv_title;
    private TextView tv_tip;
    ImageView ivCancel;


    public TurnValidDialog(Context mContext) {
        super(mContext);
        this.mContext = mContext;
    }

    /**
     * bean must be set before the dialog is shown, because initView dereferences it during
     * onCreate.
     */
    public TurnValidDialog(Context context, int themeResId, OtherLinkBean bean,OnCloseListener listenerLeft, OnCloseListener listenerRight) {
        super(context, themeResId);
        mContext = context;
        this.bean = bean;
        this.listenerLeft = listenerLeft;
        this.listenerRight = listenerRight;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_turn_valid);
        //点击外部不消
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {
        ivCancel = findViewById(R.id.iv_cancel);
        ivCancel.setOnClickListener(this);

        iv_img = findViewById(R.id.iv_img);
        // Glide loads the cover asynchronously, so the image can appear after the dialog is
        // already visible; the request is bound to the dialog's context.
        Glide.with(mContext).load(bean.getCover()).into(iv_img);
        tv_title = findViewById(R.id.tv_title);
        tv_tip = findViewById(R.id.tv_tip);
        tv_title.setText(bean.getTitle());
        // Joins the two names with one space, so "Japan" and "Apartment" read "Japan Apartment"; a
        // null name shows as the text "null" through string concatenation.
        tv_tip.setText(bean.getCountryName() + " " + bean.getHouseTypeName());
        tv_price = findViewById(R.id.tv_price);
        tv_price.setText(Utils.getDoublePrice(bean.getPrice()));
        // getFont loads the font resource synchronously, and only the price view gets this
        // typeface.
        Typeface tf = ResourcesCompat.getFont(mContext, R.font.helvetica);
        tv_price.setTypeface(tf);
        submitTxt = findViewById(R.id.submit);
        submitTxt.setOnClickListener(this);
        tv_view_details = findViewById(R.id.tv_view_details);
        tv_view_details.setOnClickListener(this);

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
            case R.id.iv_cancel://取消按钮被点击了，弹窗消失
                this.dismiss();
                break;
            case R.id.tv_view_details://查看详情被点击了，通知左侧监听
                // The left and right listeners are independent; if one is null, its button does
                // nothing.
                if (listenerLeft != null) {
                    listenerLeft.onClick(this, true);
                }
                break;
            case R.id.submit://确定按钮被点击了，通知右侧监听
                if (listenerRight != null) {
                    listenerRight.onClick(this, true);
                }
                break;

        }
    }


    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean confirm);
    }


}
