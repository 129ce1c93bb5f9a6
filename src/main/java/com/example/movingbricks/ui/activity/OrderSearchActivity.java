/*
 * Shows the orders that match a search text passed in the launching intent. initView copies the
 * text into keywords and the edit box; onCreate then sets up the list view and sends one
 * order-list request. The response fills list, which is handed to the adapter for display. Tapping
 * a row opens OrderDetailsActivity with that row's order id, and the back control just finishes
 * the activity.
 */
package com.example.movingbricks.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.movingbricks.R;
import com.example.movingbricks.base.BaseActivity;
import com.example.movingbricks.bean.OrderBean;
import com.example.movingbricks.ui.adatper.OrderContextAdapter;
import com.example.movingbricks.util.AnimationUtil;
import com.example.movingbricks.util.AppUtils;
import com.tortavo.base.bean.ResponseData;
import com.yanzhenjie.recyclerview.OnItemClickListener;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrderSearchActivity extends BaseActivity {
    @BindView(R.id.et_text)
    EditText etText;
    String keywords;
    /**
     * Recreated when curpage is 1 and appended to otherwise. It stays null until the first
     * successful response, so rows, and therefore item clicks, exist only after data has arrived.
     */
    List<OrderBean.PagesBean.RecordsBean> list;
    OrderContextAdapter mAdapter;
    @BindView(R.id.recycler_view)
    SwipeRecyclerView recyclerView;
    /**
     * Both values are sent to the request as strings. Since curpage stays 1 here, every load asks
     * for page 1 with a page size of 10 and replaces the list.
     */
    int pagesize = 10;
    int curpage = 1;
    private OnItemClickListener itemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {
            Intent intent = new Intent(OrderSearchActivity.this.activity, OrderDetailsActivity.class);
            // position indexes list directly, because the same list is what was last passed to the
            // adapter.
            intent.putExtra("orderId", OrderSearchActivity.this.list.get(position).getId());
            AnimationUtil.openActivity(OrderSearchActivity.this.activity, intent);
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_search;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initRecycler must run before initData, because the response callback writes into
        // mAdapter.
        initRecycler();
        initData();
    }

    @Override
    public void initView() {
        String stringExtra = getIntent().getStringExtra("text");
        this.keywords = stringExtra;
        this.etText.setText(stringExtra);
        EditText editText = this.etText;
        // Places the cursor after the last character, so editing continues at the end of the
        // search text.
        editText.setSelection(editText.getText().length());
    }

    private void initData() {
        // Both callbacks close the dialog, so any outcome, including an error body or a network
        // failure, hides it.
        showProgressDialog("");
        String token = AppUtils.getToken(this.activity);
        this.request.getOrderList(token, this.curpage + "", "", this.keywords, this.pagesize + "", "").enqueue(new Callback<ResponseData<OrderBean>>() {
            @Override
            public void onResponse(Call<ResponseData<OrderBean>> call, Response<ResponseData<OrderBean>> response) {
                OrderSearchActivity.this.closeProgressDialog();
                ResponseData<OrderBean> responseData = response.body();
                // A missing body (Retrofit gives null for a non-2xx status), an error flag or
                // empty data returns early and leaves the current list and adapter untouched.
                if (responseData == null || responseData.isError() || responseData.getData() == null) {
                    return;
                }
                OrderBean data = responseData.getData();
                if (OrderSearchActivity.this.curpage == 1) {
                    OrderSearchActivity.this.list = new ArrayList<>();
                }
                // A null or empty record list still reaches the adapter below. On page 1 the list
                // was just reset, so a search with no hits clears the old rows.
                if (data.getPages().getRecords() != null && data.getPages().getRecords().size() > 0) {
                    OrderSearchActivity.this.list.addAll(data.getPages().getRecords());
                }
                OrderSearchActivity.this.mAdapter.setmDataList(OrderSearchActivity.this.list);
                OrderSearchActivity.this.mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Call<ResponseData<OrderBean>> call, Throwable t) {
                OrderSearchActivity.this.closeProgressDialog();
            }
        });
    }

    private void initRecycler() {
        this.mAdapter = new OrderContextAdapter(this.activity);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this.activity));
        this.recyclerView.setOnItemClickListener(this.itemClickListener);
        this.recyclerView.addItemDecoration(new DefaultItemDecoration(ContextCompat.getColor(this.activity, R.color.gray_f1)));
        this.recyclerView.setAdapter(this.mAdapter);
    }

    /**
     * Bound to the back view; finishing simply returns to the screen that started the search.
     */
    @OnClick({R.id.tv_back})
    public void onViewClicked() {
        finish();
    }
}
