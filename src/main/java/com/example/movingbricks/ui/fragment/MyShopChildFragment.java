/*
 * Shows one category tab of a store's businesses in a two-column pull-to-refresh grid, paged ten
 * at a time from storeGetBusinessList. onActivityCreated reads the store and category ids from the
 * arguments, wires refresh and load-more, builds the grid and loads page 1. Refresh resets curpage
 * to 1 and load-more raises it; the response callback either replaces recordsBeanList (page 1) or
 * appends to it. Item clicks are routed by the clicked view's id to open details, share, pin to
 * top, delete, or ask the host to pick a type, and pinning or deleting reloads page 1 through
 * updateData. The host activity must be a MyShopActivity, because progress dialogs and the type
 * picker are reached by casting to it.
 */
package com.example.movingbricks.ui.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.example.movingbricks.R;
import com.example.movingbricks.base.BaseFragmet;
import com.example.movingbricks.bean.RecordsBean;
import com.example.movingbricks.bean.ShopDetailsBean;
import com.example.movingbricks.bean.StoreInfoBean;
import com.example.movingbricks.diglog.CommomDialog;
import com.example.movingbricks.ui.activity.ShareDetailsActivity;
import com.example.movingbricks.ui.activity.ShopDetailsActivity;
import com.example.movingbricks.ui.activity.my.MyShopActivity;
import com.example.movingbricks.ui.adatper.ShopItemAdapter;
import com.example.movingbricks.util.AnimationUtil;
import com.example.movingbricks.util.AppUtils;
import com.example.movingbricks.util.ArrayUtil;
import com.tortavo.base.bean.ResponseData;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyShopChildFragment extends BaseFragmet {
    Unbinder unbinder;
    @BindView(R.id.recycler_view)
    SwipeRecyclerView recyclerView;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.tv_no_data)
    TextView noData;

    /**
     * Read back from the arguments in onActivityCreated and sent with every storeGetBusinessList
     * request.
     */
    String store_id;
    String store_cate_id;

    private View view;
    ShopItemAdapter mAdapter;
    /**
     * The adapter's data and the list the click handlers index by position. Loading page 1
     * replaces it with a new list, and later pages append to it.
     */
    List<RecordsBean> recordsBeanList = new ArrayList<>();
    /**
     * Both paging values are sent as strings. After two load-mores curpage is 3, so the request
     * sends "3" and "10".
     */
    int pagesize=10;
    int curpage=1;
    int index;
    /**
     * Both ids are kept in the arguments too, so a fragment that the system recreates through the
     * empty constructor reads them back in onActivityCreated.
     */
    public MyShopChildFragment() {
    }

    /**
     * Stores the ids both in the fields and in the arguments bundle.
     */
    public MyShopChildFragment(String store_cate_id,String store_id) {
       this.store_cate_id=store_cate_id;
       this.store_id=store_id;
       Bundle args = new Bundle();
       args.putString("store_cate_id", store_cate_id);
       args.putString("store_id", store_id);
       setArguments(args);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The container is not passed as root, so the layout is inflated without parent layout
        // params.
        view = inflater.inflate(R.layout.fragment_my_shop_child, null);
        // Fills the @BindView fields. refresh, recyclerView and noData are null until this runs,
        // so every step that touches them must come after onCreateView.
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Reading from the arguments gives the same ids whichever constructor created the
        // fragment.
        store_cate_id = getArguments().getString("store_cate_id");
        store_id = getArguments().getString("store_id");
        // Order matters: initData needs refresh bound, and initRecycler must create mAdapter
        // before getBusinessList's callback uses it.
        initData();
        initRecycler();
        getBusinessList();

    }



    private void initData() {
        // Hands refresh to AppUtils.setRefaesh together with a refresh listener and a load-more
        // listener.
        AppUtils.setRefaesh(refresh, getActivity(), new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                Log.e("xxx","onRefresh");
                // Restarting at page 1 makes the callback replace the list instead of appending to
                // it.
                curpage=1;
                getBusinessList();
            }
        }, new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Moves on one page; the callback then appends that page's records.
                curpage = curpage + 1;
                getBusinessList();
            }
        });

    }



    /**
     * Dispatches on the id of the clicked child view. position indexes recordsBeanList, so that
     * list must match what the adapter shows.
     */
    private ShopItemAdapter.OnItemClickListener itemClickListener = new ShopItemAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {

            switch (view.getId()) {
                case R.id.root:
                    onClickDetalis(position);
                    Log.e("xxx","root");
                    break;
                case R.id.tv_share:
                    Log.e("xxx","tv_share");
                    shopShare(position);
                    break;
                case R.id.tv_top:
                    setTop(position);
                    Log.e("xxx","tv_top");
                    break;
                case R.id.iv_del:
                    Log.e("xxx","iv_del");
                    shopDel(position);
                    break;
                case R.id.tv_update:
                    ((MyShopActivity)getActivity()).showSelectType(recordsBeanList.get(position).getId());
                    Log.e("xxx","tv_update");
                    break;
            }

        }
    };


    /**
     * Opens ShopDetailsActivity with the item's id under "biz_id", through
     * AnimationUtil.openActivity.
     */
    private void onClickDetalis(int position) {
        Intent intent = new Intent(getActivity(), ShopDetailsActivity.class);
        intent.putExtra("biz_id",recordsBeanList.get(position).getId());
        AnimationUtil.openActivity(getActivity(), intent);

    }

    /**
     * Opens ShareDetailsActivity with the item's id under "biz_id", the same way as the details
     * screen.
     */
    private void shopShare(int position ) {
        Intent intent=new Intent();
        intent.setClass(getActivity(), ShareDetailsActivity.class);
        intent.putExtra("biz_id",recordsBeanList.get(position).getId());
        AnimationUtil.openActivity(getActivity(), intent);

    }

    /**
     * Shows a progress dialog, then requests page curpage of size pagesize for this tab's category
     * and store. The callback stops the refresh indicators, closes the dialog, and fills or
     * extends the list.
     */
    private void getBusinessList() {
        ((MyShopActivity)getActivity()).showProgressDialog("");
        request.storeGetBusinessList(AppUtils.getToken(getActivity()), ""+curpage, ""+pagesize, store_cate_id, store_id).enqueue(new Callback<ResponseData<ShopDetailsBean>>() {
            @Override
            public void onResponse(Call<ResponseData<ShopDetailsBean>> call, Response<ResponseData<ShopDetailsBean>> response) {
                // A response can arrive after the fragment has left its activity. Returning here
                // skips the cast and view access on a null activity.
                if (getActivity() == null) return;

                // Both finish calls are made, so whichever indicator started this request stops.
                if(refresh!=null){
                    refresh.finishRefresh();
                    refresh.finishLoadMore();
                }
                ((MyShopActivity)getActivity()).closeProgressDialog();

                ResponseData<ShopDetailsBean> data = response.body();
                if (data != null && !data.isError()) {
                    ShopDetailsBean shopDetails=data.getData();
                    // Page 1 starts a new list, which drops entries left from before a refresh,
                    // pin or delete. If page 1 is empty, the no-data text is shown, the refresh
                    // layout is hidden, and the method returns without touching the adapter.
                    if(curpage==1) {
                        recordsBeanList = new ArrayList<>();
                        if (ArrayUtil.isEmpty(shopDetails.getPages().getRecords())) {
                            noData.setVisibility(View.VISIBLE);
                            refresh.setVisibility(View.GONE);
                            return;
                        } else {
                            refresh.setVisibility(View.VISIBLE);
                            noData.setVisibility(View.GONE);
                        }

                    }
                    // Later pages are appended. If pages 1 and 2 return 10 and 4 records, the list
                    // holds 14. An empty later page adds nothing, but the adapter is still
                    // refreshed.
                    if(!ArrayUtil.isEmpty(shopDetails.getPages().getRecords())) {
                        recordsBeanList.addAll(shopDetails.getPages().getRecords());
                    }
                    // The list is set again each time because page 1 replaces the reference the
                    // adapter held.
                    mAdapter.setmDataList(recordsBeanList);
                    mAdapter.notifyDataSetChanged();

                }
            }

            @Override
            public void onFailure(Call<ResponseData<ShopDetailsBean>> call, Throwable t) {
                // On failure the dialog is closed and the indicators are stopped; the list and
                // curpage keep their values.
                if (getActivity() == null) return;
                ((MyShopActivity)getActivity()).closeProgressDialog();

                if(refresh!=null){
                    refresh.finishRefresh();
                    refresh.finishLoadMore();
                }
            }
        });

    }

    /**
     * Asks for confirmation in a CommomDialog. When its listener fires, it dismisses the dialog,
     * sends removeFromStore for the item, and on success reloads through updateData.
     */
    private void shopDel(int position ) {
            // Both ids are read before the dialog opens, so the request uses the item that was
            // clicked even if the list changes while the dialog is shown.
            String biz_id=recordsBeanList.get(position).getId();
            String store_id=recordsBeanList.get(position).getStoreId();
        new CommomDialog(getActivity(), R.style.dialog,
                "确认删除该生意？", getString(R.string.cancel), true, getString(R.string.determine), new CommomDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                dialog.dismiss();
                ((MyShopActivity)getActivity()).showProgressDialog("");
                request.removeFromStore(AppUtils.getToken(getActivity()), biz_id).enqueue(new Callback<ResponseData>() {
                    @Override
                    public void onResponse(Call<ResponseData> call, Response<ResponseData> response) {
                        if (getActivity() == null) return;
                        ((MyShopActivity)getActivity()).closeProgressDialog();

                        ResponseData responseData = response.body();
                        if (responseData != null && !responseData.isError()) {
                            Log.e("xxx","updateData(store_id);");
                            // After a successful removal, updateData reloads the tab's first page
                            // from storeGetBusinessList once the store info answers.
                            updateData(store_id);
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseData> call, Throwable t) {
                        if (getActivity() == null) return;
                        ((MyShopActivity)getActivity()).closeProgressDialog();

                    }
                });
            }
        }).show();


    }

    /**
     * Pins the item with setBusinessAsTop and, on success, reloads page 1 through updateData.
     */
    private void setTop(int position) {

        // The item at position 0 is already first, so no request is sent.
        if(position==0){
            return;
        }
        String biz_id=recordsBeanList.get(position).getId();
        String store_id=recordsBeanList.get(position).getStoreId();
        ((MyShopActivity)getActivity()).showProgressDialog("");
        request.setBusinessAsTop(AppUtils.getToken(getActivity()), biz_id, store_id).enqueue(new Callback<ResponseData>() {
            @Override
            public void onResponse(Call<ResponseData> call, Response<ResponseData> response) {
                if (getActivity() == null) return;
                ((MyShopActivity)getActivity()).closeProgressDialog();

                ResponseData responseData = response.body();
                if (responseData != null && !responseData.isError()) {
                    Log.e("xxx","updateData(store_id);");
                    updateData(store_id);
                }
            }

            @Override
            public void onFailure(Call<ResponseData> call, Throwable t) {
                if (getActivity() == null) return;
                ((MyShopActivity)getActivity()).closeProgressDialog();

            }
        });

    }

    /**
     * Once the store answers, reloads this tab's first page, so recordsBeanList, which the click
     * handlers index by position, matches what is shown.
     */
    private void updateData(String store_id) {

        ((MyShopActivity)getActivity()).showProgressDialog("");
        // The store-info body is only checked for success here; none of its data is used.
        request.getStoreInfo(AppUtils.getToken(getActivity()), store_id).enqueue(new Callback<ResponseData<StoreInfoBean>>() {
            @Override
            public void onResponse(Call<ResponseData<StoreInfoBean>> call, Response<ResponseData<StoreInfoBean>> response) {
                if (getActivity() == null) return;
                ((MyShopActivity)getActivity()).closeProgressDialog();

                ResponseData<StoreInfoBean > data = response.body();
                if (data != null && !data.isError()) {
                    Log.e("xxx","StoreInfoBean");

                    // Resetting curpage to 1 makes getBusinessList replace the list, so positions
                    // match the server's new order.
                    curpage = 1;
                    getBusinessList();

                }

            }

            @Override
            public void onFailure(Call<ResponseData<StoreInfoBean>> call, Throwable t) {
                if (getActivity() == null) return;
                ((MyShopActivity)getActivity()).closeProgressDialog();

            }
        });
    }



    /**
     * Creates the adapter, lays it out as a two-column grid, and attaches the click listener.
     */
    private void initRecycler() {
        mAdapter = new ShopItemAdapter(getActivity());
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(),2));
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(itemClickListener);
        mAdapter.notifyDataSetChanged();


    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    public void onResume() {
        super.onResume();

    }
}
