/*
 * Shows the current user's downline list ("我的下线"). onCreate attaches a LongerItemAdapter to the
 * swipe list and then requests the branch list using the stored token. The response decides what
 * is shown: the empty-state layout for an empty list or a failed request, or the filled list with
 * its count in the title. A progress dialog is opened before the request and closed in both
 * callbacks. The back view finishes the screen, and tv_yq opens InviteAgencyActivity.
 */
package com.example.movingbricks.ui.activity.my;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.movingbricks.R;
import com.example.movingbricks.base.BaseActivity;
import com.example.movingbricks.bean.MyBranchBean;
import com.example.movingbricks.ui.adatper.LongerItemAdapter;
import com.example.movingbricks.util.AnimationUtil;
import com.example.movingbricks.util.AppUtils;
import com.example.movingbricks.util.ClickUtil;
import com.example.movingbricks.util.ToastUtil;
import com.tortavo.base.bean.ResponseData;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 我的下线
 */
public class MyLongerActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView                    tvTitle;
    @BindView(R.id.recycler_view)
    SwipeRecyclerView           recyclerView;
    @BindView(R.id.ll_no_data)
    LinearLayout                llNoData;

    LongerItemAdapter mAdapter;
    @Override
    protected void onCreate(Bundle bundle) {
        // initRecycler dereferences the bound recyclerView, so the views must be bound by the time
        // super.onCreate returns. The adapter must also exist before initData, whose callback
        // writes into it.
        super.onCreate(bundle);
        initRecycler();
        initData();
    }

    @Override
    public void initView() {
        tvTitle.setText("我的下线");
    }

    private void initData() {
        showProgressDialog("");
        // Retrofit's enqueue runs the request off the main thread and, on Android, delivers both
        // callbacks on the main thread, so the callbacks can touch views directly.
        request.getMyBranchList(AppUtils.getToken(activity)).enqueue(new Callback<ResponseData<List<MyBranchBean>>>() {
            @Override
            public void onResponse(Call<ResponseData<List<MyBranchBean>>> call, Response<ResponseData<List<MyBranchBean>>> response) {
                closeProgressDialog();
                ResponseData<List<MyBranchBean>> body = response.body();
                // A null body or an error response only closes the dialog: neither the empty view
                // nor the list is shown in that case.
                if (body != null) {
                    if (!body.isError()) {
                       List<MyBranchBean> mList = body.getData();
                       // With an empty list only llNoData is shown. With, for example, 3 items,
                       // the list is made visible and the title becomes "我的下线（3）", replacing the
                       // plain title.
                       if(mList.size()==0){
                           llNoData.setVisibility(View.VISIBLE);
                       }else{
                           recyclerView.setVisibility(View.VISIBLE);
                           tvTitle.setText("我的下线（"+ mList.size() +"）");
                           // The adapter takes the whole list, and notifyDataSetChanged redraws
                           // every row rather than computing item-level changes.
                           mAdapter.setmDataList(mList);
                           mAdapter.notifyDataSetChanged();
                       }
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseData<List<MyBranchBean>>> call, Throwable t) {
                   closeProgressDialog();
                   // A network failure is treated like an empty result for the layout, plus a
                   // toast.
                   llNoData.setVisibility(View.VISIBLE);
                   ToastUtil.showToast(activity, "网络请求失败");
            }
        });
    }

    private void initRecycler() {
        mAdapter=new LongerItemAdapter(activity);
        recyclerView.setLayoutManager( new LinearLayoutManager(activity));
        recyclerView.setAdapter(mAdapter);
    }

    @OnClick({R.id.iv_back, R.id.tv_yq})
    public void onViewClicked(View view) {
        // Returns early when ClickUtil reports a fast double click on this view, on top of the
        // debouncing the binding already applies.
        if (ClickUtil.isFastDoubleClick(view)) return;
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_yq:
                AnimationUtil.openActivity(activity, InviteAgencyActivity.class);
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_longer;
    }
}
