/*
 * Shows a read-only preview of one store category's businesses in a two-column grid, loaded once
 * when the activity is created. It reads the ids from the arguments, sets up
 * ShopPreviewItemAdapter, then sends a single storeGetBusinessList request. There is no paging,
 * refresh or click handling. Each successful response replaces recordsBeanList and hands it to the
 * adapter, and a failure leaves the grid unchanged.
 */
package com.example.movingbricks.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.example.movingbricks.R;
import com.example.movingbricks.base.BaseFragmet;
import com.example.movingbricks.bean.RecordsBean;
import com.example.movingbricks.bean.ShopDetailsBean;
import com.example.movingbricks.ui.adatper.ShopPreviewItemAdapter;
import com.example.movingbricks.util.AppUtils;
import com.example.movingbricks.util.ArrayUtil;
import com.tortavo.base.bean.ResponseData;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OneShopPreviewFragment extends BaseFragmet {
    Unbinder unbinder;
    @BindView(R.id.recycler_view)
    SwipeRecyclerView recyclerView;


    String store_id;
    String store_cate_id;

    private View view;
    ShopPreviewItemAdapter mAdapter;
    /**
     * Replaced with a new list on each successful response.
     */
    List<RecordsBean> recordsBeanList;
    /**
     * Both ids are kept in the arguments too, so a fragment that the system recreates through the
     * empty constructor reads them back in onActivityCreated.
     */
    public OneShopPreviewFragment() {
    }

    /**
     * Stores the ids both in the fields and in the arguments bundle.
     */
    public OneShopPreviewFragment(String store_cate_id,String store_id) {
       this.store_cate_id=store_cate_id;
       this.store_id=store_id;
       Bundle args = new Bundle();
       args.putString("store_cate_id", store_cate_id);
       args.putString("store_id", store_id);
       setArguments(args);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_one_shop_preview, null);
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
        // The adapter must exist before the response callback uses it, so it is created before the
        // request.
        initRecycler();
        getBusinessList();

    }

    private void initRecycler() {
        mAdapter = new ShopPreviewItemAdapter(getActivity(),1);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(),2));
        recyclerView.setAdapter(mAdapter);
    }

    private void getBusinessList() {
        // The request always sends page "0" and size "20", so only that one page is shown.
        request.storeGetBusinessList(AppUtils.getToken(getActivity()), "0", "20", store_cate_id, store_id).enqueue(new Callback<ResponseData<ShopDetailsBean>>() {
            @Override
            public void onResponse(Call<ResponseData<ShopDetailsBean>> call, Response<ResponseData<ShopDetailsBean>> response) {
                // This callback touches only the adapter, not any bound view.
                ResponseData<ShopDetailsBean> data = response.body();
                if (data != null && !data.isError()) {
                    ShopDetailsBean shopDetails=data.getData();
                    // A new list is built each time. If the page has no records, it stays empty
                    // and the adapter shows nothing.
                    recordsBeanList=new ArrayList<>();
                    if(!ArrayUtil.isEmpty(shopDetails.getPages().getRecords())) {
                        recordsBeanList.addAll(shopDetails.getPages().getRecords());
                    }
                    mAdapter.setmDataList(recordsBeanList);
                    mAdapter.notifyDataSetChanged();
                }

            }

            // Failures are ignored, so whatever the grid showed before stays.
            @Override
            public void onFailure(Call<ResponseData<ShopDetailsBean>> call, Throwable t) {
            }
        });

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
