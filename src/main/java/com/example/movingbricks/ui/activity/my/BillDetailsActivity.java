/*
 * Shows one bill. initView fills the id and time straight from the intent extras. initData then
 * loads the account list and overwrites name, amount and time from the record whose id matches. If
 * nothing matches or the request fails, the screen keeps the extra values and leaves name and
 * amount blank.
 */
package com.example.movingbricks.ui.activity.my;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.movingbricks.R;
import com.example.movingbricks.base.BaseActivity;
import com.example.movingbricks.bean.MyAccountBean;
import com.example.movingbricks.util.AppUtils;
import com.example.movingbricks.util.ToastUtil;
import com.tortavo.base.bean.ResponseData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Bill details: the item, amount, time and serial number of record "id".
 */
public class BillDetailsActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_id)
    TextView tvId;
    /**
     * From the "id" extra; compared with each record's id in initData.
     */
    String id;

    @Override
    public int getLayoutId() {
        return R.layout.activity_bill_details;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
    }

    @Override
    public void initView() {
        tvTitle.setText("账单详情");
        // initData matches records against this id, so it has to be set before the response is
        // handled.
        id = getIntent().getStringExtra("id");
        tvId.setText(id);
        tvTime.setText(getIntent().getStringExtra("time"));
    }

    /**
     * The record is looked up in the account list, which has no single-record request.
     */
    private void initData() {
        // Page "1" of size "100": a bill outside the first 100 records is never found.
        request.getMyAccountList(AppUtils.getToken(activity), "1", "100")
                .enqueue(new Callback<ResponseData<MyAccountBean>>() {
                    @Override
                    public void onResponse(Call<ResponseData<MyAccountBean>> call, Response<ResponseData<MyAccountBean>> response) {
                        ResponseData<MyAccountBean> data = response.body();
                        if (data == null || data.isError() || data.getData() == null) {
                            return;
                        }
                        // The loop does not stop at a match, so if several records share the id,
                        // the last one's values are shown.
                        for (MyAccountBean.PagesBean.RecordsBean item : data.getData().getPages().getRecords()) {
                            // The record's id is the receiver, so a null extra just matches
                            // nothing.
                            if (item.getId().equals(id)) {
                                tvName.setText(item.getTitle());
                                tvAmount.setText(item.getAmount());
                                tvTime.setText(item.getTime());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseData<MyAccountBean>> call, Throwable t) {
                        // No progress dialog is shown for this request, so there is nothing to
                        // close here.
                        ToastUtil.showToast(activity, "网络请求失败");
                    }
                });
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
