/*
 * Shows the third step of shop setup: the store's business items in a three-column grid, plus
 * buttons for publishing, previewing and opening the store. initData requests the current member's
 * store records with "1" and "20" and displays at most 12 of them. Opening the store calls
 * GetStoreOpened and, on success, reveals the rlOneShopDialog overlay. From that overlay the user
 * can close it or return home in a fresh task. menberInfoBean, read in initView, must be set
 * before initData and the open call use its store id.
 */
package com.example.movingbricks.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.movingbricks.R;
import com.example.movingbricks.base.BaseActivity;
import com.example.movingbricks.bean.MenberInfoBean;
import com.example.movingbricks.bean.RecordsBean;
import com.example.movingbricks.bean.ShopDetailsBean;
import com.example.movingbricks.popup.PopupWindowIssue;
import com.example.movingbricks.ui.adatper.OneShopItemAdapter;
import com.example.movingbricks.util.AnimationUtil;
import com.example.movingbricks.util.AppUtils;
import com.example.movingbricks.util.ArrayUtil;
import com.tortavo.base.bean.ResponseData;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OneShopIssueActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recycler_view)
    SwipeRecyclerView recyclerView;
    @BindView(R.id.rl_one_shop_dialog)
    RelativeLayout rlOneShopDialog;
    OneShopItemAdapter mAdapter;
    List<RecordsBean> list;
    /**
     * Saved member info. Its store id scopes both the list request and the open request.
     */
    MenberInfoBean menberInfoBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initRecycler runs first so mAdapter exists when the response arrives.
        initRecycler();
        initData();
    }

    @Override
    public void initView() {
        tvTitle.setText("第三步-发布点你公司的商品！");
        menberInfoBean = AppUtils.getMenberInfo(activity);
    }

    private void initData() {
        showProgressDialog("");
        request.storeGetBusinessList(AppUtils.getToken(activity),"1","20","", menberInfoBean.getStore().getId()).enqueue(new Callback<ResponseData<ShopDetailsBean>>() {
            @Override
            public void onResponse(Call<ResponseData<ShopDetailsBean>> call, Response<ResponseData<ShopDetailsBean>> response) {
                closeProgressDialog();
                ResponseData<ShopDetailsBean> data = response.body();
                // A null body, for example on an HTTP error, is ignored here.
                if(data != null && !data.isError()){
                    ShopDetailsBean shopDetailsBean = data.getData();
                    // Null or empty records leave the grid as it was.
                    if(shopDetailsBean.getPages().getRecords() != null&&shopDetailsBean.getPages().getRecords().size()>0){
                        list = shopDetailsBean.getPages().getRecords();
                        if(!ArrayUtil.isEmpty(list)){
                            // The grid shows at most 12 items. With 20 records returned, subList
                            // keeps indices 0 to 11 as a view backed by the received list.
                            if(list.size()>12){
                                list = list.subList(0,12);
                            }
                            mAdapter.setmDataList(list);
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseData<ShopDetailsBean>> call, Throwable e) {
                closeProgressDialog();
            }
        });
    }

    private void initRecycler() {
        mAdapter =new OneShopItemAdapter(activity);
        // Three columns, with transparent dividers of 12 and 24 pixels spacing the cells.
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
        recyclerView.addItemDecoration(new DefaultItemDecoration(getResources().getColor(R.color.transparency),
                12, 24));
        recyclerView.setAdapter(mAdapter);
    }

    @OnClick({R.id.iv_back,R.id.iv_issue, R.id.iv_close, R.id.tv_shop_preview, R.id.tv_next, R.id.tv_return_home})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_issue:
                //发布
                new PopupWindowIssue(activity).showPopwindow();
                break;
            case R.id.iv_close:
                //隐藏弹窗
                rlOneShopDialog.setVisibility(View.GONE);
                break;
            case R.id.tv_shop_preview:
                //店铺预览
                AnimationUtil.openActivity(activity, OneShopPreviewActivity.class);
                break;
            case R.id.tv_next:
                // The dialog is closed on both the response path and the failure path of the open
                // call.
                showProgressDialog("");
                //開店
                request.GetStoreOpened(AppUtils.getToken(activity),menberInfoBean.getStore().getId()).enqueue(new Callback<ResponseData>() {
                    @Override
                    public void onResponse(Call<ResponseData> call, Response<ResponseData> response) {
                        closeProgressDialog();
                        ResponseData data = response.body();
                        if (data != null && !data.isError()) {
                            // Only a successful open shows the overlay; a null body or an error
                            // body leaves the screen as it is.
                            rlOneShopDialog.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseData> call, Throwable e) {
                        closeProgressDialog();
                    }
                });

                break;
            case R.id.tv_return_home:
                Intent intent = new Intent(activity, HomeActivity.class);
                // CLEAR_TASK together with NEW_TASK removes the current task's screens, so
                // HomeActivity becomes the root and back does not return here.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                        | Intent.FLAG_ACTIVITY_NEW_TASK);
                AnimationUtil.openActivity(activity,intent);
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_one_shop_issue;
    }
}
