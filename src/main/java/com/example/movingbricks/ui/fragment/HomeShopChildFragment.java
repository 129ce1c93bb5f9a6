package com.example.movingbricks.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.movingbricks.R;
import com.example.movingbricks.base.BaseFragmet;
import com.example.movingbricks.bean.RecordsBean;
import com.example.movingbricks.bean.ShopDetailsBean;
import com.example.movingbricks.ui.activity.ShareDetailsActivity;
import com.example.movingbricks.ui.activity.ShopDetailsActivity;
import com.example.movingbricks.ui.adatper.HomeShopItemAdapter;
import com.example.movingbricks.util.AnimationUtil;
import com.example.movingbricks.util.AppUtils;
import com.example.movingbricks.util.ArrayUtil;
import com.tortavo.base.bean.ResponseData;
import com.yanzhenjie.recyclerview.OnItemClickListener;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 店铺某一分类下的生意，带点击数和订单数，可分享。
 */
public class HomeShopChildFragment extends BaseFragmet {
    @BindView(R.id.recycler_view)
    SwipeRecyclerView recyclerView;
    @BindView(R.id.tv_no_data)
    TextView noData;
    HomeShopItemAdapter mAdapter;
    List<RecordsBean> list;
    String store_cate_id;
    String store_id;

    public HomeShopChildFragment(String store_cate_id, String store_id) {
        this.store_cate_id = store_cate_id;
        this.store_id = store_id;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home_shop_child, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mAdapter = new HomeShopItemAdapter(getActivity());
        mAdapter.setOnItemClickListener(new HomeShopItemAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                open(ShareDetailsActivity.class, pos);
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                open(ShopDetailsActivity.class, position);
            }
        });
        recyclerView.setAdapter(mAdapter);
        getBusinessList();
    }

    private void open(Class<?> cls, int position) {
        Intent intent = new Intent(getActivity(), cls);
        intent.putExtra("biz_id", list.get(position).getId());
        AnimationUtil.openActivity(getActivity(), intent);
    }

    private void getBusinessList() {
        request.storeGetBusinessList(AppUtils.getToken(getActivity()), "1", "20", store_cate_id, store_id)
                .enqueue(new Callback<ResponseData<ShopDetailsBean>>() {
                    @Override
                    public void onResponse(Call<ResponseData<ShopDetailsBean>> call, Response<ResponseData<ShopDetailsBean>> response) {
                        ResponseData<ShopDetailsBean> data = response.body();
                        if (noData == null || data == null || data.isError() || data.getData() == null) {
                            return;
                        }
                        list = data.getData().getPages().getRecords();
                        boolean empty = ArrayUtil.isEmpty(list);
                        noData.setVisibility(empty ? View.VISIBLE : View.GONE);
                        recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
                        mAdapter.setmDataList(list);
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(Call<ResponseData<ShopDetailsBean>> call, Throwable t) {
                    }
                });
    }
}
