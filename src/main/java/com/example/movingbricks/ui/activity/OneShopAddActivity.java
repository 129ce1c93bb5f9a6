/*
 * Second step of a store setup flow: loads platform categories into a tabbed pager of
 * OneShopFragment pages, which call back here to list goods one at a time (onClickUp) or in
 * batches (addBatch2Store). Both paths show the rlDialog overlay, rebuild the store-category grid
 * and fetch categories. The tv_confirm click then runs confirmType, which uses flag to pick a
 * batch presenter request or a single add2Store request. Goods gathered through count are held in
 * list, whose size and summed profit listNotify shows, and which the next button hands to
 * OneShopIssueActivity.
 */
package com.example.movingbricks.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.movingbricks.R;
import com.example.movingbricks.base.BaseActivity;
import com.example.movingbricks.bean.MenberInfoBean;
import com.example.movingbricks.bean.PlatformBean;
import com.example.movingbricks.bean.RecordsBean;
import com.example.movingbricks.bean.StoreTypeBean;
import com.example.movingbricks.bean.StoreUpDownBean;
import com.example.movingbricks.diglog.CommomDialog;
import com.example.movingbricks.diglog.EditDialog;
import com.example.movingbricks.presenter.ShopAddPresenter;
import com.example.movingbricks.ui.adatper.MyAdapter;
import com.example.movingbricks.ui.adatper.TypeShopAdapter;
import com.example.movingbricks.ui.fragment.OneShopFragment;
import com.example.movingbricks.util.AnimationUtil;
import com.example.movingbricks.util.AppUtils;
import com.example.movingbricks.util.ArrayUtil;
import com.example.movingbricks.util.ToastUtil;
import com.example.movingbricks.view.ShopAddView;
import com.tortavo.base.bean.RequestBean;
import com.tortavo.base.bean.ResponseData;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OneShopAddActivity extends BaseActivity implements ShopAddView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.right_text)
    TextView rightText;
    @BindView(R.id.tv_shop_count)
    TextView tvShopCount;
    @BindView(R.id.tv_shop_earnings_count)
    TextView tvShopEarningsCount;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.myView)
    ViewPager viewPager;

    @BindView(R.id.rl_dialog)
    RelativeLayout rlDialog;
    @BindView(R.id.type_recycler_view)
    SwipeRecyclerView typeRecyclerView;
    TypeShopAdapter typeShopAdapter;

    ShopAddPresenter presenter;
    /**
     * Pager tab sources; index 0 is always the local entry added in initData, followed by the
     * server's platform types.
     */
    List<PlatformBean> listTitle;
    private List<Fragment> fragmentList = new ArrayList<>();
    MenberInfoBean menberInfoBean;
    /**
     * The record and page from the latest onClickUp, kept so that confirmType can list that one
     * item and reload that page later.
     */
    RecordsBean recordsBean;
    OneShopFragment fragment;
    /**
     * Store categories shown in the grid; index 0 holds a null placeholder for the add-category
     * cell, so adapter positions match list indexes.
     */
    ArrayList<StoreTypeBean> listTypeTitle;
    /**
     * Goods collected for the next step, with no duplicates; both the counters and the tv_next
     * extra read from it.
     */
    ArrayList<RecordsBean> list = new ArrayList<>();
    /**
     * Batch passed to addBatch2Store; it is read only when flag is true.
     */
    List<RecordsBean> listData;
    /**
     * Chooses the confirmType path: false after onClickUp (single item), true after addBatch2Store
     * (batch).
     */
    boolean flag;
    RequestBean requestBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is made and registered as a lifecycle observer before initData sends any
        // request, so it exists before the first callback.
        presenter = new ShopAddPresenter(this);
        getLifecycle().addObserver(presenter);
        initData();
    }

    @Override
    public void initView() {
        tvTitle.setText("第二步-给店铺进点好货吧");
        rightText.setText("跳过");
        menberInfoBean = AppUtils.getMenberInfo(activity);
    }

    /**
     * Fetches platform types under a progress dialog. On success it builds listTitle with a local
     * entry first, then the server entries, and only then builds the tabs. An error body leaves
     * the pager empty.
     */
    private void initData() {
        showProgressDialog("");
        request.getPlatformBizTypeList().enqueue(new Callback<ResponseData<List<PlatformBean>>>() {
            @Override
            public void onResponse(Call<ResponseData<List<PlatformBean>>> call, Response<ResponseData<List<PlatformBean>>> response) {
                closeProgressDialog();
                ResponseData<List<PlatformBean>> body = response.body();
                if (body != null && !body.isError() && body.getData () != null) {
                   listTitle = new ArrayList<>();
                   listTitle.add(new PlatformBean("推荐"));
                    listTitle.addAll(body.getData());
                    setTitle();
                }

            }

            @Override
            public void onFailure(Call<ResponseData<List<PlatformBean>>> call, Throwable t) {
                closeProgressDialog();
                Log.e("xxx", "onFailure");
            }
        });
    }

    /**
     * Pairs one OneShopFragment with one title per PlatformBean in the same order, so tab i shows
     * fragment i.
     */
    private void setTitle() {
        List<String> titlel = new ArrayList<>();
        for (PlatformBean bean : listTitle) {
            fragmentList.add(new OneShopFragment(bean));
            titlel.add(bean.getName());
        }
        MyAdapter adapter = new MyAdapter(getSupportFragmentManager(), fragmentList, titlel);
        viewPager.setAdapter(adapter);
        AppUtils.initMagicIndicator(magicIndicator, titlel,activity,viewPager);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_one_shop_add;
    }


    /**
     * right_text skips ahead with no extras, while tv_next passes the collected list under the key
     * "list". iv_del hides the overlay without saving. tv_confirm runs confirmType before it hides
     * the overlay.
     */
    @OnClick({R.id.iv_back, R.id.right_text, R.id.tv_next,R.id.iv_del,R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.right_text:
                AnimationUtil.openActivity(activity, OneShopIssueActivity.class);
                break;
            case R.id.tv_next:
                Intent intent = new Intent(activity, OneShopIssueActivity.class);
                intent.putExtra("list", list);
                AnimationUtil.openActivity(activity, intent);
                break;
            case R.id.iv_del:
                rlDialog.setVisibility(View.GONE);
                break;
            case R.id.tv_confirm:
                confirmType();
                rlDialog.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Called from a page for a single item. flag is cleared, and the record and page are saved for
     * confirmType. If the button label is the listed-status text, a confirm dialog removes the
     * item from the store instead.
     */
    public void onClickUp(TextView textView, RecordsBean recordBean, OneShopFragment fragment) {
        flag=false;
        this.recordsBean = recordBean;
        this.fragment=fragment;
        if (textView.getText().toString().equals("已上架")) {
            new CommomDialog(activity, R.style.dialog, "是否下架该商品？", getString(R.string.cancel), true, getString(R.string.determine), (dialog, confirm) -> {
                dialog.dismiss();
                showProgressDialog("");
                request.removeFromStore(AppUtils.getToken(activity),recordBean.getId()).enqueue(new Callback<ResponseData>() {
                    @Override
                    public void onResponse(Call<ResponseData> call, Response<ResponseData> response) {
                        closeProgressDialog();
                        if (response.body() != null && !response.body().isError()){
                            // On a successful removal the item leaves the collected list, but only
                            // if it was there, and the totals are redrawn; the page is then
                            // reloaded to show its new state.
                            if (list.contains(recordBean)){
                                list.remove(recordBean);
                                listNotify();
                            }
                            fragment.initData();
                        }

                    }

                    @Override
                    public void onFailure(Call<ResponseData> call, Throwable t) {
                        closeProgressDialog();
                    }
                });
            }).show();
            // The delisting branch must stop here so that the category overlay does not open.
            return;
        }
        rlDialog.setVisibility(View.VISIBLE);
        initStoreRecycler();
        getStoreCateList();
    }

    /**
     * Builds a new adapter on a 4-column grid each time the overlay opens. Position 0 is the
     * add-category cell, which matches the null at listTypeTitle index 0.
     */
    private void initStoreRecycler() {
        typeShopAdapter = new TypeShopAdapter(activity);
        typeRecyclerView.setLayoutManager(new GridLayoutManager(activity, 4));
        if (typeRecyclerView.getItemDecorationCount() == 0) {
            typeRecyclerView.addItemDecoration(new DefaultItemDecoration(getResources().getColor(R.color.transparency), 8, 8));
        }
        typeRecyclerView.setAdapter(typeShopAdapter);
        typeShopAdapter.setOnItemClickListener(new TypeShopAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (position == 0) {
                    ((CheckBox) view).setChecked(false);
                    Log.e("xxx", "listTypeTitle.size()==" + listTypeTitle.size());
                    if (listTypeTitle.size() >= 11) {
                        ToastUtil.showToast(activity, "最多创建10个分类");
                        return;
                    }
                    new EditDialog(activity, R.style.dialog, (dialog, confirm) -> {
                        // Empty input keeps the dialog open and shows a toast; the dialog is
                        // dismissed only after addType is called.
                        if (TextUtils.isEmpty(confirm)) {
                            ToastUtil.showToast(activity, "不能为空！");
                            return;
                        }
                        addType(confirm);
                        dialog.dismiss();
                    }).show();
                }
            }
        });
    }

    /**
     * Sends a new category name. On success the returned bean is appended to listTypeTitle and the
     * grid is redrawn. On a server error its message is shown as a toast.
     */
    private void addType(String name) {
        showProgressDialog("");
        request.addStoreCate(AppUtils.getToken(activity), name).enqueue(new Callback<ResponseData<StoreTypeBean>>() {
            @Override
            public void onResponse(Call<ResponseData<StoreTypeBean>> call, Response<ResponseData<StoreTypeBean>> response) {
                closeProgressDialog();
                if (response.body() == null) return;
                if (!response.body().isError()) {
                    if (response.body().getData() != null) {
                        StoreTypeBean bean = response.body().getData();
                        listTypeTitle.add(bean);
                        typeShopAdapter.setmDataList(listTypeTitle);
                        typeShopAdapter.notifyDataSetChanged();
                    }
                } else {
                    ToastUtil.showToast(OneShopAddActivity.this.activity, response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Call<ResponseData<StoreTypeBean>> call, Throwable t) {
                closeProgressDialog();
            }
        });
    }

    private void getStoreCateList() {
        // Resets the list with the null placeholder first, so server categories start at index 1
        // and confirmType can index by adapter position.
        listTypeTitle = new ArrayList<>();
        listTypeTitle.add(null);
        showProgressDialog("");
        request.getStoreCateList(AppUtils.getToken(activity)).enqueue(new Callback<ResponseData<List<StoreTypeBean>>>() {
            @Override
            public void onResponse(Call<ResponseData<List<StoreTypeBean>>> call, Response<ResponseData<List<StoreTypeBean>>> response) {
                closeProgressDialog();
                if (response.body() != null) {
                    if (!response.body().isError()) {
                        listTypeTitle.addAll(response.body().getData());
                        typeShopAdapter.setmDataList(listTypeTitle);
                        typeShopAdapter.notifyDataSetChanged();
                    } else {
                        ToastUtil.showToast(OneShopAddActivity.this.activity, response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseData<List<StoreTypeBean>>> call, Throwable t) {
                closeProgressDialog();
            }
        });
    }

    /**
     * Reads the checked grid position as an index into listTypeTitle. -1 means nothing is checked,
     * so nothing is sent and the caller only hides the overlay.
     */
    private void confirmType(){
        int checkPosition = typeShopAdapter.getCheckedPosition();
        if (checkPosition==-1){
            return;
        }
        String id = listTypeTitle.get(checkPosition).getStoreId();
        if (flag){
            // Only goods not already collected are added and sent. Example: listData [A, B] with
            // list already holding A gives idList [B's id], and list becomes [A, B].
            ArrayList<Object> idList = new ArrayList<>();
            for (RecordsBean bean:listData){
                if (!list.contains(bean)) {
                    list.add(bean);
                    idList.add(bean.getId());
                }
            }
            listNotify();
            // With no new goods, no batch request is made.
            if (ArrayUtil.isEmpty(idList)){
                return;
            }
            requestBean = new RequestBean();
            requestBean.addParams("biz_list",idList);
            requestBean.addParams("store_cate_id",id);
            presenter.addBatch2Store(AppUtils.getToken(activity),requestBean,true);
        }else {
            showProgressDialog("");
            // Single-item path: lists the record saved in onClickUp under the chosen category,
            // then reloads the page that asked.
            request.add2Store(AppUtils.getToken(activity),recordsBean.getId(),id).enqueue(new Callback<ResponseData<StoreUpDownBean>>() {
                @Override
                public void onResponse(Call<ResponseData<StoreUpDownBean>> call, Response<ResponseData<StoreUpDownBean>> response) {
                    closeProgressDialog();
                    if (response.body() != null && !response.body().isError()) {
                        fragment.initData();
                        count(recordsBean);
                    }
                }

                @Override
                public void onFailure(Call<ResponseData<StoreUpDownBean>> call, Throwable t) {
                    closeProgressDialog();
                }
            });
        }
    }

    /**
     * Batch entry point from a page. It opens the same overlay as onClickUp, and flag is set so
     * the next tv_confirm click takes the batch path.
     */
    public void addBatch2Store(List<RecordsBean> listData) {
        this.listData = listData;
        rlDialog.setVisibility(View.VISIBLE);
        initStoreRecycler();
        getStoreCateList();
        flag=true;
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
     * Presenter callback; its message is shown as a toast.
     */
    @Override
    public void loadDataSuccess(String str) {
        ToastUtil.showToast(OneShopAddActivity.this.activity, str);
    }

    @Override
    public void loadDataError(String str) {

    }

    /**
     * Adds the record only once, but always redraws the totals.
     */
    public void count(RecordsBean recordBean) {
        if (!list.contains(recordBean)) {
            list.add(recordBean);
        }
        listNotify();
    }

    /**
     * Sums getProfit over list for the earnings line. Example: profits 3.5 and 2.0 show a count of
     * 2 and earnings of 5.5, each in red, with a trailing "+" after the earnings.
     */
    private void listNotify() {
        double earnings=0;
        for (RecordsBean bean:list) {
            earnings+=bean.getProfit();
        }
        tvShopCount.setText(Html.fromHtml("已添加商品：<font color=\"#FF0000\">" + list.size() + "件" + "</font>"));
        tvShopEarningsCount.setText(Html.fromHtml("预计收益总计：<font color=\"#FF0000\">" + earnings+ "+" + "</font>"));
    }
}
