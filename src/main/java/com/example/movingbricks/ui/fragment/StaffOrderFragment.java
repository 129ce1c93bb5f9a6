/*
 * Shows one user's orders as a list. The user id arrives through the constructor and the
 * arguments, onCreateView binds the views, and onActivityCreated sets up the list before
 * requesting the orders. The response fills the shared list field, which the item click handler
 * also reads to open the order details screen, and it switches between the list and the
 * empty-state text.
 */
package com.example.movingbricks.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.movingbricks.R;
import com.example.movingbricks.base.BaseFragmet;
import com.example.movingbricks.bean.OrderBean;
import com.example.movingbricks.ui.activity.OrderDetailsActivity;
import com.example.movingbricks.ui.adatper.OrderContextAdapter;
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
 * An employee's orders.
 */
public class StaffOrderFragment extends BaseFragmet {
    @BindView(R.id.recycler_view)
    SwipeRecyclerView recyclerView;
    @BindView(R.id.tv_no_data)
    TextView noData;
    OrderContextAdapter mAdapter;
    /**
     * Holds the records of the last successful response. It is the same list given to the adapter,
     * so click positions index into it directly.
     */
    List<OrderBean.PagesBean.RecordsBean> list;
    String user_id;

    /**
     * user_id is kept in the arguments too, so a fragment that the system recreates through the
     * empty constructor reads it back in onActivityCreated.
     */
    public StaffOrderFragment() {
    }

    public StaffOrderFragment(String user_id) {
        this.user_id = user_id;
        Bundle args = new Bundle();
        args.putString("user_id", user_id);
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Because the parent is null, the root's layout params in fragment_staff_order are not
        // resolved against the container.
        View view = inflater.inflate(R.layout.fragment_staff_order, null);
        // Binding must happen here, before onActivityCreated, because that method and the response
        // callback both use recyclerView and noData.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        user_id = getArguments().getString("user_id");
        mAdapter = new OrderContextAdapter(getActivity());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addItemDecoration(new DefaultItemDecoration(ContextCompat.getColor(getActivity(), R.color.gray_f1)));
        recyclerView.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(getActivity(), OrderDetailsActivity.class);
                // The click position can index list because the adapter was handed this same list
                // object.
                intent.putExtra("orderId", list.get(position).getId());
                AnimationUtil.openActivity(getActivity(), intent);
            }
        });
        recyclerView.setAdapter(mAdapter);
        getOrderList();
    }

    private void getOrderList() {
        // Requests page "1" with size "20", an empty string as the fourth argument, and filtered
        // by user_id. This class requests no other page.
        request.getMyOrderList(AppUtils.getToken(getActivity()), "1", "20", "", user_id)
                .enqueue(new Callback<ResponseData<OrderBean>>() {
                    @Override
                    public void onResponse(Call<ResponseData<OrderBean>> call, Response<ResponseData<OrderBean>> response) {
                        ResponseData<OrderBean> data = response.body();
                        // noData is null after the binding's unbind, so a response that arrives
                        // after the views are gone is ignored. Error or data-less bodies also
                        // leave the screen as it was.
                        if (noData == null || data == null || data.isError() || data.getData() == null) {
                            return;
                        }
                        list = data.getData().getPages().getRecords();
                        // A null or empty records list shows the no-data text and hides the list;
                        // a non-empty list does the reverse.
                        boolean empty = ArrayUtil.isEmpty(list);
                        noData.setVisibility(empty ? View.VISIBLE : View.GONE);
                        recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
                        mAdapter.setmDataList(list);
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(Call<ResponseData<OrderBean>> call, Throwable t) {
                    }
                });
    }
}
