/*
 * Shows and edits the signed-in member's nickname and avatar, plus the company name unless the
 * stored member type is 4. On creation it reads the locally stored member info, fetches the
 * company base info over Retrofit and fills the views from the reply. Tapping the head opens a
 * bottom photo popup. Picked photos come back with request code 0 or 1 and are cropped to 300x300
 * under request code 14. The crop is then compressed, base64-encoded and uploaded through the
 * presenter, and a successful upload stores the returned URL in imgUrl. Saving sends the nickname
 * plus that URL, if any, and the modifyCompany callback closes the screen.
 */
package com.example.movingbricks.ui.activity.my;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.example.movingbricks.R;
import com.example.movingbricks.base.BaseActivity;
import com.example.movingbricks.bean.ImgBean;
import com.example.movingbricks.bean.MeInfoBean;
import com.example.movingbricks.bean.MenberInfoBean;
import com.example.movingbricks.popup.PopupWindowFromDown;
import com.example.movingbricks.presenter.PersonInfoPresenter;
import com.example.movingbricks.util.AppUtils;
import com.example.movingbricks.util.ClickUtil;
import com.example.movingbricks.util.ImageUtils;
import com.example.movingbricks.util.PhotoUtils;
import com.example.movingbricks.util.ToastUtil;
import com.example.movingbricks.view.PersonInfoView;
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

public class PersonInfoActivity extends BaseActivity implements PersonInfoView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_ent_title)
    TextView tv_ent_title;
    @BindView(R.id.et_nikeName)
    EditText etNikeName;
    @BindView(R.id.iv_head)
    CircleImageView ivHead;
    @BindView(R.id.ll_ent)
    LinearLayout ll_ent;
    /**
     * Created on the first avatar tap and reused for every later tap.
     */
    PopupWindowFromDown mPhotoPopupWindow;
    /**
     * Rebuilt for every request, so it only ever holds the parameters of the latest upload or
     * save.
     */
    RequestBean requestBean;
    PersonInfoPresenter presenter;
    /**
     * URL from the last successful avatar upload; stays null until one succeeds, so a save before
     * that sends no avatar key.
     */
    String imgUrl;
    /**
     * Member info from local storage; its company id drives the fetch and its type decides whether
     * the company row is shown.
     */
    MenberInfoBean bean;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new PersonInfoPresenter(this);
        // Registered as a lifecycle observer so the presenter receives this activity's lifecycle
        // events.
        getLifecycle().addObserver(presenter);
        initData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_person_info;
    }

    @Override
    public void initView() {
        tvTitle.setText("个人信息");
    }

    private void initData() {
        bean = AppUtils.getMenberInfo(activity);
        // bean must be loaded first because getMyInfo dereferences it for the company id straight
        // away.
        getMyInfo();
    }

    private void getMyInfo() {
        // The dialog is closed on both the response and the failure path, so it cannot stay up
        // after the call ends.
        showProgressDialog("");
        request.getCompanyBaseInfo(AppUtils.getToken(activity),bean.getCompanyId()).enqueue(new Callback<ResponseData<MeInfoBean>>() {
            @Override
            public void onResponse(Call<ResponseData<MeInfoBean>> call, Response<ResponseData<MeInfoBean>> response) {
                // A reply that comes after the screen is destroyed is dropped: Glide refuses to
                // load into a destroyed activity.
                if (isDestroyed()) return;
                closeProgressDialog();
                ResponseData<MeInfoBean> body = response.body();
                // A null body or an error flag leaves the views untouched and shows no message.
                if (body != null && !body.isError()) {
                    // This local shadows the field: setView takes the fetched data for its text
                    // and reads this.bean for the member type.
                    MeInfoBean bean = body.getData();
                    setView(bean);
                }
            }

            @Override
            public void onFailure(Call<ResponseData<MeInfoBean>> call, Throwable t) {
                closeProgressDialog();
            }
        });
    }

    private void setView(MeInfoBean bean) {
        // A null or empty nickname or avatar leaves the current view content as it is.
        if (!TextUtils.isEmpty(bean.getNickname() == null ? "" : bean.getNickname())) {
            etNikeName.setText(bean.getNickname());
        }
        if (!TextUtils.isEmpty(bean.getAvatar() == null ? "" : bean.getAvatar())) {
            Glide.with(activity).load(bean.getAvatar()).into(ivHead);
        }
        // Type 4 hides the whole company row; any other type fills the name when it is present.
        if (this.bean.getType()==4){
            ll_ent.setVisibility(View.GONE);
        }else{
            if (!TextUtils.isEmpty(bean.getCompany_name() == null ? "" : bean.getCompany_name())) {
                tv_ent_title.setText(bean.getCompany_name());
            }
        }
        // Moves the cursor to the end of whatever text the field now holds.
        etNikeName.setSelection(etNikeName.length());
    }

    @OnClick({R.id.iv_back, R.id.iv_head, R.id.tv_save})
    public void onViewClicked(View view) {
        if (ClickUtil.isFastDoubleClick(view))
            return;
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_head:
                upload();
                break;
            case R.id.tv_save:
                saveData();
                break;
        }
    }

    /**
     * An empty nickname aborts silently; the avatar key is added only after an upload has
     * succeeded.
     */
    private void saveData() {
        String s = etNikeName.getText().toString();
        if (TextUtils.isEmpty(s))
            return;
        requestBean = new RequestBean();
        if (!TextUtils.isEmpty(imgUrl))
            requestBean.addParams("avatar", imgUrl);
        requestBean.addParams("nickname", s);
        // On success the presenter reports back through modifyCompany, which finishes the
        // activity.
        presenter.modifyCompany(AppUtils.getToken(activity), requestBean, true);
    }

    //上传图片
    private void upload() {
        if (mPhotoPopupWindow == null) {
            mPhotoPopupWindow = new PopupWindowFromDown(activity);
        }
        mPhotoPopupWindow.showPopwindow();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Codes 0 and 1 both carry album results under the EasyPhotos key; only the first photo is
        // cropped, and the crop starts with code 14 so its result lands in the case below.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 0:
                case 1:
                    ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                    PhotoUtils.cropImageUri(activity, resultPhotos.get(0).uri, 300, 300, 14);
                    break;
                case 14:
                    // The cropped bitmap comes back in the "data" extra and is shown before the
                    // upload runs, so the preview changes whatever the upload's outcome.
                    Bundle extras = data.getExtras();
                    Bitmap mBitmap = extras.getParcelable("data");
                    ivHead.setImageBitmap(mBitmap);
                    uploadImg(ImageUtils.compressImage(mBitmap));
                    break;
            }
        } else {
            // Cancelled or failed picks and crops are only logged.
            Log.e("TAG", "result = " + resultCode + ",request = " + requestCode);
        }
    }

    /**
     * Sends the file's name and its base64 content with Zip set to true; the outcome arrives in
     * loadDataSuccess or loadDataError.
     */
    private void uploadImg(File file) {
        requestBean = new RequestBean();
        requestBean.addParams("filename", file.getName());
        requestBean.addParams("base64String", ImageUtils.encodeFileImage(file));
        requestBean.addParams("Zip", true);
        presenter.uploadImgByBase64(requestBean, true);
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
    public void loadDataSuccess(ImgBean bean) {
        // imgUrl is only replaced by a non-empty URL, so an earlier upload's URL survives an empty
        // reply.
        if (bean != null && !TextUtils.isEmpty(bean.getUrl())) {
            Log.e("xxx", "bean.getUrl()=" + bean.getUrl());
            imgUrl = bean.getUrl();
        }
    }

    @Override
    public void loadDataError(String msg) {
        // Prefixing "" turns a null message into the text "null" instead of failing.
        ToastUtil.showToast(activity,""+msg);
    }

    @Override
    public void modifyCompany(BaseBean bean) {
        Log.e("xxx", "modifyCompany");
        finish();
    }
}
