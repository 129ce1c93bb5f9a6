/*
 * Lists one category of messages. initView reads the "type" extra, titles the screen from it and
 * attaches an empty adapter to the list. initData then fetches that type's messages and shows
 * either the list or the empty-state text. initData reads type and mAdapter, so it has to run
 * after initView has set them.
 */
package com.example.movingbricks.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.movingbricks.R;
import com.example.movingbricks.base.BaseActivity;
import com.example.movingbricks.bean.MessageBean;
import com.example.movingbricks.ui.adatper.MessageItemAdapter;
import com.example.movingbricks.util.AppUtils;
import com.example.movingbricks.util.ArrayUtil;
import com.example.movingbricks.util.ToastUtil;
import com.tortavo.base.bean.ResponseData;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The messages of one kind, given by "type" (1 system messages).
 */
public class MessageItemActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recycler_view)
    SwipeRecyclerView recyclerView;
    @BindView(R.id.tv_no_data)
    TextView tv_no_data;
    MessageItemAdapter mAdapter;
    /**
     * Message category from the "type" extra, 1 when the extra is absent; sent to the server as a
     * string, e.g. 2 becomes "2".
     */
    int type;

    @Override
    public int getLayoutId() {
        return R.layout.activity_message_item;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
    }

    @Override
    public void initView() {
        type = getIntent().getIntExtra("type", 1);
        // 1 and 2 have their own titles; any other value, such as 0 or 3, falls through to the
        // third title.
        tvTitle.setText(type == 1 ? "系统消息" : type == 2 ? "员工审核" : "客户咨询");
        mAdapter = new MessageItemAdapter(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.addItemDecoration(new DefaultItemDecoration(ContextCompat.getColor(activity, R.color.gray_f1)));
        recyclerView.setAdapter(mAdapter);
    }

    private void initData() {
        // The dialog is closed first thing in both callbacks, so every outcome dismisses it.
        showProgressDialog("");
        // Page "1" with size "20": only the first 20 messages are ever loaded, and no later page
        // is requested.
        request.getMessageList(AppUtils.getToken(activity), "1", "20", type + "")
                .enqueue(new Callback<ResponseData<MessageBean>>() {
                    @Override
                    public void onResponse(Call<ResponseData<MessageBean>> call, Response<ResponseData<MessageBean>> response) {
                        closeProgressDialog();
                        ResponseData<MessageBean> data = response.body();
                        // On an empty, error or data-less body the list and empty text keep their
                        // previous visibility; the dialog is already closed above.
                        if (data == null || data.isError() || data.getData() == null) {
                            return;
                        }
                        List<MessageBean.PagesBean.RecordsBean> list = data.getData().getPages().getRecords();
                        // An empty result shows tv_no_data and hides the list; a non-empty one
                        // does the reverse, so exactly one of the two is visible.
                        boolean empty = ArrayUtil.isEmpty(list);
                        tv_no_data.setVisibility(empty ? View.VISIBLE : View.GONE);
                        recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
                        mAdapter.setmDataList(list);
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(Call<ResponseData<MessageBean>> call, Throwable t) {
                        closeProgressDialog();
                        // The "" prefix turns a null exception message into the text "null"
                        // instead of passing null to the toast.
                        ToastUtil.showToast(activity, "" + t.getMessage());
                    }
                });
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
