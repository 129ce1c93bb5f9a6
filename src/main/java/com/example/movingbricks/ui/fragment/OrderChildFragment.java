/*
 * Shows one tab's page of orders in a list that filters by status, supports pull-to-refresh and
 * load-more, and opens the details screen for a tapped row. The tab title given at construction
 * picks the server-side status, and the radio group picks the order type. The refresh listeners
 * and the radio listener all reset or advance curpage and then call getListData. Its callback
 * either replaces the shared list (page 1) or appends to it, then hands that list to the adapter.
 * The item click listener reads the same list to find the order id.
 */
package com.example.movingbricks.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.example.movingbricks.R;
import com.example.movingbricks.base.BaseFragmet;
import com.example.movingbricks.bean.OrderBean;
import com.example.movingbricks.ui.activity.OrderDetailsActivity;
import com.example.movingbricks.ui.adatper.OrderContextAdapter;
import com.example.movingbricks.util.AnimationUtil;
import com.example.movingbricks.util.AppUtils;
import com.example.movingbricks.util.ArrayUtil;
import com.tortavo.base.bean.ResponseData;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yanzhenjie.recyclerview.OnItemClickListener;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrderChildFragment extends BaseFragmet {

    private View view;
    Unbinder unbinder;
    @BindView(R.id.recycler_view)
    SwipeRecyclerView recyclerView;
    OrderContextAdapter mAdapter;
    List<OrderBean.PagesBean.RecordsBean> list = new ArrayList<>();
    @BindView(R.id.rg_context)
    RadioGroup rgContext;
    @BindView(R.id.rb_all)
    RadioButton rbAll;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.tv_no_data)
    TextView tv_no_data;
    //状态  1进行中 2已完成 3已撤单 4已失败 空为全部
    String type = "";
    /**
     * Rows requested per page. This is sent as a string together with curpage.
     */
    int pagesize = 10;
    /**
     * Page number sent to the server, starting at 1. Refresh and a rebuilt view (initData) reset it
     * to 1, and load-more increments it before the request.
     */
    int curpage = 1;
    String text;

    /**
     * The title is compared against the literal tab strings in getListData, so it must match them
     * exactly. Any other title, such as the all-orders tab, sends an empty status. It is kept in
     * the arguments too, so a fragment that the system recreates through the empty constructor
     * reads it back in onActivityCreated.
     */
    public OrderChildFragment() {
    }

    /**
     * Used by OrderFragment, which passes one of its tab titles.
     */
    public OrderChildFragment(String s) {
        this.text = s;
        Bundle args = new Bundle();
        args.putString("text", s);
        setArguments(args);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated with no parent and handed back to the fragment as its root.
        view = inflater.inflate(R.layout.fragment_order_child, null);
        // This fills every @BindView field. It must run before onActivityCreated, which uses
        // rbAll, rgContext, refresh and recyclerView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The title is read from the arguments, not from the field, so a recreated fragment still
        // has it.
        text = getArguments().getString("text");
        // The adapter must exist before initData starts the first request, because the response
        // callback calls mAdapter.
        initRecycler();
        initData();
    }

    private void initData() {
        curpage = 1;
        // This is checked before the listener is attached, so it fires no request. The explicit
        // getListData at the end does the first load.
        rbAll.setChecked(true);
        rgContext.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.rb_all:
                        // Each case returns early when its type is already selected, so
                        // re-checking the same button sends no duplicate request.
                        if (type.equals("")) {
                            return;
                        }
                        type = "";
                        break;
                    case R.id.rb_complete:
                        if (type.equals("2")) {
                            return;
                        }
                        type = "2";
                        break;
                    case R.id.rb_failure:
                        if (type.equals("4")) {
                            return;
                        }
                        type = "4";
                        break;
                    case R.id.rb_ing:
                        if (type.equals("1")) {
                            return;
                        }
                        type = "1";
                        break;
                    case R.id.rb_withdrawal:
                        if (type.equals("3")) {
                            return;
                        }
                        type = "3";
                        break;
                }
                // A new filter always starts from the first page, so the callback replaces the
                // list rather than appending to it.
                curpage = 1;
                getListData();
            }
        });
        AppUtils.setRefaesh(refresh, getActivity(),
                new OnRefreshListener() {
                    @Override
                    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                        curpage = 1;
                        getListData();
                    }
                },
                new OnLoadMoreListener() {
                    @Override
                    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                        // The page is advanced before the request. For example, after the first
                        // load, curpage goes from 1 to 2 and page 2 is fetched and appended.
                        curpage++;
                        getListData();
                    }
                });
        // Initial load: page 1, the status from the title, and the type currently held.
        getListData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private void getListData() {
        // The status is an empty string for any title other than the two below. The all-orders tab
        // takes this path.
        String status = "";
        if (text.equals("仅公司")) {
            status = "0";
        } else if (text.equals("仅平台")) {
            status = "1";
        }
        String token = AppUtils.getToken(getActivity());
        // Arguments in order: token, page, status, an empty string, page size, type. For example,
        // tab "仅公司" with rb_complete on the first page sends ("…", "1", "0", "", "10", "2").
        request.getOrderList(token, curpage + "", status, "", pagesize + "", type).enqueue(new Callback<ResponseData<OrderBean>>() {
            @Override
            public void onResponse(Call<ResponseData<OrderBean>> call, Response<ResponseData<OrderBean>> response) {
                if (refresh != null) {
                    // One callback serves both gestures, so both indicators are stopped whichever
                    // one started the request.
                    refresh.finishRefresh();
                    refresh.finishLoadMore();
                }
                ResponseData<OrderBean> body = response.body();
                if (body != null && !body.isError() && body.getData() != null) {
                    OrderBean data = body.getData();
                    if (curpage == 1) {
                        // Page 1 gets a fresh list, so rows from an earlier filter or refresh are
                        // dropped.
                        list = new ArrayList<>();
                        if (ArrayUtil.isEmpty(data.getPages().getRecords())) {
                            tv_no_data.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                            // On an empty first page the adapter is not updated. Hiding the
                            // recycler is what clears the old rows from view.
                            return;
                        } else {
                            tv_no_data.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);
                        }
                    }
                    if (!ArrayUtil.isEmpty(data.getPages().getRecords())) {
                        list.addAll(data.getPages().getRecords());
                    }
                    // The adapter receives this list field itself, which is the same one the item
                    // click listener indexes. A position therefore maps to the record shown there.
                    mAdapter.setmDataList(list);
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<ResponseData<OrderBean>> call, Throwable t) {
                // On failure only the indicators are stopped, and the list and curpage are left as
                // they are.
                if (refresh != null) {
                    refresh.finishRefresh();
                    refresh.finishLoadMore();
                }
            }
        });
    }

    private void initRecycler() {
        mAdapter = new OrderContextAdapter(getActivity());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));// 布局管理器。
        // Clicks are handled by the SwipeRecyclerView listener, not inside the adapter.
        recyclerView.setOnItemClickListener(itemClickListener);// 点击监听。
        recyclerView.setAdapter(mAdapter); // 设置Adapter
    }

    /**
     * Item点击监听。
     */
    private OnItemClickListener itemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(View itemView, int position) {
            Intent intent = new Intent(getActivity(), OrderDetailsActivity.class);
            // The clicked record's id goes to OrderDetailsActivity as "orderId".
            intent.putExtra("orderId", list.get(position).getId());
            AnimationUtil.openActivity(getActivity(), intent);
        }
    };

    @Override
    public void onResume() {
        super.onResume();
    }
}
