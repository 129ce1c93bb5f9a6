/*
 * Pages through the member's account records, 20 at a time, with getMyAccountList and shows them
 * in a SwipeRecyclerView. curpage is the shared state: refresh resets it to 1 and load-more raises
 * it. A failed or rejected response lowers it back, so the same page is asked for again. Page 1
 * replaces the list, later pages append to it, and the empty-state text follows the list's size.
 */
package com.example.movingbricks.ui.activity.my;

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
import com.example.movingbricks.bean.MyAccountBean;
import com.example.movingbricks.ui.adatper.DetailsItemAdapter;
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
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Income and expense details: all account records, pulled down to refresh and up to load more;
 * a tap on one opens its bill details.
 */
public class UserDetalisActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.recycler_view)
    SwipeRecyclerView recyclerView;
    @BindView(R.id.tv_no_data)
    TextView tv_no_data;
    DetailsItemAdapter mAdapter;
    /**
     * Kept in step with the adapter rows, so item clicks can index it by position.
     */
    List<MyAccountBean.PagesBean.RecordsBean> list = new ArrayList<>();
    /**
     * The page to fetch next, counted from 1.
     */
    int curpage = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_detalis;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The first page is requested as soon as the activity is created.
        getAccountList();
    }

    @Override
    public void initView() {
        tvTitle.setText("收支明细");
        mAdapter = new DetailsItemAdapter(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.addItemDecoration(new DefaultItemDecoration(ContextCompat.getColor(activity, R.color.gray)));
        recyclerView.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                Intent intent = new Intent(activity, BillDetailsActivity.class);
                // The record's id and time go to BillDetailsActivity; position is looked up in
                // list, which holds the records in the order they were handed to the adapter.
                intent.putExtra("id", list.get(position).getId());
                intent.putExtra("time", list.get(position).getTime());
                AnimationUtil.openActivity(activity, intent);
            }
        });
        recyclerView.setAdapter(mAdapter);
        AppUtils.setRefaesh(refresh, activity, new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes the response clear the list instead of appending to it.
                curpage = 1;
                getAccountList();
            }
        }, new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised before the call and undone by the callbacks on failure. For example, a
                // failed load of page 3 leaves curpage at 2, so the next pull retries page 3.
                curpage++;
                getAccountList();
            }
        });
    }

    private void getAccountList() {
        // curpage and the page size are sent as strings, together with the token from AppUtils.
        request.getMyAccountList(AppUtils.getToken(activity), curpage + "", "20")
                .enqueue(new Callback<ResponseData<MyAccountBean>>() {
                    @Override
                    public void onResponse(Call<ResponseData<MyAccountBean>> call, Response<ResponseData<MyAccountBean>> response) {
                        // Both stop calls run because this callback serves refresh and load-more
                        // alike, and either indicator may be spinning.
                        refresh.finishRefresh();
                        refresh.finishLoadMore();
                        ResponseData<MyAccountBean> data = response.body();
                        if (data == null || data.isError() || data.getData() == null) {
                            // On page 1 nothing is undone, so curpage stays 1 and the list keeps
                            // its old rows.
                            if (curpage > 1) {
                                curpage--;
                            }
                            return;
                        }
                        if (curpage == 1) {
                            list.clear();
                        }
                        // An empty page adds nothing but still redraws; on page 1 it leaves the
                        // list empty and shows the empty-state text.
                        if (!ArrayUtil.isEmpty(data.getData().getPages().getRecords())) {
                            list.addAll(data.getData().getPages().getRecords());
                        }
                        tv_no_data.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                        mAdapter.setmDataList(list);
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(Call<ResponseData<MyAccountBean>> call, Throwable t) {
                        // Same rollback as for a rejected response; the list is left as it was.
                        if (curpage > 1) {
                            curpage--;
                        }
                        refresh.finishRefresh();
                        refresh.finishLoadMore();
                    }
                });
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
