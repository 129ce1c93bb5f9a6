/*
 * Shows a paged list of business records for one biz_type and refreshes it with pull-to-refresh
 * and load-more. onActivityCreated reads biz_type, wires the refresh callbacks, builds the adapter
 * and loads page 1. Each load calls getBusinessList with the current page. Page 1 replaces the
 * list, or shows a no-data text when it is empty, and later pages are appended. Tapping a row's
 * profit view opens ShareDetailsActivity for that record.
 */
package com.example.movingbricks.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.example.movingbricks.R;
import com.example.movingbricks.base.BaseFragmet;
import com.example.movingbricks.bean.FactoryBean;
import com.example.movingbricks.bean.MenberInfoBean;
import com.example.movingbricks.bean.RecordsBean;
import com.example.movingbricks.ui.activity.ShareDetailsActivity;
import com.example.movingbricks.ui.adatper.HomeContextAdapter;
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
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FactoryChildFragment extends BaseFragmet {
    private View view;
    Unbinder unbinder;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.recycler_view)
    SwipeRecyclerView recyclerView;
    MenberInfoBean menberInfoBean;
    String biz_type;
    @BindView(R.id.tv_no_data)
    TextView tv_no_data;
    /**
     * The page size is sent as a string with every request, so each page holds at most 10 records
     * as far as this request asks.
     */
    int pagesize = 10;
    /**
     * The page number starts at 1. Refresh resets it to 1 and load-more adds one, and the response
     * handler reads it to choose between replacing and appending.
     */
    int curpage  = 1;
    HomeContextAdapter mAdapter;
    /**
     * Holds every record loaded so far. The adapter is given this same instance, and the click
     * handler indexes into it by adapter position.
     */
    List<RecordsBean> list = new ArrayList<>();
    /**
     * biz_type is kept in the arguments too, so a fragment that the system recreates through the
     * empty constructor reads it back in onActivityCreated.
     */
    public FactoryChildFragment() {
    }

    public FactoryChildFragment(String biz_type) {
        this.biz_type = biz_type;
        Bundle args = new Bundle();
        args.putString("biz_type", biz_type);
        setArguments(args);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view     = inflater.inflate(R.layout.fragment_factory_child, null);
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The value is read back from the arguments on every creation, so both constructors end
        // with the same biz_type.
        biz_type = getArguments().getString("biz_type");
        menberInfoBean = AppUtils.getMenberInfo(getActivity());

        // The order matters: the refresh listeners and mAdapter must exist before getListItem,
        // whose callback writes into mAdapter.
        initData();
        initRecycler();
        getListItem();
    }

    private void getListItem() {
        // The token, biz_type, page number and page size are sent as strings; for example curpage
        // 3 becomes "3". The fourth argument is always an empty string.
        Call<ResponseData<FactoryBean>> call = request.getBusinessList(AppUtils.getToken(getActivity()), biz_type, curpage +"","", pagesize + "");
        call.enqueue(new Callback<ResponseData<FactoryBean>>() {
            @Override
            public void onResponse(Call<ResponseData<FactoryBean>> call, Response<ResponseData<FactoryBean>> response) {
                // One method serves both refresh and load-more, so both indicators are stopped
                // whichever gesture started the call. The null check skips this when the field has
                // been cleared.
                if (refresh != null) {
                    refresh.finishRefresh();
                    refresh.finishLoadMore();
                }
                ResponseData<FactoryBean> responseData = response.body();
                // On a missing body or an error response nothing is shown and the current list is
                // kept.
                if (responseData == null || responseData.isError()) {

                } else {
                    FactoryBean factoryBean = responseData.getData();
                    // When the data is null, the method returns and leaves both the list and the
                    // adapter as they were.
                    if (null == factoryBean) return;
                    if (curpage == 1){
                        // On page 1 a new list replaces the old one, so a refresh drops the rows
                        // that were there before.
                        list = new ArrayList<>();
                        if(ArrayUtil.isEmpty(factoryBean.getPages().getRecords())){
                            tv_no_data.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                            // Returning here leaves the adapter untouched. The recycler is hidden
                            // and the no-data text is shown instead.
                            return;
                        }else{
                            tv_no_data.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);
                        }
                    }
                    // On a later page, an empty result adds nothing, but curpage stays advanced.
                    // Trace: page 1 brings 10 records, so the list holds 10; load-more asks for
                    // page 2, which brings 4, so the list holds 14.
                    if(!ArrayUtil.isEmpty(factoryBean.getPages().getRecords())){
                        list.addAll(factoryBean.getPages().getRecords());
                    }
                    // The same list instance is handed to the adapter again, and
                    // notifyDataSetChanged redraws every row rather than only the new ones.
                    mAdapter.setmDataList(list);
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<ResponseData<FactoryBean>> call, Throwable t) {
                if (refresh != null) {
                    refresh.finishRefresh();
                    refresh.finishLoadMore();
                }
                // On failure the list and curpage are left unchanged and only the indicators are
                // stopped.
                Log.e("xxx", "onFailure");
            }
        });
    }

    private void initData() {
        AppUtils.setRefaesh(refresh, getActivity(), new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                Log.e("xxx", "onRefresh");
                // Resetting to page 1 makes the response handler replace the list instead of
                // appending to it.
                curpage = 1;
                getListItem();
            }
        }, new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advancing the page makes the next response be appended to the current list.
                curpage = curpage + 1;
                getListItem();
            }
        });
    }

    private void initRecycler() {
        mAdapter = new HomeContextAdapter(getActivity());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        DefaultItemDecoration defaultItemDecoration = new DefaultItemDecoration(ContextCompat.getColor(getActivity(), R.color.gray_f1));
        recyclerView.addItemDecoration(defaultItemDecoration);
        recyclerView.setAdapter(mAdapter);
        // v is the child view that was clicked, and its id decides the action. Only the profit
        // view opens anything.
        mAdapter.setOnItemClickListener(new ShopItemAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                int           id     = v.getId();
                Intent intent = new Intent();
                switch (id) {
                    case R.id.tv_profit:
                        intent.setClass(getActivity(), ShareDetailsActivity.class);
                        // position is valid for list because the adapter shows this same list
                        // instance.
                        intent.putExtra("biz_id", list.get(position).getId());
                        AnimationUtil.openActivity(getActivity(), intent);
                        break;
                }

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
