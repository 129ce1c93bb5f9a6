/*
 * Links a WeChat login, identified by the unionid passed in the starting intent, to a phone number
 * that the user checks with a verification code. Tapping send_code calls getCode, which asks the
 * server about the number's registration status and then has the presenter request a code. Tapping
 * success_bind calls requestCode, which asks the presenter to check the code; the presenter
 * answers through the BindWxView callbacks, chiefly chekCode, which picks the next screen or an
 * agent registration. The shared requestBean is rebuilt by getCode and chekCode and added to by
 * requestCode, so its contents depend on which of these ran last.
 */
package com.example.movingbricks.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.addapp.pickers.listeners.OnItemPickListener;

import com.example.movingbricks.R;
import com.example.movingbricks.base.BaseActivity;
import com.example.movingbricks.bean.InviteCodeBean;
import com.example.movingbricks.bean.MenberInfoBean;
import com.example.movingbricks.bean.ObjBean;
import com.example.movingbricks.bean.RegisterBean;
import com.example.movingbricks.diglog.SelectDialog;
import com.example.movingbricks.presenter.BindWxPresenter;
import com.example.movingbricks.util.AnimationUtil;
import com.example.movingbricks.util.AppUtils;
import com.example.movingbricks.util.ClickUtil;
import com.example.movingbricks.util.SPUtils;
import com.example.movingbricks.util.ToastUtil;
import com.example.movingbricks.view.BindWxView;
import com.tortavo.base.bean.BaseBean;
import com.tortavo.base.bean.RequestBean;
import com.tortavo.base.bean.ResponseData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WxBindActivity extends BaseActivity implements BindWxView {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.et_tel)
    EditText etTel;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.rl_password)
    RelativeLayout rlPassword;
    @BindView(R.id.rl_phone)
    RelativeLayout rlPhone;
    @BindView(R.id.num)
    TextView tvNum;
    @BindView(R.id.success_bind)
    TextView BindBut;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    BindWxPresenter presenter;
    String unionid;
    RequestBean requestBean;
    InviteCodeBean bean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_wx_bind;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new BindWxPresenter(this);
        // Registering the presenter as a lifecycle observer lets it receive this activity's
        // lifecycle events without extra calls from here.
        getLifecycle().addObserver(presenter);
        requestBean = new RequestBean();
        initData();

    }

    @Override
    public void initView() {
        // unionid and the invite bean come from the starting intent. Either may be null; unionid is
        // forwarded as it stands.
        unionid = getIntent().getStringExtra("unionid");
        bean = (InviteCodeBean) getIntent().getSerializableExtra("data");
        title.setText(R.string.lh_login_bind);
    }

    private void initData() {
        tvTip.setText(Html.fromHtml("绑定后，您可以使用<font color=\"#00C474\">微信账号</font>或<font color=\"#00C474\">手机号</font>登录蜂想"));
        // Both watchers apply the same rule, so an edit in either field re-evaluates the button:
        // it is enabled only when the phone text has at least 11 characters and the code is not
        // empty. For example, a 10-character number with any code leaves it gray and not
        // clickable. Until either field changes, the button keeps the state the layout gives it.
        etTel.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.toString().length() >= 11 && !TextUtils.isEmpty(etCode.getText().toString())) {
                    BindBut.setBackgroundResource(R.drawable.login_button_cri);
                    BindBut.setClickable(true);
                } else {
                    BindBut.setBackgroundResource(R.drawable.button_gray_dd_cri);
                    BindBut.setClickable(false);
                }
            }
        });
        etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (etTel.getText().toString().length() >= 11 && !TextUtils.isEmpty(editable.toString())) {
                    BindBut.setBackgroundResource(R.drawable.login_button_cri);
                    BindBut.setClickable(true);
                } else {
                    BindBut.setBackgroundResource(R.drawable.button_gray_dd_cri);
                    BindBut.setClickable(false);
                }
            }
        });
    }

    @OnClick({R.id.back, R.id.num, R.id.send_code, R.id.success_bind})
    public void onViewClicked(View view) {
        // Double taps are dropped here, on top of the debouncing done by the generated click
        // listeners.
        if (ClickUtil.isFastDoubleClick(view)) {
            return;
        }
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.num:
                SelectDialog.showPicker(activity, AppUtils.getQuHao(), getString(R.string.select_area), tvNum, new OnItemPickListener<String>() {
                    @Override
                    public void onItemPicked(int index, String item) {
                        // The displayed area code comes from the picked index, not from the item
                        // string the picker passes in.
                        tvNum.setText(AppUtils.getQuHaoText(index));
                    }
                });
                break;
            case R.id.send_code:
                getCode();
                break;
            case R.id.success_bind:
                requestCode();
                break;


        }

    }

    private void getCode() {
        String tel = etTel.getText().toString();
        String num = tvNum.getText().toString();
        // Both callbacks close this dialog. When the body is null it is the only thing that
        // happens, so the user sees no message.
        showProgressDialog("");
        request.checkUserRegStatus(tel, num).enqueue(new Callback<ObjBean<BaseBean>>() {
            @Override
            public void onResponse(Call<ObjBean<BaseBean>> call, Response<ObjBean<BaseBean>> response) {
                closeProgressDialog();
                if (response.body() != null) {
                    ObjBean<BaseBean> bean = response.body();
                    // When isError() is true, a fresh request carrying mobile, regionalCode and
                    // type 3 is sent for a code. When it is false, the server message is shown and
                    // the screen closes, so no code is sent.
                    if (bean.isError()) {
                        requestBean = new RequestBean();
                        requestBean.addParams("mobile", tel);
                        requestBean.addParams("regionalCode", num);
                        requestBean.addParams("type", 3);
                        presenter.getVerificationCode(requestBean, true);
                    } else {
                        ToastUtil.showToast(activity, bean.getMessage());
                        finish();
                    }
                }
            }

            @Override
            public void onFailure(Call<ObjBean<BaseBean>> call, Throwable t) {
                closeProgressDialog();
                loadDataError(t.getMessage());
            }
        });

    }

    private void requestCode() {
        // These fields are added to the current requestBean rather than a new one. After getCode,
        // that is the bean that already holds the send-code parameters, so those go along with the
        // check.
        requestBean.addParams("authedicationCode", etCode.getText().toString());
        requestBean.addParams("mobile", etTel.getText().toString());
        requestBean.addParams("regionalCode", tvNum.getText().toString());
        presenter.checkVerificationCode(requestBean, true);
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
        ToastUtil.showToast(activity, "验证码已发送");

    }

    @Override
    public void loadDataError(String message) {
        // Prefixing "" turns a null message into the text "null", so the toast always has
        // something to show.
        ToastUtil.showToast(activity, "" + message);
    }

    @Override
    public void registerSuccess(RegisterBean bean) {
        // The token is stored with a "bearer " prefix under "token" before the member-info request
        // is enqueued with AppUtils.getToken(activity).
        SPUtils.put(activity, "token", "bearer " + bean.getToken());
        request.getMemberInfo(AppUtils.getToken(activity)).enqueue(new Callback<ResponseData<MenberInfoBean>>() {
            @Override
            public void onResponse(Call<ResponseData<MenberInfoBean>> call, Response<ResponseData<MenberInfoBean>> response) {
                closeProgressDialog();
                ResponseData<MenberInfoBean> data = response.body();
                // Member info is cached and FillInfoActivity is opened only when the body exists
                // and is not an error. Otherwise the progress dialog just closes.
                if (data != null && !data.isError()) {
                    MenberInfoBean data1 = data.getData();
                    SPUtils.setObjectToShare(activity, data1, "MenberInfoBean");
                    AnimationUtil.openActivity(activity, FillInfoActivity.class);
                }
            }

            @Override
            public void onFailure(Call<ResponseData<MenberInfoBean>> call, Throwable t) {
                closeProgressDialog();
            }
        });

    }

    @Override
    public void chekCode(String code) {
        //注册上传用户信息
        if (bean == null) {
            // With no invite bean, the user goes to EntInfoActivity with the unionid, phone and
            // area code.
            AnimationUtil.openActivity(activity, new Intent(activity, EntInfoActivity.class).putExtra("unionid", unionid)
                    .putExtra("phone", etTel.getText().toString()).putExtra("regionalCode", tvNum.getText().toString()));
        } else {
            // Type 4 invites register at once through the presenter with the company and invite
            // ids. Any other type opens PerRegActivity and passes the invite bean along with the
            // same extras.
            if (bean.getType() == 4) {
                requestBean = new RequestBean();
                requestBean.addParams("company_id", bean.getCompany_id());
                requestBean.addParams("invite_id", bean.getInvite_id());
                requestBean.addParams("mobile", etTel.getText().toString());
                requestBean.addParams("regionalCode", tvNum.getText().toString());
                requestBean.addParams("unionid", unionid);
                presenter.agentRegister(requestBean, true);
            } else {
                Intent intent = new Intent(activity, PerRegActivity.class);
                intent.putExtra("data", bean);
                intent.putExtra("unionid", unionid);
                intent.putExtra("regionalCode", tvNum.getText().toString());
                intent.putExtra("phone", etTel.getText().toString());
                AnimationUtil.openActivity(activity, intent);
            }
        }


    }
}
