/*
 * Lists a platform's optional businesses in a two-column grid inside OneShopAddActivity, one page
 * of ten at a time. onActivityCreated reads the platform from the arguments and the member info,
 * builds the grid, then loads page curpage. The batch button moves to the next page and wraps back
 * to page 1 when a later page comes back empty. The put-away button hands the whole current page
 * to addBatch2Store, and item clicks pass the clicked TextView and its record to onClickUp. The
 * host activity must be a OneShopAddActivity.
 */
package com.example.movingbricks.ui.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.example.movingbricks.R;
import com.example.movingbricks.base.BaseFragmet;
import com.example.movingbricks.bean.MenberInfoBean;
import com.example.movingbricks.bean.OptionalBusinessBean;
import com.example.movingbricks.bean.PlatformBean;
import com.example.movingbricks.bean.RecordsBean;
import com.example.movingbricks.ui.activity.OneShopAddActivity;
import com.example.movingbricks.ui.adatper.ShowShopItemAdapter;
import com.example.movingbricks.util.AppUtils;
import com.example.movingbricks.util.ArrayUtil;
import com.tortavo.base.bean.ResponseData;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OneShopFragment extends BaseFragmet {
    Unbinder unbinder;
    @BindView(R.id.recycler_view)
    SwipeRecyclerView recyclerView;
    @BindView(R.id.iv_no_data)
    ImageView iv_no_data;
    @BindView(R.id.tv_batch)
    TextView tvBatch;
    @BindView(R.id.tv_one_putaway)
    TextView tvOnePutaway;
    /**
     * The platform id and the member's store id go into every getOptionalBusinessList request.
     */
    PlatformBean platformBean;
    MenberInfoBean menberInfoBean;

    private View view;
    ShowShopItemAdapter mAdapter;
    /**
     * Holds only the current page: each non-empty response replaces it instead of appending.
     */
    List<RecordsBean> list;
    int pagesize=10;
    int curpage=1;

    /**
     * The platform is kept in the arguments too, so a fragment that the system recreates through
     * the empty constructor reads it back in onActivityCreated.
     */
    public OneShopFragment() {
    }

    /**
     * Stores the platform in the field and, as a Serializable, in the arguments bundle.
     */
    public OneShopFragment(PlatformBean platformBean ) {
        this.platformBean=platformBean;
        Bundle args = new Bundle();
        args.putSerializable("platformBean", platformBean);
        setArguments(args);

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_one_shop, null);
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        platformBean = (PlatformBean) getArguments().getSerializable("platformBean");
        // Needed before initData, which reads the member's store id.
        menberInfoBean=AppUtils.getMenberInfo(getActivity());
        // The adapter must exist before the first response arrives, so initRecycler runs first.
        initRecycler();
        initData();

    }



    /**
     * Shows a progress dialog and requests page curpage. A non-empty page replaces the grid; an
     * empty page either shows the empty state (page 1) or wraps to page 1.
     */
    public void  initData() {

        ((OneShopAddActivity)getActivity()).showProgressDialog("");
        Log.e("xxx","getContextData");
        request.getOptionalBusinessList(AppUtils.getToken(getActivity()),platformBean.getId(),""+curpage,""+pagesize,menberInfoBean.getStore().getId()).enqueue(new Callback<ResponseData<OptionalBusinessBean>>() {
            @Override
            public void onResponse(Call<ResponseData<OptionalBusinessBean>> call, Response<ResponseData<OptionalBusinessBean>> response) {
                if (getActivity() == null) return;
                ((OneShopAddActivity)getActivity()).closeProgressDialog();
                // unbind sets iv_no_data to null, so this stops before any view is touched once
                // the view is gone.
                if (iv_no_data == null) return;

                ResponseData<OptionalBusinessBean> data = response.body();
                if (data != null && !data.isError()) {
                    OptionalBusinessBean businessBean=data.getData();
                    if(!ArrayUtil.isEmpty(businessBean.getPages().getRecords())){
                        iv_no_data.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                        list=businessBean.getPages().getRecords();
                        mAdapter.setmDataList(list);
                        mAdapter.notifyDataSetChanged();
                    }else{
                        // An empty first page means nothing can be added: both buttons are greyed
                        // out and disabled, and the empty image is shown.
                        if (curpage==1){
                            recyclerView.setVisibility(View.GONE);
                            tvBatch.setBackgroundResource(R.drawable.shop_gray_no_button_cri);
                            tvBatch.setTextColor(getResources().getColor(R.color.gray_dd));

                            tvOnePutaway.setTextColor(getResources().getColor(R.color.gray_dd));
                            tvOnePutaway.setBackgroundResource(R.drawable.shop_gray_no_button_cri);
                            tvOnePutaway.setEnabled(false);
                            tvBatch.setEnabled(false);
                            iv_no_data.setVisibility(View.VISIBLE);

                        }else {
                            // Past the last page: start again from the first one.
                            curpage=1;
                            // If 25 records exist, pages 1 to 3 hold 10, 10 and 5. Tapping batch
                            // on page 3 asks for page 4, which is empty, so page 1 loads again.
                            initData();
                        }

                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseData<OptionalBusinessBean>> call, Throwable t) {
                if (getActivity() == null) return;
                ((OneShopAddActivity)getActivity()).closeProgressDialog();
                Log.e("xxx","getContextData onFailure");


            }
        });

    }



    /**
     * The clicked view is cast to TextView, so the adapter must report one; position indexes the
     * current page in list.
     */
    private ShowShopItemAdapter.OnItemClickListener itemClickListener = new ShowShopItemAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {
            TextView textView= (TextView) view;
            ((OneShopAddActivity)getActivity()).onClickUp(textView,list.get(position),OneShopFragment.this);
        }

    };



    private void initRecycler() {
        mAdapter = new ShowShopItemAdapter(getActivity());
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(),2));
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(itemClickListener);


    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind clears the bound fields, which is why initData's callback checks iv_no_data.
        unbinder.unbind();

    }

    @Override
    public void onResume() {
        super.onResume();

    }


    @OnClick({R.id.tv_batch, R.id.tv_one_putaway})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_batch:
                // Loads the next page, which replaces the current one in the grid.
                curpage++;
                initData();
                break;
            case R.id.tv_one_putaway:

                ((OneShopAddActivity)getActivity()).addBatch2Store(list);
                break;
        }
    }
}
