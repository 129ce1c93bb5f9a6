/*
 * Lets the user edit an order's customer name and phone. initView sets the title and reads the
 * OrderDetailsBean from the intent, initDate fills the form from it, and the confirm button sends
 * the edits through OrderUserPresenter. The presenter reports back through the OrderUserView
 * methods below: showing and hiding progress, and the result. On success the activity returns
 * RESULT_OK to its caller and closes. The presenter is registered as a lifecycle observer, so it
 * follows the activity's lifecycle.
 */
package com.example.movingbricks.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.addapp.pickers.listeners.OnItemPickListener;

import com.example.movingbricks.R;
import com.example.movingbricks.base.BaseActivity;
import com.example.movingbricks.bean.OrderDetailsBean;
import com.example.movingbricks.diglog.SelectDialog;
import com.example.movingbricks.presenter.OrderUserPresenter;
import com.example.movingbricks.util.AppUtils;
import com.example.movingbricks.util.ClickUtil;
import com.example.movingbricks.util.ToastUtil;
import com.example.movingbricks.view.OrderUserView;
import com.tortavo.base.bean.RequestBean;
import com.tortavo.base.bean.ResponseData;

public class OrderUserActivity extends BaseActivity implements OrderUserView {
    OrderDetailsBean bean;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.num)
    TextView num;
    OrderUserPresenter presenter;
    RequestBean requestBean;
    @BindView(R.id.rl_phone)
    RelativeLayout rlPhone;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_user;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.presenter = new OrderUserPresenter(this);
        getLifecycle().addObserver(this.presenter);
        // initDate needs bean, which only initView sets. With no "bean" extra in the intent, bean
        // is null and initDate throws.
        initDate();
    }

    @Override
    public void initView() {
        this.tvTitle.setText("编辑客户资料");
        this.bean = (OrderDetailsBean) getIntent().getSerializableExtra("bean");
    }

    private void initDate() {
        this.etName.setText(this.bean.getMemberName());
        this.etPhone.setText(this.bean.getMemberPhone());
        AppUtils.setFocus(this.etPhone, this.rlPhone);
    }

    @OnClick({R.id.iv_back, R.id.num, R.id.tv_button})
    public void onViewClicked(View view) {
        // Repeat taps that ClickUtil judges too fast are ignored before any action, which keeps a
        // double tap on confirm from sending the edit twice.
        if (ClickUtil.isFastDoubleClick(view)) {
            return;
        }
        // Back finishes, num opens the area-code picker, tv_button submits, and any other id does
        // nothing. Back is the only path that reaches the finish call at the end.
        int id = view.getId();
        if (id != R.id.iv_back) {
            if (id != R.id.num) {
                if (id == R.id.tv_button) {
                    determine();
                    return;
                }
                return;
            } else {
                SelectDialog.showPicker(this.activity, AppUtils.getQuHao(), "选择区号", this.num, new OnItemPickListener<String>() {
                    @Override
                    public void onItemPicked(int index, String item) {
                        // The label is looked up by the picked index through
                        // AppUtils.getQuHaoText, not taken from the item string passed in.
                        OrderUserActivity.this.num.setText(AppUtils.getQuHaoText(index));
                    }
                });
                return;
            }
        }
        finish();
    }

    private void determine() {
        String name = this.etName.getText().toString();
        String phone = this.etPhone.getText().toString();
        // Only the name is checked; an empty phone is still sent.
        if (TextUtils.isEmpty(name)) {
            ToastUtil.showToast(this.activity, "名字不能为空！");
            return;
        }
        this.requestBean = new RequestBean();
        this.requestBean.addParams("name", name);
        // order_id comes from the bean passed in by the caller, which ties the edit to that order.
        this.requestBean.addParams("order_id", this.bean.getId());
        this.requestBean.addParams("phone", phone);
        this.requestBean.addParams("region_code", this.num.getText().toString());
        this.presenter.editCustomerInfo(AppUtils.getToken(this.activity), this.requestBean, true);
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
    public void loadDataSuccess(ResponseData bean) {
        ToastUtil.showToast(this.activity, bean.getMessage());
        if (!bean.isError()) {
            // -1 is Activity.RESULT_OK and tells a caller that started this screen for a result
            // that the data changed. When the error flag is set, the message is still shown but
            // the screen stays open.
            setResult(-1);
            finish();
        }
    }

    @Override
    public void loadDataError(String error) {
        // Failures are only logged; no toast appears and the form keeps what was entered.
        Log.e("xxx", "loadDataError==" + error);
    }
}
