/*
 * Lets the user change a shop's name, synopsis and scopes and submit them. initView fills the
 * fields from the "StoreInfoBean" extra. The synopsis and scope rows each start a sub-screen, and
 * onActivityResult tells their results apart by request code and updates the fields. The complete
 * button runs save, which sends the values through MyShopPresenter; the presenter answers through
 * the MyShopView callbacks, and editShop closes the screen when the response is not an error. The
 * title, scopes and scopeIds fields carry the current values between these steps.
 */
package com.example.movingbricks.ui.activity.my;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.movingbricks.R;
import com.example.movingbricks.base.BaseActivity;
import com.example.movingbricks.bean.ImgBean;
import com.example.movingbricks.bean.StoreInfoBean;
import com.example.movingbricks.presenter.MyShopPresenter;
import com.example.movingbricks.util.AnimationUtil;
import com.example.movingbricks.util.AppUtils;
import com.example.movingbricks.util.ClickUtil;
import com.example.movingbricks.util.ToastUtil;
import com.example.movingbricks.view.MyShopView;
import com.tortavo.base.bean.RequestBean;
import com.tortavo.base.bean.ResponseData;

import java.util.ArrayList;

/**
 * Edits the shop: its name, synopsis (ShopSynopsisActivity) and business scope (ShopScopeActivity),
 * saved through updateStore.
 */
public class EditShopActivity extends BaseActivity implements MyShopView {
    /**
     * These request codes only have to differ from each other, because onActivityResult switches
     * on them to tell which sub-screen answered.
     */
    private static final int REQUEST_SYNOPSIS = 1;
    private static final int REQUEST_SCOPE = 2;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.tv_synopsis)
    TextView tvSynopsis;
    @BindView(R.id.tv_scope)
    TextView tvScope;
    MyShopPresenter presenter;
    /**
     * Holds the synopsis text, which is passed to ShopSynopsisActivity and sent as "title" on
     * save; it stays null when no store info arrived.
     */
    String title;
    /**
     * Holds the scope names shown in tvScope and passed to ShopScopeActivity as "list"; it starts
     * empty, so joining it yields an empty string when the store has none.
     */
    ArrayList<String> scopes = new ArrayList<>();
    /**
     * Stays null until a new scope is picked, so an unchanged scope is not sent.
     */
    ArrayList<Integer> scopeIds;

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_shop;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new MyShopPresenter(this);
        // Registering the presenter as a lifecycle observer lets it receive this activity's
        // lifecycle events.
        getLifecycle().addObserver(presenter);
    }

    @Override
    public void initView() {
        tvTitle.setText("编辑店铺");
        StoreInfoBean bean = (StoreInfoBean) getIntent().getSerializableExtra("StoreInfoBean");
        // Without a store in the extra every field stays blank and title stays null.
        if (bean != null && bean.getStore() != null) {
            etName.setText(bean.getStore().getName());
            title = bean.getStore().getTitle();
            tvSynopsis.setText(title);
            // A null scope list is skipped, leaving scopes empty; a list such as ["A","B"] is
            // shown as "A、B".
            if (bean.getStore().getScopes() != null) {
                scopes.addAll(bean.getStore().getScopes());
            }
            tvScope.setText(TextUtils.join("、", scopes));
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_complete, R.id.rl_synopsis, R.id.rl_scope})
    public void onViewClicked(View view) {
        // The early return on a fast repeat tap keeps a double tap from submitting save twice or
        // opening two sub-screens.
        if (ClickUtil.isFastDoubleClick(view)) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_synopsis:
                AnimationUtil.openActivity(activity, new Intent(activity, ShopSynopsisActivity.class).putExtra("title", title), REQUEST_SYNOPSIS);
                break;
            case R.id.rl_scope:
                AnimationUtil.openActivity(activity, new Intent(activity, ShopScopeActivity.class).putStringArrayListExtra("list", scopes), REQUEST_SCOPE);
                break;
            case R.id.tv_complete:
                save();
                break;
        }
    }

    private void save() {
        String name = etName.getText().toString();
        // Only an empty name is rejected; TextUtils.isEmpty does not trim, so a name of spaces
        // passes.
        if (TextUtils.isEmpty(name)) {
            ToastUtil.showToast(activity, "店名不能为空！");
            return;
        }
        RequestBean requestBean = new RequestBean();
        requestBean.addParams("name", name);
        requestBean.addParams("title", title);
        // biztypeList is sent only after a scope was picked on this screen, so an untouched scope
        // is left out of the request.
        if (scopeIds != null) {
            requestBean.addParams("biztypeList", scopeIds);
        }
        presenter.updateStore(AppUtils.getToken(activity), requestBean, true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled sub-screen, or one returning no intent, leaves the current values as they
        // are.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        switch (requestCode) {
            case REQUEST_SYNOPSIS:
                title = data.getStringExtra("text");
                tvSynopsis.setText(title);
                break;
            case REQUEST_SCOPE:
                // Ids and names are replaced together, and scopeIds becoming non-null is what
                // makes save include biztypeList.
                scopeIds = data.getIntegerArrayListExtra("listId");
                scopes = data.getStringArrayListExtra("listData");
                tvScope.setText(TextUtils.join("、", scopes));
                break;
        }
    }

    @Override
    public void editShop(ResponseData data) {
        // The server message is shown whatever the outcome. The screen stays open on an error, so
        // the user can correct the input and retry.
        ToastUtil.showToast(activity, data.getMessage());
        if (!data.isError()) {
            finish();
        }
    }

    @Override
    public void editSortShop(ResponseData data) {
    }

    @Override
    public void loadDataSuccess(ImgBean data) {
    }

    @Override
    public void loadDataError(String error) {
        ToastUtil.showToast(activity, error);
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
