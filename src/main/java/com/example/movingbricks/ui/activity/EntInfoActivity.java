/*
 * Collects a company name, contact name and licence photo, then registers the company through
 * EntInfoPresenter. Tapping the licence opens a photo popup. The chosen picture comes back in
 * onActivityResult, where it is shown, compressed and uploaded as base64. The presenter returns
 * the URL to imgResult, which stores it in licenseUrl. submit needs both names and that URL before
 * it sends companyRegister with the phone, region code and optional unionid read in initView. On
 * success loadDataSuccess stores any returned token and opens CheckStateActivity.
 */
package com.example.movingbricks.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.movingbricks.R;
import com.example.movingbricks.base.BaseActivity;
import com.example.movingbricks.bean.EntinfoBean;
import com.example.movingbricks.bean.ImgBean;
import com.example.movingbricks.popup.PopupWindowFromDown;
import com.example.movingbricks.presenter.EntInfoPresenter;
import com.example.movingbricks.util.AnimationUtil;
import com.example.movingbricks.util.ClickUtil;
import com.example.movingbricks.util.ImageUtils;
import com.example.movingbricks.util.SPUtils;
import com.example.movingbricks.util.ToastUtil;
import com.example.movingbricks.view.EntInfoView;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.tortavo.base.bean.RequestBean;

import java.io.File;
import java.util.ArrayList;

/**
 * Company verification: the company name, contact person and business-licence photo; once
 * companyRegister is sent, the audit status screen opens.
 */
public class EntInfoActivity extends BaseActivity implements EntInfoView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_company_name)
    EditText etCompanyName;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.iv_license)
    ImageView ivLicense;
    /**
     * Created in onCreate and registered as a lifecycle observer, so it receives this activity's
     * lifecycle events.
     */
    EntInfoPresenter presenter;
    PopupWindowFromDown mPhotoPopupWindow;
    /**
     * Set only by imgResult after a successful upload. Until then submit refuses, even if a photo
     * is already shown.
     */
    String licenseUrl;
    String phone;
    String regionalCode;
    String unionid;

    @Override
    public int getLayoutId() {
        return R.layout.activity_ent_info;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new EntInfoPresenter(this);
        // Registers the presenter as a lifecycle observer.
        getLifecycle().addObserver(presenter);
    }

    @Override
    public void initView() {
        tvTitle.setText("企业认证");
        phone = getIntent().getStringExtra("phone");
        // Falls back to the stored "phone" value, whose default is "", when the intent carries
        // none.
        if (TextUtils.isEmpty(phone)) {
            phone = (String) SPUtils.get(activity, "phone", "");
        }
        regionalCode = getIntent().getStringExtra("regionalCode");
        unionid = getIntent().getStringExtra("unionid");
    }

    @OnClick({R.id.iv_back, R.id.iv_license, R.id.tv_submit})
    public void onViewClicked(View view) {
        // A second tap on the same view in quick succession is dropped.
        if (ClickUtil.isFastDoubleClick(view)) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_license:
                // The popup is created on the first tap and reused afterwards.
                if (mPhotoPopupWindow == null) {
                    mPhotoPopupWindow = new PopupWindowFromDown(activity);
                }
                mPhotoPopupWindow.showPopwindow();
                break;
            case R.id.tv_submit:
                submit();
                break;
        }
    }

    private void submit() {
        String companyName = etCompanyName.getText().toString();
        String name = etName.getText().toString();
        // TextUtils.isEmpty only rejects null or zero length, so a name made only of spaces
        // passes.
        if (TextUtils.isEmpty(companyName) || TextUtils.isEmpty(name)) {
            ToastUtil.showToast(activity, "公司名称和联系人不能为空");
            return;
        }
        if (TextUtils.isEmpty(licenseUrl)) {
            ToastUtil.showToast(activity, "请上传营业执照");
            return;
        }
        RequestBean requestBean = new RequestBean();
        requestBean.addParams("company_name", companyName);
        requestBean.addParams("name", name);
        requestBean.addParams("license", licenseUrl);
        requestBean.addParams("mobile", phone);
        requestBean.addParams("regionalCode", regionalCode);
        // unionid is sent only when the intent supplied one; mobile and regionalCode are always
        // added, even when null.
        if (!TextUtils.isEmpty(unionid)) {
            requestBean.addParams("unionid", unionid);
        }
        presenter.companyRegister(requestBean, true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both request codes 0 and 1 are handled the same way. Only the first returned photo is
        // used.
        if (resultCode == RESULT_OK && (requestCode == 0 || requestCode == 1)) {
            ArrayList<Photo> photos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            Bitmap bitmap = BitmapFactory.decodeFile(photos.get(0).path);
            ivLicense.setImageBitmap(bitmap);
            // The compressed file supplies the filename and the base64 body, and "Zip" is sent as
            // true. The upload's answer arrives later in imgResult.
            File file = ImageUtils.compressImage(bitmap);
            RequestBean requestBean = new RequestBean();
            requestBean.addParams("filename", file.getName());
            requestBean.addParams("base64String", ImageUtils.encodeFileImage(file));
            requestBean.addParams("Zip", true);
            presenter.uploadImgByBase64(requestBean, true);
        }
    }

    @Override
    public void imgResult(ImgBean imgBean) {
        // An empty or missing URL leaves any earlier licenseUrl in place.
        if (imgBean != null && !TextUtils.isEmpty(imgBean.getUrl())) {
            licenseUrl = imgBean.getUrl();
        }
    }

    @Override
    public void loadDataSuccess(EntinfoBean bean) {
        if (bean != null && !TextUtils.isEmpty(bean.getToken())) {
            // The token is stored with a "bearer " prefix; for example, token "abc" is saved as
            // "bearer abc".
            SPUtils.put(activity, "token", "bearer " + bean.getToken());
        }
        // The status screen opens whether or not a token came back.
        AnimationUtil.openActivity(activity, new Intent(activity, CheckStateActivity.class));
    }

    @Override
    public void loadDataError(String error) {
        // Concatenating with "" turns a null message into the text "null" instead of failing.
        ToastUtil.showToast(activity, "" + error);
    }

    @Override
    public void showProgress() {
        showProgressDialog("");
    }

    @Override
    public void disimissProgress() {
        closeProgressDialog();
    }
}
