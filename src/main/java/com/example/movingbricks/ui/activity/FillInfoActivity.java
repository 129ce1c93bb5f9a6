/*
 * Lets a newly registered user set an avatar, a nickname and a login password, or skip straight to
 * the home screen. Every bound click goes through onViewClicked, which sends it to the
 * password-visibility toggles, the photo popup, submit or skip. The avatar path is a chain: a
 * picker result (request 0 or 1) is cropped, the crop comes back as request 14, and the compressed
 * image is uploaded as base64. imgResult then stores the returned URL in imgUrl, and butSubmit
 * later sends it with the password and nickname. Both a successful submit and skip end in
 * startHome, which caches member info and opens HomeActivity in a fresh task.
 */
package com.example.movingbricks.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.example.movingbricks.R;
import com.example.movingbricks.base.BaseActivity;
import com.example.movingbricks.bean.ImgBean;
import com.example.movingbricks.bean.MenberInfoBean;
import com.example.movingbricks.popup.PopupWindowFromDown;
import com.example.movingbricks.presenter.FillInfoPresenter;
import com.example.movingbricks.util.AnimationUtil;
import com.example.movingbricks.util.AppUtils;
import com.example.movingbricks.util.ClickUtil;
import com.example.movingbricks.util.ImageUtils;
import com.example.movingbricks.util.PhotoUtils;
import com.example.movingbricks.util.SPUtils;
import com.example.movingbricks.util.ToastUtil;
import com.example.movingbricks.util.Utils;
import com.example.movingbricks.view.FillInfoView;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.tortavo.base.bean.BaseBean;
import com.tortavo.base.bean.RequestBean;
import com.tortavo.base.bean.ResponseData;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 页面：填写信息页面
 */
public class FillInfoActivity extends BaseActivity implements FillInfoView {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.right_text)
    TextView rightText;
    @BindView(R.id.tv_upload)
    TextView tvUpload;
    @BindView(R.id.tv_nikeName)
    TextView tvNikeName;
    @BindView(R.id.et_nikeName)
    EditText etNikeName;
    @BindView(R.id.et_pass1)
    EditText etPass1;
    @BindView(R.id.et_pass2)
    EditText etPass2;
    @BindView(R.id.iv_head)
    CircleImageView ivHead;
    @BindView(R.id.ll_per)
    LinearLayout llPer;
    @BindView(R.id.rl_nickname)
    RelativeLayout rlNickname;
    @BindView(R.id.rl_pass1)
    RelativeLayout rlPass1;
    @BindView(R.id.rl_pass2)
    RelativeLayout rlPass2;
    @BindView(R.id.iv_select_pass1)
    ImageView ivSelectPass1;
    @BindView(R.id.iv_select_pass2)
    ImageView ivSelectPass2;

    /**
     * Each flag is true while its password field is masked; the matching toggle flips the flag,
     * the eye icon and the transformation method together.
     */
    boolean flagPass1 = true;
    boolean flagPass2 = true;
    FillInfoPresenter presenter;
    /**
     * Replaced by a new RequestBean in both butSubmit and uploadImg, so parameters never carry
     * over from one request to the next.
     */
    RequestBean requestBean;
    PopupWindowFromDown mPhotoPopupWindow;
    /**
     * Stays null until imgResult receives a non-empty URL; butSubmit passes whatever it holds at
     * that moment as "avatar".
     */
    String imgUrl;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter reports back through the FillInfoView callbacks below, and as a lifecycle
        // observer it receives this activity's lifecycle events.
        presenter = new FillInfoPresenter(this);
        getLifecycle().addObserver(presenter);
        // initData dereferences bound fields, so it has to run after super.onCreate, at which
        // point those fields must already be set.
        initData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_fill_info;
    }

    @Override
    public void initView() {
        // The back arrow is hidden, and the right-hand text is relabelled as the skip action.
        back.setVisibility(View.GONE);
        title.setText("填写信息");
        rightText.setText("跳过");
        tvUpload.setText("上传头像");
        tvNikeName.setText(R.string.nickname);
        etNikeName.setBackgroundResource(R.drawable.edit_bg_cri_select);

    }

    private void initData(){
        AppUtils.setFocus(etNikeName,rlNickname);
        AppUtils.setFocus(etPass1,rlPass1);
        AppUtils.setFocus(etPass2,rlPass2);
    }

    @OnClick({R.id.right_text, R.id.iv_select_pass1, R.id.iv_select_pass2, R.id.iv_head,R.id.determine})
    public void onViewClicked(View view) {
        // Rapid repeat taps are dropped here, on top of the debouncing listeners that deliver
        // these clicks.
        if (ClickUtil.isFastDoubleClick(view)) {
            return;
        }
        switch (view.getId()) {
            // Skip saves nothing and goes straight to fetching member info and opening home.
            case R.id.right_text:
                startHome();
                break;
            case R.id.iv_select_pass1:
                setPassWord1();
                break;
            case R.id.iv_select_pass2:
                setPassWord2();
                break;
            case R.id.iv_head:
                upload();
                break;
            case R.id.determine:
                butSubmit();
                break;
        }
    }

    /**
     * 切换密码显示
     */
    private void setPassWord1(){
        // Example: on the first tap the flag is true, so the text is shown and the icon becomes
        // icon_no_see; a second tap masks the text again and restores view_icon.
        if (flagPass1) {
            flagPass1 = false;
            ivSelectPass1.setImageResource(R.mipmap.icon_no_see);
            etPass1.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            flagPass1 = true;
            ivSelectPass1.setImageResource(R.mipmap.view_icon);
            etPass1.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        // Moves the cursor back to the end of the text after the transformation change.
        etPass1.setSelection(etPass1.length());
    }

    /**
     * 切换密码显示
     */
    private void setPassWord2(){
        if (flagPass2) {
            flagPass2 = false;
            ivSelectPass2.setImageResource(R.mipmap.icon_no_see);
            etPass2.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            flagPass2 = true;
            ivSelectPass2.setImageResource(R.mipmap.view_icon);
            etPass2.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        etPass2.setSelection(etPass2.length());
    }

    /**
     * 提交
     */
    private void butSubmit(){
        String nikeName = etNikeName.getText().toString();
        String pass1 = etPass1.getText().toString();
        String pass2 = etPass2.getText().toString();
        // Checks run in order (empty, format, match, then nickname); the first check that fails
        // shows a toast and returns without sending anything.
        if (TextUtils.isEmpty(pass1) || TextUtils.isEmpty(pass2)) {
            ToastUtil.showToast(activity, "密码不能为空");
            return;
        }
        // The accepted character rule is whatever Utils.isLetterDigit enforces.
        if (!Utils.isLetterDigit(pass1)||!Utils.isLetterDigit(pass1)){
            ToastUtil.showToast(activity, "密码不符合要求");
            return;
        }
        if (!pass1.equals(pass2)) {
            ToastUtil.showToast(activity, "密码不一致，请重新输入");
            return;
        }
        requestBean = new RequestBean();
        requestBean.addParams("avatar", imgUrl);//头像地址
        requestBean.addParams("password", pass1);//登录密码
        // The nickname is checked only after the bean already holds avatar and password, but an
        // empty nickname still returns before any request is sent.
        if (TextUtils.isEmpty(nikeName)){
            ToastUtil.showToast(activity,"昵称不能为空");
            return;
        }
        requestBean.addParams("nickname",nikeName);
        // The presenter answers through loadDataSuccess, which opens home, or through
        // loadDataError, which shows the message.
        presenter.modifyCompany(AppUtils.getToken(activity),requestBean, true);
    }

    /**
     * 上传头像
     */
    private void upload(){
        // The popup is created lazily on the first tap and reused afterwards.
        if (mPhotoPopupWindow == null) {
            mPhotoPopupWindow = new PopupWindowFromDown(activity);
        }
        mPhotoPopupWindow.showPopwindow();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result that isn't RESULT_OK, including a cancelled pick or crop, is only logged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Requests 0 and 1 both return EasyPhotos results; only the first photo is used,
                // and it is cropped to 300x300 with request code 14 so the crop lands in the case
                // below.
                case 0:
                case 1:
                    // 选择图片后裁剪
                    ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                    PhotoUtils.cropImageUri(activity, resultPhotos.get(0).uri, 300, 300, 14);
                    break;
                case 14:
                    final Bundle extras = data.getExtras();
                    // The crop returns its bitmap in the "data" extra; it is shown at once as a
                    // preview, before the upload finishes.
                    Bitmap mCroppedImage = extras.getParcelable("data");
                    ivHead.setImageBitmap(mCroppedImage);
                    // The compressed file, not the raw bitmap, is what gets uploaded.
                    uploadImg(ImageUtils.compressImage(mCroppedImage));
                    break;
            }
        } else {
            Log.e("TAG", "result = " + resultCode + ",request = " + requestCode);
        }
    }

    /**
     * 将照片转换成base64上传
     */
    private void uploadImg(File file){
        // The upload carries the file name, the file's base64 text and Zip=true; the presenter
        // answers through imgResult.
        requestBean = new RequestBean();
        requestBean.addParams("filename",file.getName());
        String ecodeBase64String = ImageUtils.encodeFileImage(file);//图片转成base64
        requestBean.addParams("base64String",ecodeBase64String);
        requestBean.addParams("Zip",true);//是否压缩
        presenter.uploadImgByBase64(requestBean, true);
    }


    @Override
    public void imgResult(ImgBean baseBean) {
        // A null bean or an empty URL leaves both imgUrl and the preview unchanged.
        if (baseBean != null&&!TextUtils.isEmpty(baseBean.getUrl())) {
            imgUrl = baseBean.getUrl();
            Glide.with(activity).load(baseBean.getUrl()).into(ivHead);
        }
    }

    @Override
    public void showProgress() {
        showProgressDialog("");
    }

    @Override
    public void disimissProgress() {
        closeProgressDialog();
    }

    @Override
    public void loadDataSuccess(BaseBean baseBean) {
        Log.e("xxx", "loadDataSuccess");
        startHome();
    }

    @Override
    public void loadDataError(String loadDataError) {
        ToastUtil.showToast(activity, "" + loadDataError);
    }

    private void startHome(){
        // Uses the stored token; the progress dialog is closed in both onResponse and onFailure.
        Call<ResponseData<MenberInfoBean>> call = request.getMemberInfo(AppUtils.getToken(activity));
        showProgressDialog("");
        call.enqueue(new Callback<ResponseData<MenberInfoBean>>() {
            @Override
            public void onResponse(Call<ResponseData<MenberInfoBean>> call, Response<ResponseData<MenberInfoBean>> response) {
                closeProgressDialog();
                ResponseData<MenberInfoBean> bean = response.body();
                // A null body, as Retrofit returns for unsuccessful HTTP responses, closes the
                // dialog with no message.
                if (bean != null) {
                    if (!bean.isError()) {
                        MenberInfoBean menberInfoBean = bean.getData();
                        // The member info is written to shared storage under "MenberInfoBean"
                        // before the home screen is opened.
                        SPUtils.setObjectToShare(activity,menberInfoBean,"MenberInfoBean");
                        Intent intent = new Intent(activity, HomeActivity.class);
                        // CLEAR_TASK with NEW_TASK starts home in a new task and drops this screen
                        // and everything beneath it, so Back from home won't return here.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                        AnimationUtil.openActivity(activity, intent);
                    } else {
                        ToastUtil.showToast(activity, bean.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseData<MenberInfoBean>> call, Throwable t) {
                // A network failure only closes the dialog; the user stays on this screen with no
                // message.
                closeProgressDialog();
            }
        });
    }




}
