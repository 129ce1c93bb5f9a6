/*
 * Lists the businesses matching the "text" keyword. onCreate sends one getBusinessList request
 * after the base setup. The response fills list, which the adapter shows and both click handlers
 * index by position. The adapter's item listener opens ShareDetailsActivity. The recycler's item
 * listener opens a house or shop detail screen depending on the record's bizType. An empty result
 * hides the list and shows the no-data text instead.
 */
package com.example.movingbricks.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.movingbricks.R;
import com.example.movingbricks.base.BaseActivity;
import com.example.movingbricks.bean.FactoryBean;
import com.example.movingbricks.bean.RecordsBean;
import com.example.movingbricks.ui.adatper.FactoryContextAdapter;
import com.example.movingbricks.ui.adatper.ShopItemAdapter;
import com.example.movingbricks.util.AnimationUtil;
import com.example.movingbricks.util.AppUtils;
import com.example.movingbricks.util.ArrayUtil;
import com.tortavo.base.bean.ResponseData;
import com.yanzhenjie.recyclerview.OnItemClickListener;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Product library search results: the businesses that match the "text" keyword.
 */
public class FactorySearchActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recycler_view)
    SwipeRecyclerView recyclerView;
    @BindView(R.id.tv_no_data)
    TextView tv_no_data;
    FactoryContextAdapter mAdapter;
    /**
     * Null until the response arrives. After that it is the same instance the adapter displays, so
     * positions line up.
     */
    List<RecordsBean> list;
    String text;

    @Override
    public int getLayoutId() {
        return R.layout.activity_factory_search;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initData reads text, which initView sets, so it must run after initView.
        initData();
    }

    @Override
    public void initView() {
        text = getIntent().getStringExtra("text");
        tvTitle.setText(text);
        mAdapter = new FactoryContextAdapter(activity);
        // The adapter gets the member type from the stored member info, so the rows can differ by
        // account type.
        mAdapter.setType(AppUtils.getMenberInfo(activity).getType());
        mAdapter.setOnItemClickListener(new ShopItemAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                Intent intent = new Intent(activity, ShareDetailsActivity.class);
                intent.putExtra("biz_id", list.get(position).getId());
                AnimationUtil.openActivity(activity, intent);
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.addItemDecoration(new DefaultItemDecoration(ContextCompat.getColor(activity, R.color.gray_f1)));
        recyclerView.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                RecordsBean bean = list.get(position);
                // For example, bizType 1 opens HouseDetailActivity with the record's profit as
                // "flag_money"; any other bizType opens ShopDetailsActivity without it.
                Intent intent = new Intent(activity, bean.getBizType() == 1 ? HouseDetailActivity.class : ShopDetailsActivity.class);
                intent.putExtra("biz_id", bean.getId());
                if (bean.getBizType() == 1) {
                    intent.putExtra("flag_money", bean.getProfit());
                }
                AnimationUtil.openActivity(activity, intent);
            }
        });
        recyclerView.setAdapter(mAdapter);
    }

    private void initData() {
        // The dialog is closed in both onResponse and onFailure, so it never outlives the call.
        showProgressDialog("");
        request.getBusinessList(AppUtils.getToken(activity), "0", "1", text, "20")
                .enqueue(new Callback<ResponseData<FactoryBean>>() {
                    @Override
                    public void onResponse(Call<ResponseData<FactoryBean>> call, Response<ResponseData<FactoryBean>> response) {
                        closeProgressDialog();
                        ResponseData<FactoryBean> data = response.body();
                        // A null body, an error flag or missing data leaves list null and both
                        // views unchanged.
                        if (data == null || data.isError() || data.getData() == null) {
                            return;
                        }
                        list = data.getData().getPages().getRecords();
                        boolean empty = ArrayUtil.isEmpty(list);
                        // Exactly one of the no-data text and the list is visible.
                        tv_no_data.setVisibility(empty ? View.VISIBLE : View.GONE);
                        recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
                        // Handing over the list and then notifying redraws every row.
                        mAdapter.setmDataList(list);
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(Call<ResponseData<FactoryBean>> call, Throwable t) {
                        closeProgressDialog();
                    }
                });
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
