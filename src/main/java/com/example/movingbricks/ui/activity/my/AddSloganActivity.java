/*
 * Lets the user type a new slogan and sends it, together with the store id from the stored member
 * info, through AddTagPresenter. The presenter reports back through the AddTagView callbacks at
 * the end of the class. A successful response returns RESULT_OK with the slogan in the "text"
 * extra and closes the screen.
 */
package com.example.movingbricks.ui.activity.my;

import android.content.Intent;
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
import com.example.movingbricks.bean.MenberInfoBean;
import com.example.movingbricks.presenter.AddTagPresenter;
import com.example.movingbricks.util.AppUtils;
import com.example.movingbricks.util.ClickUtil;
import com.example.movingbricks.util.ToastUtil;
import com.example.movingbricks.view.AddTagView;
import com.tortavo.base.bean.RequestBean;
import com.tortavo.base.bean.ResponseData;

/*
 * 添加我的标语
 * */
public class AddSloganActivity extends BaseActivity implements AddTagView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_text)
    EditText etText;

    AddTagPresenter presenter;
    RequestBean requestBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new AddTagPresenter(this);
        getLifecycle().addObserver(presenter);
        initData();
    }

    @Override
    public void initView() {
        tvTitle.setText("添加新标语");
    }

    private void initData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_slogan;
    }

    @OnClick({R.id.iv_back, R.id.tv_save})
    public void onViewClicked(View view) {
        if (ClickUtil.isFastDoubleClick(view)) return;
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_save:
                addCustomTag();
                break;
        }
    }

    /**
     * Empty text is rejected before any request is sent, but text of only spaces is sent as typed.
     */
    private void addCustomTag() {
        String text = etText.getText().toString();
        if (TextUtils.isEmpty(text)) {
            ToastUtil.showToast(activity, "标语不能为空！");
            return;
        }
        // Needs stored member info with a non-null store, since both are dereferenced here to get
        // the store_id.
        MenberInfoBean menberInfo = AppUtils.getMenberInfo(activity);
        // A fresh RequestBean is built for each submit, so parameters from an earlier attempt are
        // not reused.
        requestBean = new RequestBean();
        requestBean.addParams("name", text);
        requestBean.addParams("store_id", menberInfo.getStore().getId());
        presenter.addCustomTag(AppUtils.getToken(activity), requestBean, true);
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
    public void loadDataSuccess(ResponseData data) {
        Log.e("xxx", "loadDataSuccess");
        ToastUtil.showToast(activity, data.getMessage());
        if (!data.isError()) {
            // The text is read from the field again when the response arrives, under the extra key
            // "text" that the caller reads back.
            setResult(RESULT_OK, new Intent().putExtra("text", etText.getText().toString()));
            finish();
        }
    }

    @Override
    public void loadDataError(String message) {

    }
}
