/*
 * Shows the signed-in user's wallet: balance figures at the top and, below, a list of account
 * entries that each open their own details. Data loads in a chain that starts in initData: the
 * income summary fills the figures and then triggers the first page of account entries, which
 * feeds DetailsItemAdapter. The same chain reruns on pull-to-refresh and after the withdrawal
 * screen returns OK. One progress dialog spans both requests and is closed at whichever point the
 * chain stops.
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
import com.example.movingbricks.bean.MyIncomeBean;
import com.example.movingbricks.ui.adatper.DetailsItemAdapter;
import com.example.movingbricks.util.AnimationUtil;
import com.example.movingbricks.util.AppUtils;
import com.example.movingbricks.util.ArrayUtil;
import com.example.movingbricks.util.ClickUtil;
import com.tortavo.base.bean.ResponseData;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yanzhenjie.recyclerview.OnItemClickListener;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyWalletActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recycler_view)
    SwipeRecyclerView recyclerView;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_to_num)
    TextView tvToNum;
    @BindView(R.id.tv_income)
    TextView tvIncome;
    @BindView(R.id.tv_withdrawing)
    TextView tvWithdrawing;
    @BindView(R.id.tv_withdrawed)
    TextView tvWithdrawed;
    @BindView(R.id.tv_no_data)
    TextView tv_no_data;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    /**
     * Created in initRecycler; the account reply writes its rows into it.
     */
    DetailsItemAdapter mAdapter;
    /**
     * Last account page received; item clicks read records from it by position, so it must match
     * the adapter's rows.
     */
    MyAccountBean myAccountBean;
    /**
     * Income summary; both setView and the withdraw button read it.
     */
    MyIncomeBean bean;

    /**
     * Opens BillDetailsActivity with the id and time of the tapped record.
     */
    private OnItemClickListener itemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(View itemView, int position) {
            Intent intent = new Intent(activity, BillDetailsActivity.class);
            intent.putExtra("id", myAccountBean.getPages().getRecords().get(position).getId());
            intent.putExtra("time", myAccountBean.getPages().getRecords().get(position).getTime());
            AnimationUtil.openActivity(activity, intent);
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_wallet;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initData only enqueues requests, and their callbacks run after onCreate returns, by
        // which time initRecycler has created mAdapter.
        initData();
        initRecycler();

    }

    @Override
    public void initView() {
        tvTitle.setText("我的钱包");
        refresh.setRefreshHeader(new ClassicsHeader(activity));
        refresh.setEnableRefresh(true);
        // Pull-to-refresh reruns the whole chain, including the account list.
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initData();
            }
        });
    }

    private void initData() {
        // Stays open until GetMyAccountList replies, or is closed here when the summary request
        // fails.
        showProgressDialog("");
        request.GetMyIncomeData(AppUtils.getToken(activity))
                .enqueue(new Callback<ResponseData<MyIncomeBean>>() {
                    @Override
                    public void onResponse(Call<ResponseData<MyIncomeBean>> call, Response<ResponseData<MyIncomeBean>> response) {
                        // Ends the pull animation whether or not the reply is usable; the null
                        // check skips this once the view field has been cleared.
                        if (refresh != null) {
                            refresh.finishRefresh();
                        }
                        ResponseData<MyIncomeBean> data = response.body();
                        if (data != null) {
                            if (!data.isError()) {
                                bean = data.getData();
                                setView();
                                // The account list is fetched only after a good summary, so an
                                // error here leaves the old list on screen.
                                GetMyAccountList();
                            } else {
                                closeProgressDialog();
                            }
                        } else {
                            closeProgressDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseData<MyIncomeBean>> call, Throwable t) {
                        if (refresh != null) {
                            refresh.finishRefresh();
                        }
                        closeProgressDialog();
                    }
                });
    }

    private void setView() {
        if (bean != null) {
            // Concatenating with "" turns each value into its text form for the TextView.
            tvNum.setText("" + bean.getTotal());
            tvToNum.setText("可兑 ¥" + bean.getTotal_rmb());
            tvIncome.setText("" + bean.getIncome());
            tvWithdrawing.setText("" + bean.getWithdrawing());
            tvWithdrawed.setText("" + bean.getWithdrawed());
        }
    }

    /*
       使用者账户明细
     */
    private void GetMyAccountList() {
        // Requests page "1" with "20" entries, so only that first page is ever shown.
        request.getMyAccountList(AppUtils.getToken(activity), "1", "20")
                .enqueue(new Callback<ResponseData<MyAccountBean>>() {
                    @Override
                    public void onResponse(Call<ResponseData<MyAccountBean>> call, Response<ResponseData<MyAccountBean>> response) {
                        // Closes the dialog that initData opened, on every reply.
                        closeProgressDialog();
                        ResponseData<MyAccountBean> data = response.body();
                        if (data != null && !data.isError()) {
                            myAccountBean = data.getData();
                            // An empty first page shows the no-data text, hides the list and
                            // returns before the adapter is touched, so the adapter keeps its old
                            // rows, hidden.
                            if (ArrayUtil.isEmpty(myAccountBean.getPages().getRecords())) {
                                tv_no_data.setVisibility(View.VISIBLE);
                                recyclerView.setVisibility(View.GONE);
                                return;
                            } else {
                                tv_no_data.setVisibility(View.GONE);
                                recyclerView.setVisibility(View.VISIBLE);
                            }

                            // Replaces the adapter's rows with this page and redraws them.
                            mAdapter.setmDataList(myAccountBean.getPages().getRecords());
                            mAdapter.notifyDataSetChanged();
                        }

                    }

                    @Override
                    public void onFailure(Call<ResponseData<MyAccountBean>> call, Throwable t) {
                        closeProgressDialog();
                    }
                });
    }

    private void initRecycler() {
        mAdapter = new DetailsItemAdapter(activity);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setOnItemClickListener(itemClickListener);
        recyclerView.addItemDecoration(new DefaultItemDecoration(ContextCompat.getColor(activity, R.color.gray)));
        recyclerView.setAdapter(mAdapter);
    }

    @OnClick({R.id.iv_back, R.id.tv_withdraw, R.id.rl_details})
    public void onViewClicked(View view) {
        // Returns early when ClickUtil reports a quick repeat click on the view.
        if (ClickUtil.isFastDoubleClick(view)) {
            return;
        }

        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_withdraw:
                if (bean == null) {
                    break;
                }
                Intent intent = new Intent(activity, WithdrawUserActivity.class);
                // Passes the current totals, taken from whatever summary last arrived without
                // error.
                intent.putExtra("total", bean.getTotal());
                intent.putExtra("total_rmb", bean.getTotal_rmb());
                // Request code 15 is the one onActivityResult checks before it reloads.
                AnimationUtil.openActivity(activity, intent, 15);
                break;

            case R.id.rl_details:
                AnimationUtil.openActivity(activity, UserDetalisActivity.class);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the withdrawal screen reloads the summary and the list.
        if (requestCode == 15) {
            if (resultCode == RESULT_OK) {
                initData();
            }
        }
    }
}
