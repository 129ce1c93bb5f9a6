/*
 * Shows the signed-in member's invite code as text and as a QR code, titles the page with the
 * member's company name fetched from the server, and lets the user copy the code or save or share
 * a snapshot of the page. initView loads the member record and the share helper. initData runs
 * from onCreate after super.onCreate and reads that record, so initView must already have run.
 * Save and share both hide the four controls through showAndHide, capture the rl_root layout as a
 * bitmap, then show the controls again, so they do not appear in the image.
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
import com.example.movingbricks.bean.MeInfoBean;
import com.example.movingbricks.bean.MenberInfoBean;
import com.example.movingbricks.popup.PopupWindowShare;
import com.example.movingbricks.util.AppUtils;
import com.example.movingbricks.util.ClickUtil;
import com.example.movingbricks.util.PhotoUtils;
import com.example.movingbricks.util.SavePhoto;
import com.example.movingbricks.util.ToastUtil;
import com.example.movingbricks.util.WeChatShareUtil;
import com.huantansheng.easyphotos.EasyPhotos;
import com.tortavo.base.bean.ResponseData;
import com.yzq.zxinglibrary.encode.CodeCreator;

import java.text.ParseException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

//我的邀请码

public class InviteActivity extends BaseActivity {
    @BindView(R.id.iv_bg)
    ImageView ivBg;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.iv_QR_code)
    ImageView ivQRCode;
    @BindView(R.id.tv_copy)
    TextView tvCopy;
    @BindView(R.id.rl_root)
    RelativeLayout rlShareImg;

    /**
     * Created on the first share and reused for later shares.
     */
    PopupWindowShare popupWindowShare;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_share_posters)
    TextView tvSharePosters;
    @BindView(R.id.tv_save_img)
    TextView tvSaveImg;
    private WeChatShareUtil weChatShareUtil;
    /**
     * Member record read in initView; initData and the click handlers read its codes, so it must
     * be set before either runs.
     */
    MenberInfoBean menberInfoBean;
    private Handler mHandler = new Handler();

    @Override
    public int getLayoutId() {
        return R.layout.activity_invite;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        translucentStatusBar();
        initData();
    }

    @Override
    public void initView() {
        weChatShareUtil = WeChatShareUtil.getInstance(this);
        menberInfoBean = AppUtils.getMenberInfo(activity);

    }


    /**
     * Fills the code text first, then encodes that same text into a 200 by 200 QR bitmap with the
     * app icon as its logo, so the QR always matches the code shown. The company request runs
     * asynchronously, and the progress dialog shown before it is closed on both success and
     * failure.
     */
    private void initData() {
        tvCode.setText(menberInfoBean.getInviteCode());
        Bitmap logoBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.app_icon);
        //生成二维码
        Bitmap bitmap = CodeCreator.createQRCode(tvCode.getText().toString(), 200, 200, logoBitmap);
        Glide.with(activity).load(bitmap).into(ivQRCode);

        showProgressDialog("");
        request.getCompanyBaseInfo(AppUtils.getToken(activity),menberInfoBean.getCompanyId()).enqueue(new Callback<ResponseData<MeInfoBean>>() {
            @Override
            public void onResponse(Call<ResponseData<MeInfoBean>> call, Response<ResponseData<MeInfoBean>> response) {
                closeProgressDialog();
                ResponseData<MeInfoBean> body = response.body();
                // A null body or an error response leaves the title as laid out.
                if (body != null && !body.isError()) {
                    MeInfoBean meInfoBean = body.getData();
                    tv_title.setText(meInfoBean.getCompany_name()+"\n邀请你加入蜂想APP");
                }
            }

            @Override
            public void onFailure(Call<ResponseData<MeInfoBean>> call, Throwable t) {
                closeProgressDialog();
            }
        });

    }

    /**
     * Single handler for all five clickable views; a click that ClickUtil reports as a fast repeat
     * is dropped before the switch.
     */
    @OnClick({R.id.iv_back, R.id.tv_upload, R.id.tv_share_posters, R.id.tv_save_img, R.id.tv_copy})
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
                // rl_root is captured whole, so the saved picture holds the title, code and QR
                // together.
                Bitmap viewBitmap = EasyPhotos.createBitmapFromView(rlShareImg);
                PhotoUtils.saveImageToGallery(activity, viewBitmap);
                showAndHide(true);

                break;
            case R.id.tv_share_posters:
                shareImg();
                break;

            // Saves only the QR image view, not the whole layout; a ParseException from SavePhoto
            // is only printed.
            case R.id.tv_upload:

                try {
                    SavePhoto saveHead = new SavePhoto(activity);
                    saveHead.SaveBitmapFromView(ivQRCode);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                break;
        }
    }

    /**
     * Builds the popup once with two listeners: the first shares with type "wx", the second with
     * "wxShareFriends", and each dismisses the popup before sharing.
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
     * Maps type to the sharePic scene argument: "wx" gives 0, and any other string, including
     * "wxShareFriends", gives 1. The drawing cache is built while the controls are hidden and
     * destroyed only after sharePic returns, because drawingCache is the cache bitmap itself. The
     * result is only logged.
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
     * true sets the copy, share, save and back controls to VISIBLE and false sets them to GONE;
     * the background, code and QR views are left as they are.
     */
    private void showAndHide(boolean isShowDo) {
        tvCopy.setVisibility(isShowDo ? View.VISIBLE : View.GONE);
        tvSharePosters.setVisibility(isShowDo ? View.VISIBLE : View.GONE);
        tvSaveImg.setVisibility(isShowDo ? View.VISIBLE : View.GONE);
        ivBack.setVisibility(isShowDo ? View.VISIBLE : View.GONE);
    }


}
