/*
 * Shows the member's agent code as text and as a QR code under a title built from the member's
 * nickname, and lets the user copy the code or save or share a snapshot of the rl_root layout.
 * initView loads the member record and sets the title. initData is called from onCreate after
 * super.onCreate and reads the same record, so initView must have run first. Saving and sharing
 * hide the copy, share, save and back controls while the layout is captured and restore them
 * afterwards.
 */
package com.example.movingbricks.ui.activity.my;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.example.movingbricks.R;
import com.example.movingbricks.base.BaseActivity;
import com.example.movingbricks.bean.MenberInfoBean;
import com.example.movingbricks.popup.PopupWindowShare;
import com.example.movingbricks.util.AppUtils;
import com.example.movingbricks.util.ClickUtil;
import com.example.movingbricks.util.PhotoUtils;
import com.example.movingbricks.util.ToastUtil;
import com.example.movingbricks.util.WeChatShareUtil;
import com.yzq.zxinglibrary.encode.CodeCreator;

//邀请经纪人
public class InviteAgencyActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;

    @BindView(R.id.tv_flag)
    TextView tv_flag;
    @BindView(R.id.tv_share_posters)
    TextView tvSharePosters;
    @BindView(R.id.tv_save_img)
    TextView tvSaveImg;
    PopupWindowShare popupWindowShare;
    private WeChatShareUtil weChatShareUtil;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.tv_copy)
    TextView tvCopy;
    @BindView(R.id.iv_QR_code)
    ImageView ivQRCode;
    @BindView(R.id.rl_root)
    RelativeLayout rlShareImg;
    /**
     * Set in initView; initData reads its agent code, so it must not be null by then.
     */
    MenberInfoBean menberInfoBean;
    private Handler mHandler = new Handler();

    @Override
    public int getLayoutId() {
        return R.layout.activity_invite_agency;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        translucentStatusBar();
        initData();
    }

    /**
     * Encodes the text just put into tvCode, so the 200 by 200 QR, with the app icon as its logo,
     * always matches the displayed agent code. There is no server call here; the title comes from
     * initView.
     */
    private void initData() {
        tvCode.setText(menberInfoBean.getAgentCode());
        Bitmap logoBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.app_icon);
        //生成二维码
        Bitmap bitmap = CodeCreator.createQRCode(tvCode.getText().toString(), 200, 200, logoBitmap);
        Glide.with(activity).load(bitmap).into(ivQRCode);

    }

    @Override
    public void initView() {
        weChatShareUtil = WeChatShareUtil.getInstance(this);
        menberInfoBean = AppUtils.getMenberInfo(activity);
        // tv_flag must already be bound when initView runs; the nickname is followed by a line
        // break and a fixed sentence.
        tv_flag.setText(menberInfoBean.getNickname()+"\n邀请你加入蜂想APP");
    }


    /**
     * Handles four views and has no upload case. A fast repeated click is dropped before the
     * switch.
     */
    @OnClick({R.id.iv_back, R.id.tv_share_posters, R.id.tv_save_img, R.id.tv_copy})
    public void onViewClicked(View view) {
        if (ClickUtil.isFastDoubleClick(view)) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_copy:
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cm.setText(tvCode.getText());
                ToastUtil.showToast(activity, "复制成功");
                break;
            case R.id.tv_save_img:

                //保存到相册

                showAndHide(false);
                // The cache is built while the controls are hidden; the delayed task reads it
                // again rather than using this call's result.
                rlShareImg.setDrawingCacheEnabled(true);
                rlShareImg.buildDrawingCache();
                rlShareImg.getDrawingCache();
                // short delay so the hidden buttons are gone before the snapshot is saved
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Inside the task the cache is read, saved, then destroyed, and only after
                        // that are the controls shown again, so during the 100 ms the page appears
                        // without them.
                        Bitmap viewBitmap = rlShareImg.getDrawingCache();
                        PhotoUtils.saveImageToGallery(activity, viewBitmap);
                        rlShareImg.destroyDrawingCache();
                        showAndHide(true);
                    }
                }, 100);

                break;
            case R.id.tv_share_posters:
                shareImg();
                break;
        }
    }

    /**
     * One popup is made lazily and reused. Its first listener shares as "wx" and its second as
     * "wxShareFriends", and each dismisses the popup first.
     */
    private void shareImg() {
        if (popupWindowShare == null) {
            popupWindowShare = new PopupWindowShare(activity, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindowShare.dismiss();
                    shareWX("wx");

                }
            }, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindowShare.dismiss();
                    shareWX("wxShareFriends");

                }
            });
        }
        popupWindowShare.showPopwindow();
    }

    /**
     * Type "wx" passes scene 0 to sharePic, and any other value passes 1. The cache is destroyed
     * only after sharePic returns, because drawingCache is that cache bitmap. Success or failure
     * is only logged.
     */
    private void shareWX(String type) {

        showAndHide(false);
        rlShareImg.setDrawingCacheEnabled(true);
        rlShareImg.buildDrawingCache();
        Bitmap drawingCache = rlShareImg.getDrawingCache();
        showAndHide(true);


        boolean sharePic = false;
        if (type.equals("wx")) {
            sharePic = weChatShareUtil.sharePic(drawingCache, 0);
        } else {
            sharePic = weChatShareUtil.sharePic(drawingCache, 1);

        }
        rlShareImg.destroyDrawingCache();
        if (sharePic) {
            Log.e("xxx", "分享成功");
        } else {
            Log.e("xxx", "分享失败");
        }
    }

    /**
     * false sets the copy, share, save and back controls to GONE and true sets them to VISIBLE;
     * other views are untouched.
     */
    private void showAndHide(boolean isShowDo) {
        tvCopy.setVisibility(isShowDo ? View.VISIBLE : View.GONE);
        tvSharePosters.setVisibility(isShowDo ? View.VISIBLE : View.GONE);
        tvSaveImg.setVisibility(isShowDo ? View.VISIBLE : View.GONE);
        ivBack.setVisibility(isShowDo ? View.VISIBLE : View.GONE);
    }
}
