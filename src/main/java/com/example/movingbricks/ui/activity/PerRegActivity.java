/*
 * Collects an employee's name, an optional superior's name and an optional avatar for the company
 * in the invite data, then registers the employee through PerRegPresenter. initView stores the
 * intent extras: the invite bean, phone, regional code and unionid. submitReg later puts them into
 * the registration request. Tapping the avatar opens a photo popup. The picked photo returns
 * through onActivityResult, where it is cropped, shown, compressed and uploaded, and imgResult
 * keeps the returned URL for the next submit. Presenter callbacks drive the progress dialog and
 * the error toast. On success they store the token and open the state-check screen.
 */
package com.example.movingbricks.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.movingbricks.R;
import com.example.movingbricks.base.BaseActivity;
import com.example.movingbricks.bean.EntinfoBean;
import com.example.movingbricks.bean.ImgBean;
import com.example.movingbricks.bean.InviteCodeBean;
import com.example.movingbricks.popup.PopupWindowFromDown;
import com.example.movingbricks.presenter.PerRegPresenter;
import com.example.movingbricks.util.AnimationUtil;
import com.example.movingbricks.util.ClickUtil;
import com.example.movingbricks.util.ImageUtils;
import com.example.movingbricks.util.PhotoUtils;
import com.example.movingbricks.util.SPUtils;
import com.example.movingbricks.util.ToastUtil;
import com.example.movingbricks.view.PerRegView;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.tortavo.base.bean.RequestBean;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.ArrayList;

public class PerRegActivity extends BaseActivity implements PerRegView {

	@BindView(R.id.title)
	TextView title;
	@BindView(R.id.et_superior_name)
	EditText etSupperName;
	@BindView(R.id.et_name)
	EditText etName;
	@BindView(R.id.tv_company_name)
	TextView tvCompanyName;
	@BindView(R.id.iv_head)
	CircleImageView ivHead;
	
	/**
	 * Holds the invite data from the "data" extra. initView and submitReg both dereference it, so
	 * the activity must be started with that extra.
	 */
	InviteCodeBean bean;
	PerRegPresenter presenter;
	/**
	 * Shared by the avatar upload and the registration. Each call replaces it with a fresh
	 * instance before filling it.
	 */
	RequestBean requestBean;
	
	PopupWindowFromDown mPhotoPopupWindow;
	/**
	 * Stays null until imgResult receives a non-empty URL, so a submit before a finished upload
	 * passes null as the avatar.
	 */
	String imgUrl;
	String regionalCode;
	String phone;
	/**
	 * Optional, and only added to the registration request when non-empty.
	 */
	String unionid;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		presenter = new PerRegPresenter(this);
		// Registering the presenter as a lifecycle observer lets it receive this activity's
		// lifecycle events.
		getLifecycle().addObserver(presenter);
	}
	

	@Override
	public int getLayoutId() {
		return R.layout.activity_per_reg;
	}

	@Override
	public void initView() {
		bean = (InviteCodeBean) getIntent().getSerializableExtra("data");
		regionalCode = getIntent().getStringExtra("regionalCode");
		phone = getIntent().getStringExtra("phone");
		unionid = getIntent().getStringExtra("unionid");
		title.setText("员工认证");
		tvCompanyName.setText(bean.getCompany_name());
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
	public void loadDataSuccess(EntinfoBean entinfoBean) {
		if (entinfoBean != null && !TextUtils.isEmpty(entinfoBean.getToken())){
			// The token is stored with a "bearer " prefix, so token abc is saved as "bearer abc".
			// With no token nothing is written, but navigation still happens.
			SPUtils.put(activity,"token","bearer "+entinfoBean.getToken());
		}
		Intent intent = new Intent(activity, CheckStateActivity.class);
		AnimationUtil.openActivity(activity,intent);
	}

	@Override
	public void loadDataError(String error) {
		ToastUtil.showToast(activity,""+error);
	}

	@Override
	public void imgResult(ImgBean imgBean) {
		if (imgBean != null && !TextUtils.isEmpty(imgBean.getUrl())){
			imgUrl = imgBean.getUrl();
		}
	}

	@OnClick({R.id.back, R.id.iv_head, R.id.submit})
	public void onViewClicked(View view) {
		// Returns early when ClickUtil reports a fast repeat click, so a quick second tap triggers
		// nothing.
		if (ClickUtil.isFastDoubleClick(view)){
			return;
		}
		switch (view.getId()) {
			case R.id.back:
				finish();
				break;
			case R.id.submit:
				submitReg();
				break;
			case R.id.iv_head:
				upload();
				break;
		}
	}

	private void submitReg(){
		String name = etName.getText().toString();
		String bossName = etSupperName.getText().toString();
		// Only the employee name is required. The superior's name may be empty and is sent as it
		// is.
		if (TextUtils.isEmpty(name)){
			ToastUtil.showToast(activity,"名字不能为空");
			return;
		}

		requestBean = new RequestBean();
		requestBean.addParams("avatar",imgUrl);
		requestBean.addParams("boss_name",bossName);
		requestBean.addParams("company_id",bean.getCompany_id());
		requestBean.addParams("mobile",phone);
		requestBean.addParams("name",name);
		requestBean.addParams("regionalCode",regionalCode);
		if (!TextUtils.isEmpty(unionid)){
			requestBean.addParams("unionid",unionid);
		}
		presenter.employeeRegister(requestBean,true);
	}


	private void upload(){
		// The popup is created on the first avatar tap and reused after that.
		if (mPhotoPopupWindow == null){
			mPhotoPopupWindow = new PopupWindowFromDown(activity);
		}
		mPhotoPopupWindow.showPopwindow();
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == RESULT_OK){
			// Request codes 0 and 1 carry the photo picker's result list. The first photo is sent
			// to a 300x300 crop with request code 14, which routes the crop result into the branch
			// below.
			if (requestCode == 0 || requestCode == 1){
				/**
				 * 拍照的结果，返回时，直接进行图片裁剪
				 */
				ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
				PhotoUtils.cropImageUri(activity, resultPhotos.get(0).uri,300,300,
						14);
			}

			// 裁剪的结果
			else if (requestCode == 14) {
				// The cropped image arrives as a Bitmap under the "data" extra. It is shown at
				// once, then compressed to a file and uploaded.
				Bitmap bitmap = data.getExtras().getParcelable("data");
				ivHead.setImageBitmap(bitmap);
				uploadImg(ImageUtils.compressImage(bitmap));
			}
		}else{
			// Cancelled or failed results only log the two codes.
			Log.e("TAG", "result = " + resultCode + ",request = " + requestCode);
		}
	}

	private void uploadImg(File file){
		requestBean = new RequestBean();
		requestBean.addParams("filename",file.getName());
		// The image travels inline as a base64 string next to its file name. The URL in the reply
		// reaches imgResult.
		requestBean.addParams("base64String", ImageUtils.encodeFileImage(file));
		requestBean.addParams("Zip",true);
		presenter.uploadImgByBase64(requestBean,true);
	}
}
