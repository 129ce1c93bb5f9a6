/*
 * Turns a link found in the typed, pasted or passed-in text into one of the app's own links
 * through the server, then lets the user copy the result or share it to WeChat. The button texts
 * hold the screen's state: tvButton's text decides between converting and sharing, and tvCopy's
 * text decides between clearing the box and copying it. A successful conversion stores its result
 * in bean, and the share reads that bean later. Pasting into the box sets a flag, so the next text
 * change asks the server about the pasted link and shows the answer in a dialog.
 */
package com.example.movingbricks.ui.activity;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.movingbricks.R;
import com.example.movingbricks.base.BaseActivity;
import com.example.movingbricks.bean.OtherLinkBean;
import com.example.movingbricks.bean.Turn2LinkBean;
import com.example.movingbricks.diglog.TurnInvalidityDialog;
import com.example.movingbricks.diglog.TurnValidDialog;
import com.example.movingbricks.popup.PopupWindowShare;
import com.example.movingbricks.util.AppUtils;
import com.example.movingbricks.util.ClickUtil;
import com.example.movingbricks.util.KeyboardUtils;
import com.example.movingbricks.util.ToastUtil;
import com.example.movingbricks.util.WeChatShareUtil;
import com.example.movingbricks.widget.MyEditText;
import com.tortavo.base.bean.ResponseData;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TurnActivity extends BaseActivity implements IWXAPIEventHandler {
    @BindView(R.id.tv_button)
    TextView tvButton;
    @BindView(R.id.et_turn)
    MyEditText etTurn;
    @BindView(R.id.tv_copy)
    TextView tvCopy;
    /**
     * Set by the paste callback and read on the next text change. The lookup runs only when
     * onPaste fired before the change that follows it.
     */
    boolean isClickPaste;
    /**
     * Holds the data of the last conversion response with a non-null body. It is assigned before
     * the error flag is checked, and shareWX reads its title, content and id.
     */
    Turn2LinkBean bean;
    private WeChatShareUtil weChatShareUtil;
    PopupWindowShare popupWindowShare;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weChatShareUtil=WeChatShareUtil.getInstance(this);
        initData();

    }

    @Override
    public void initView() {
        // Starting with empty_content makes copyAndClear clear the box. Only a successful
        // conversion switches this label to copy_url.
        tvCopy.setText(R.string.empty_content);
        // Text passed in under the "text" extra is shown in the box and focused.
        String stringExtra = getIntent().getStringExtra("text");
        if (!TextUtils.isEmpty(stringExtra)){
            etTurn.setText(stringExtra);
            etTurn.setFocusable(true);
            etTurn.setFocusableInTouchMode(true);
            etTurn.requestFocus();
        }
        // The watcher is added after the extra text is set, so the enabled state for that first
        // text has to be set here by hand.
        setTvButton(!TextUtils.isEmpty(etTurn.getText().toString()));
        final CharSequence convertText = tvButton.getText();
        etTurn.addTextChangedListener(new TextWatcher(){

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString())){
                    setTvButton(false);
                }else {
                    setTvButton(true);
                }
                // Any change to the text drops the stored result's labels.
                tvButton.setText(convertText);
                tvCopy.setText(R.string.empty_content);
              // pasted text is looked up right away
              if (isClickPaste){
                  isClickPaste=false;
                  getInfoFromOtherLink(etTurn.getEditableText().toString());
                  Log.e("xxx","copy---"+etTurn.getEditableText().toString());
              }
            }

        });
        etTurn.setOnPasteCallback(new MyEditText.OnPasteCallback() {
            @Override
            public void onPaste() {
                isClickPaste=true;
            }
        });
    }

    private void initData() {

    }

    /**
     * Enables or greys out both buttons together. A greyed button is also made unclickable, so the
     * convert and copy actions cannot run while the box is empty.
     */
    private void setTvButton(boolean click){
        tvButton.setBackgroundResource(click? R.drawable.login_button_cri:R.drawable.button_gray_dd_cri);
        tvButton.setClickable(click);

        tvCopy.setBackgroundResource(click? R.drawable.turn_blue_boder_but_cri:R.drawable.turn_gray_boder_but_cri);
        tvCopy.setTextColor(getResources().getColor(click? R.color.blue_38:R.color.gray_dd));
        tvCopy.setClickable(click);
    }

    @OnClick({R.id.iv_back, R.id.tv_button, R.id.tv_copy,R.id.tv_tutorial})
    public void onViewClicked(View view) {
        // Repeated taps arriving too quickly are dropped here, on top of the debouncing the
        // binding class already does.
        if (ClickUtil.isFastDoubleClick(view)) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_tutorial:

                break;
            case R.id.tv_button:
                conversionAndShare();
                break;
            case R.id.tv_copy:
                copyAndClear();
                break;
        }
    }

    private void conversionAndShare() {
        KeyboardUtils.hideKeyboard(tvButton);
        // After a successful conversion the button reads share_immediately, so the same button now
        // opens the share popup instead of converting again.
        if (tvButton.getText().toString().equals(getResources().getString(R.string.share_immediately))) {
            // The popup is built once and reused. Its first action shares with type "wx" (scene
            // 0), its second with "wxShareFriends" (scene 1).
            if (popupWindowShare==null){
                popupWindowShare=new PopupWindowShare(activity, new View.OnClickListener() {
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

        } else {
            String string = etTurn.getText().toString();
            if (TextUtils.isEmpty(string)) {
                return;
            }
            // Text that has no "http" in it is ignored, and no request is sent.
            if (string.contains("http")) {
                showProgressDialog("");
                // Only the part from the last "http" to the end is sent. For "Shoes on sale httpA
                // httpB", that part is "httpB".
                String httpString = string.substring(string.lastIndexOf("http"), string.length());
                request.convert2MyLink(AppUtils.getToken(activity), httpString).enqueue(new Callback<ResponseData<Turn2LinkBean>>() {
                    @Override
                    public void onResponse(Call<ResponseData<Turn2LinkBean>> call, Response<ResponseData<Turn2LinkBean>> response) {
                        closeProgressDialog();
                        // A null body, as Retrofit gives for a non-2xx reply, only closes the
                        // progress dialog.
                        if (response.body() != null) {
                            ResponseData<Turn2LinkBean> body = response.body();
                            bean = response.body().getData();
                            if (!body.isError()) {
                                // Replacing the text fires the watcher again. isClickPaste is
                                // false by then, so no lookup follows.
                                String info = bean.getTitle() + "\n链接：" + bean.getUrl();
                                etTurn.setText(info);
                                setTvButton(!TextUtils.isEmpty(etTurn.getText().toString()));
                                tvButton.setText(R.string.share_immediately);
                                tvCopy.setText(R.string.copy_url);
                                Log.e("xxx", "loadDataSuccess");
                            } else {
                                // If the server flags an error, the invalidity dialog is shown and
                                // the labels stay as they are.
                                TurnInvalidityDialog invalidityDialog=new TurnInvalidityDialog(activity,R.style.dialog);
                                invalidityDialog.show();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseData<Turn2LinkBean>> call, Throwable t) {
                        // A network failure only closes the progress dialog and logs. The user
                        // sees no message.
                        closeProgressDialog();

                        Log.e("xxx", "onFailure");

                    }
                });
            }
        }
    }

    /**
     * The tvCopy label picks the action: empty_content clears the box, and any other label copies
     * it.
     */
    private void copyAndClear() {
        if (tvCopy.getText().toString().equals(getResources().getString(R.string.empty_content))) {
            etTurn.setText("");
        } else {
            ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // The whole box is copied, which after a conversion means the title line and the link
            // line together.
            clipboardManager.setText(etTurn.getText());
            ToastUtil.showToast(activity, "链接已复制");
        }
    }

    /**
     * Uses the same "http" extraction as the conversion but sends a different request. The result
     * is only shown in a dialog and is not stored.
     */
    private void getInfoFromOtherLink(String string) {
        if (TextUtils.isEmpty(string)) {
            return;
        }
        if (string.contains("http")) {
            showProgressDialog("");
            String httpString = string.substring(string.lastIndexOf("http"), string.length());
            request.getInfoFromOtherLink(AppUtils.getToken(activity), httpString).enqueue(new Callback<ResponseData<OtherLinkBean>>() {
                @Override
                public void onResponse(Call<ResponseData<OtherLinkBean>> call, Response<ResponseData<OtherLinkBean>> response) {
                    closeProgressDialog();
                    if (response.body() != null) {
                        // A reply with null data shows neither dialog, even when its error flag is
                        // set.
                        if (response.body().getData()!=null) {
                            OtherLinkBean otherLinkBean = response.body().getData();
                            // On success the info dialog shows otherLinkBean. Its view-details
                            // listener is empty; its confirm listener closes the dialog.
                            if (!response.body().isError()) {
                                TurnValidDialog dialog = new TurnValidDialog(activity, R.style.dialog, otherLinkBean, new TurnValidDialog.OnCloseListener() {
                                    @Override
                                    public void onClick(Dialog dialog, boolean confirm) {

                                    }
                                }, new TurnValidDialog.OnCloseListener() {
                                    @Override
                                    public void onClick(Dialog dialog, boolean confirm) {
                                        dialog.dismiss();
                                    }
                                });
                                dialog.show();
                            } else {
                                TurnInvalidityDialog invalidityDialog=new TurnInvalidityDialog(activity,R.style.dialog);
                                invalidityDialog.show();
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<ResponseData<OtherLinkBean>> call, Throwable t) {
                    closeProgressDialog();
                }
            });
        }
    }

    /**
     * Builds a shop page address from bean's id and shares it with bean's title and content. A
     * type of "wx" selects scene 0, and any other type selects scene 1.
     */
    private void shareWX(String type){
        String title=bean.getTitle();//标题
        String desc=bean.getContent();//内容
        String url="https://cs.shop.example/myShop?store_id="+bean.getId();//链接
        // The app icon is decoded here and used as the share thumbnail.
        Bitmap image = BitmapFactory.decodeResource(getResources(), R.mipmap.app_icon);

        boolean b;
        if (type.equals("wx")){
            b=weChatShareUtil.shareUrl(url, title, image, desc, 0);
        }else {
            b=weChatShareUtil.shareUrl(url, title, image, desc, 1);
        }
        // b is only what shareUrl returned when the request was sent. The user's actual outcome
        // arrives later in onResp.
        if (b){
            Log.e("xxx","分享成功");
        }else {
            Log.e("xxx","分享失败");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_turn;
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    //第三方应用发送到微信的请求处理后的响应结果，会回调到该方法
    @Override
    public void onResp(BaseResp baseResp) {
        Log.e("xxx", "onResp");
        // Only logs. ERR_OK counts as success, while any other code or a null response is logged
        // as failure.
        if (baseResp != null) {

            if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
                Log.e("xxx", "分享成功");
            } else {
                Log.e("xxx", "分享失败，错误码：" + baseResp.errCode);
            }
        } else {
            Log.e("xxx", "分享失败");
        }

    }
}
