/*
 * Starts phone registration. The user enters a number and picks an area code. The app then checks
 * whether the number is already registered and, if not, asks GetCodePresenter to send a
 * verification code. It then opens CodeCheckActivity with the phone, area code and any invite
 * data. An invite bean in the "data" extra switches the title to per_reg and is passed on to later
 * screens. The WX login path delivers a unionid through EventBus. checkWx then either signs the
 * user straight in via startHome or opens WxBindActivity. The subscription lasts only from onStart
 * to onStop.
 */
package com.example.movingbricks.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.addapp.pickers.listeners.OnItemPickListener;

import com.example.movingbricks.R;
import com.example.movingbricks.base.BaseActivity;
import com.example.movingbricks.bean.InviteCodeBean;
import com.example.movingbricks.bean.MenberInfoBean;
import com.example.movingbricks.bean.ObjBean;
import com.example.movingbricks.bean.UserBean;
import com.example.movingbricks.diglog.SelectDialog;
import com.example.movingbricks.presenter.GetCodePresenter;
import com.example.movingbricks.util.AnimationUtil;
import com.example.movingbricks.util.AppUtils;
import com.example.movingbricks.util.ClickUtil;
import com.example.movingbricks.util.SPUtils;
import com.example.movingbricks.util.ToastUtil;
import com.example.movingbricks.view.GetCodeView;
import com.tortavo.base.bean.BaseBean;
import com.tortavo.base.bean.RequestBean;
import com.tortavo.base.bean.ResponseData;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegisteredActivity extends BaseActivity implements GetCodeView{

	@BindView(R.id.title)
	TextView title;
	@BindView(R.id.et_phone)
	EditText etPhone;
	@BindView(R.id.num)
	TextView num;
	
	GetCodePresenter presenter;
	RequestBean requestBean;
	/**
	 * Null when the screen opens without invite data. Only the title and the extras passed onward
	 * depend on it.
	 */
	InviteCodeBean bean;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		presenter = new GetCodePresenter(this);
		getLifecycle().addObserver(presenter);
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_registered;
	}

	@Override
	public void initView() {
		bean = (InviteCodeBean) getIntent().getSerializableExtra("data");
		if (bean == null){
			title.setText(R.string.ent_reg);
		}else{
			title.setText(R.string.per_reg);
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
	public void loadDataSuccess(String code) {
		ToastUtil.showToast(activity,"验证码已发送");
		// The phone is saved to preferences and also passed as an extra. Both read the text field
		// when the reply arrives, not when the request was made.
		SPUtils.put(activity,"phone",etPhone.getText().toString());
		Log.e("xxx","loadDataSuccess");

		Intent intent = new Intent(activity, CodeCheckActivity.class);
		if (bean != null){
			intent.putExtra("data",bean);
		}
		intent.putExtra("phone",etPhone.getText().toString());
		// The area code is the text shown in num, which the picker in onViewClicked sets.
		intent.putExtra("regionalCode",num.getText().toString());
		AnimationUtil.openActivity(activity,intent);
	}

	@Override
	public void loadDataError(String message) {
		Log.e("xxx","loadDataError="+message);
	}

	/**
	 * Receives every String posted on the default EventBus while this activity is registered and
	 * treats it as a unionid. Delivery on the main thread lets it show dialogs and start
	 * activities.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMessageEvent(String unionid){
		Log.e("xxx", "unionid---=" + unionid);
		checkWx(unionid);
	}

	private void checkWx(String unionid){
		showProgressDialog("");
		request.checkWeixinReg(unionid).enqueue(new Callback<ResponseData<UserBean>>() {
			@Override
			public void onResponse(Call<ResponseData<UserBean>> call, Response<ResponseData<UserBean>> response) {
				closeProgressDialog();
				ResponseData<UserBean> data = response.body();
				if (data != null){
					// A non-error reply means the unionid is already linked, so the token is saved
					// and member info fetched. An error reply opens the bind screen with the
					// unionid and the invite data, which may be null.
					if (!data.isError()){
						UserBean userBean = data.getData();
                        // The token must be saved before startHome, because startHome reads it
                        // back through AppUtils.getToken.
                        AppUtils.setToken(activity,userBean.getToken());
						startHome();
					}else{
						Intent intent = new Intent(activity, WxBindActivity.class);
						intent.putExtra("unionid",unionid);
						intent.putExtra("data",bean);
						AnimationUtil.openActivity(activity,intent);
					}
				}
			}

			@Override
			public void onFailure(Call<ResponseData<UserBean>> call, Throwable t) {
				closeProgressDialog();
				ToastUtil.showToast(activity,""+t.getMessage());
			}
		});
	}

	// 微信已注册时，拉取会员信息后直接进入首页
	private void startHome() {
		Call<ResponseData<MenberInfoBean>> menberInfoCall =request.getMemberInfo(AppUtils.getToken(activity));
		showProgressDialog("");
		menberInfoCall.enqueue(new Callback<ResponseData<MenberInfoBean>>() {
			@Override
			public void onResponse(Call<ResponseData<MenberInfoBean>> call, Response<ResponseData<MenberInfoBean>> response) {
				closeProgressDialog();
				ResponseData<MenberInfoBean> data = response.body();
				if (data != null){
					if (!data.isError()){
						MenberInfoBean infoBean = data.getData();
						// The member info is cached in preferences under the key "MenberInfoBean"
						// before the home screen opens.
						SPUtils.setObjectToShare(activity,infoBean,"MenberInfoBean");
						Intent intent = new Intent(activity, HomeActivity.class);
						// NEW_TASK together with CLEAR_TASK empties the task, so Back from the
						// home screen does not return to the registration screens.
						intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
						AnimationUtil.openActivity(activity,intent);
					}else{
						ToastUtil.showToast(activity,data.getMessage());
					}
				}
			}

			@Override
			public void onFailure(Call<ResponseData<MenberInfoBean>> call, Throwable t) {
				closeProgressDialog();
				ToastUtil.showToast(activity,""+t.getMessage());
			}
		});
	}

	@OnClick({R.id.back, R.id.get_code, R.id.iv_wx, R.id.tv_terms,R.id.num})
	public void onViewClicked(View view) {
		if (ClickUtil.isFastDoubleClick(view)){
			return;
		}
		switch (view.getId()) {
			case R.id.back:
				finish();
				break;
			case R.id.get_code:
				getCode();
				break;
			case R.id.iv_wx:
				AppUtils.WXLogin(activity);
				break;
			case R.id.tv_terms:
				AnimationUtil.openActivity(activity,AgreementActivity.class);
				break;
			case R.id.num:
				// The picker's options come from AppUtils.getQuHao. The chosen index is mapped
				// through getQuHaoText into num, which getCode and loadDataSuccess read as the
				// regional code.
				SelectDialog.showPicker(activity, AppUtils.getQuHao(), getString(R.string.select_area),num, new OnItemPickListener<String>() {
					@Override
					public void onItemPicked(int index, String item) {
						num.setText(AppUtils.getQuHaoText(index));
					}
				});
				break;
		}
	}

	private void getCode(){
		String phone = etPhone.getText().toString();
		String num1 = num.getText().toString();
		Call<ObjBean<BaseBean>> call = request.checkUserRegStatus(phone,num1);
		call.enqueue(new Callback<ObjBean<BaseBean>>() {
			@Override
			public void onResponse(Call<ObjBean<BaseBean>> call, Response<ObjBean<BaseBean>> response) {
				if (response.body() != null){
					ObjBean<BaseBean> bean = response.body();
					// An error reply from the status check means the number is not yet registered,
					// so a code of type 3 is requested. A success means it is already registered,
					// so its message is shown and the screen closes.
					if (bean.isError()){
						requestBean = new RequestBean();
						requestBean.addParams("mobile",phone);
						requestBean.addParams("regionalCode",num1);
						requestBean.addParams("type",3);
						presenter.getVerificationCode(requestBean,true);
					}else{
						ToastUtil.showToast(activity,bean.getMessage());
						finish();
					}
				}
			}

			@Override
			public void onFailure(Call<ObjBean<BaseBean>> call, Throwable t) {
				ToastUtil.showToast(activity,""+t.getMessage());
			}
		});
	}

	@Override
	public void onStart() {
		super.onStart();
		//注册订阅者
		EventBus.getDefault().register(activity);
	}

	@Override
	public void onStop() {
		super.onStop();
		//解除注册
		EventBus.getDefault().unregister(activity);
	}
}
