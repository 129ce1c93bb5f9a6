/*
 * Lists the user's withdrawal bank accounts, lets the user pick one, remove one by swiping, or add
 * one, and saves the picked one as the default. initData fetches the list with the user token and
 * refreshes the adapter that initRecycler created. Removing goes through EditBankPresenter, which
 * reports back through the EditBankView callbacks; on success, loadDataSuccess refetches the list.
 * Saving calls setDefaultUserBank for the account at index and returns that bean as "checkBean".
 * Returning from AddBankActivity with RESULT_OK also refetches the list.
 */
package com.example.movingbricks.ui.activity.my;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.movingbricks.R;
import com.example.movingbricks.base.BaseActivity;
import com.example.movingbricks.bean.UserBankItemBean;
import com.example.movingbricks.presenter.EditBankPresenter;
import com.example.movingbricks.ui.adatper.BankItemAdapter;
import com.example.movingbricks.ui.adatper.ShopItemAdapter;
import com.example.movingbricks.util.AnimationUtil;
import com.example.movingbricks.util.AppUtils;
import com.example.movingbricks.util.ArrayUtil;
import com.example.movingbricks.util.ClickUtil;
import com.example.movingbricks.util.ToastUtil;
import com.example.movingbricks.view.EditBankView;
import com.tortavo.base.bean.RequestBean;
import com.tortavo.base.bean.ResponseData;
import com.yanzhenjie.recyclerview.OnItemClickListener;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EditBankActivity extends BaseActivity implements EditBankView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recycler_view)
    SwipeRecyclerView recyclerView;

    /**
     * Replaced by each successful fetch. Row positions from both click listeners and the swipe
     * menu index into it.
     */
    List<UserBankItemBean> list;

    BankItemAdapter mAdapter;
    /**
     * Position of the selected account. Both the RecyclerView item listener and the adapter's own
     * listener write it, and saveBank reads it.
     */
    int index = 0;


    EditBankPresenter presenter;
    RequestBean requestBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new EditBankPresenter(this);
        // Registering the presenter as a lifecycle observer ties it to this activity's lifecycle
        // events.
        getLifecycle().addObserver(presenter);

        // A single RequestBean is reused for every deletion.
        requestBean = new RequestBean();

        // The fetch is asynchronous, so its callback arrives after initRecycler below has created
        // mAdapter, even though this call comes first.
        initData();
        initRecycler();
    }

    @Override
    public void initView() {
        tvTitle.setText("提现帐号");
    }

    private void initData() {
        showProgressDialog("");
        request.getUserBankList(AppUtils.getToken(activity)).enqueue(new Callback<ResponseData<List<UserBankItemBean>>>() {
            @Override
            public void onResponse(Call<ResponseData<List<UserBankItemBean>>> call, Response<ResponseData<List<UserBankItemBean>>> response) {
                closeProgressDialog();
                ResponseData<List<UserBankItemBean>> data = response.body();
                // A null body or an error flag leaves the current list and adapter unchanged; only
                // the progress dialog is closed.
                if (data != null && !data.isError()) {
                    list = response.body().getData();
                    mAdapter.setmDataList(list);
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<ResponseData<List<UserBankItemBean>>> call, Throwable t) {
                closeProgressDialog();
            }
        });

    }

    private void initRecycler() {
        mAdapter = new BankItemAdapter(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setOnItemClickListener(itemClickListener);
        recyclerView.addItemDecoration(new DefaultItemDecoration(ContextCompat.getColor(activity, R.color.gray_f1), 0, 50));

        recyclerView.setSwipeMenuCreator(new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
                // A height of -1 and a width of 160 size the single "移除" (remove) button in the
                // right-hand menu.
                SwipeMenuItem deleteItem = new SwipeMenuItem(activity)
                        .setBackground(R.color.reg_text)
                        .setText("移除")
                        .setHeight(-1)
                        .setWidth(160);
                rightMenu.addMenuItem(deleteItem);// 添加一个按钮到右侧。
            }
        });

        recyclerView.setOnItemMenuClickListener(new OnItemMenuClickListener() {
            @Override
            public void onItemClick(SwipeMenuBridge menuBridge, int position) {
                menuBridge.closeMenu();
                menuBridge.getDirection();
                // Only one menu item is added, so index 0 is always the remove button. The
                // position argument, not the menu index, picks the account.
                if (menuBridge.getPosition() == 0) {
                    delBank(list.get(position).getId());
                }
            }
        });

        mAdapter.setOnItemClickListener(new ShopItemAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                index = position;
                mAdapter.setIndex(position);
            }
        });

        recyclerView.setAdapter(mAdapter);

    }

    /**
     * The result comes back asynchronously through loadDataSuccess or loadDataError, not from this
     * method.
     */
    private void delBank(String id) {
        requestBean.addParams("user_bank_id", id);
        presenter.deleteUserBankCard(AppUtils.getToken(activity), requestBean, true);
    }

    private OnItemClickListener itemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(View itemView, int position) {
            index = position;
            mAdapter.setIndex(position);
        }
    };


    @OnClick({R.id.iv_back, R.id.tv_add_bank, R.id.tv_right})
    public void onViewClicked(View view) {
        if (ClickUtil.isFastDoubleClick(view)) return;
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_right:
                saveBank();
                break;
            case R.id.tv_add_bank:
                Intent intent = new Intent(activity, AddBankActivity.class);
                // Request code 8 is matched in onActivityResult to reload the list once an account
                // has been added.
                AnimationUtil.openActivity(activity, intent, 8);
                break;
            default:
                break;
        }
    }

    private void saveBank() {

        // With no accounts, the screen closes with RESULT_OK and no intent data, so the caller
        // gets no "checkBean".
        if (ArrayUtil.isEmpty(list)) {
            setResult(RESULT_OK);
            finish();
            return;
        }
        // Keeps a stale selection in range after the list shrinks. For example, if index was 3 and
        // a reload returned 2 accounts, index becomes 0 and the adapter highlight moves to the
        // first row.
        if (index >= list.size()) {
            index = 0;
            mAdapter.setIndex(0);
        }
        showProgressDialog("");
        request.setDefaultUserBank(AppUtils.getToken(activity), list.get(index).getId()).enqueue(new Callback<ResponseData>() {
            @Override
            public void onResponse(Call<ResponseData> call, Response<ResponseData> response) {
                closeProgressDialog();
                ResponseData data = response.body();
                if (data != null) {
                    // The server message is shown whether the request succeeded or not.
                    if (!TextUtils.isEmpty(data.getMessage()))
                        ToastUtil.showToast(activity, data.getMessage());

                    // The screen closes only on success. On failure it stays open with the same
                    // selection, so the user can try again.
                    if (!data.isError()) {
                        Intent intent = new Intent();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("checkBean", list.get(index));
                        intent.putExtras(bundle);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseData> call, Throwable t) {
                closeProgressDialog();

            }
        });

    }

    @Override
    public void showProgress() {
        showProgressDialog("");
    }

    @Override
    public void disimissProgress() {
        closeProgressDialog();
    }

    /**
     * Called after the presenter's delete request. The list is reloaded only when the response has
     * no error, so a failed delete keeps the current rows.
     */
    @Override
    public void loadDataSuccess(ResponseData data) {
        ToastUtil.showToast(activity, data.getMessage());
        if (!data.isError())
            initData();
    }

    @Override
    public void loadDataError(String errorMsg) {
        Log.e("xxx", "errorMsg=" + errorMsg);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed return is only logged, and the list is not refreshed.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 8:
                    initData();
                    break;
                default:
                    break;
            }
        } else {
            Log.e("TAG", "result = " + resultCode + ",request = " + requestCode);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_bank;
    }
}
