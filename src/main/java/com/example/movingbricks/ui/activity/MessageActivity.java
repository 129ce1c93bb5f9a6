/*
 * Shows the signed-in user's messages in a swipe-capable list and opens the right screen for a
 * tapped message. onCreate sets up the list with its adapter, then requests page 1 of the messages
 * using the stored token. The response fills both the adapter and the list field, and switches
 * between the list and an empty-text view. A tap reads the record at the same position from that
 * field. If the record is unread, it is first marked read on the server, and then startMessagePage
 * routes it by message type.
 */
package com.example.movingbricks.ui.activity;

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
import com.example.movingbricks.bean.MessageBean;
import com.example.movingbricks.ui.adatper.MessageItemAdapter;
import com.example.movingbricks.util.AnimationUtil;
import com.example.movingbricks.util.AppUtils;
import com.example.movingbricks.util.ArrayUtil;
import com.example.movingbricks.util.ToastUtil;
import com.tortavo.base.bean.ResponseData;
import com.yanzhenjie.recyclerview.OnItemClickListener;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 消息界面
 **/
public class MessageActivity extends BaseActivity {
    @BindView(R.id.recycler_view)
    SwipeRecyclerView recyclerView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_no_data)
    TextView tv_no_data;
    MessageItemAdapter mAdapter;
    /**
     * Page number and page size are sent as strings; carpage is never changed in this class, so
     * only page 1 with a size of 20 is requested.
     */
    int carpage = 1;
    int pagesize = 20;
    MessageBean bean;
    /**
     * Holds the records from the last successful load; the click listener indexes it by adapter
     * position, so it must stay the same list the adapter shows.
     */
    List<MessageBean.PagesBean.RecordsBean> list;

    @Override
    public int getLayoutId() {
        return R.layout.activity_message;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The bound views are used right after this call, so initRecycler and initData depend on
        // view binding having finished inside super.onCreate.
        super.onCreate(savedInstanceState);
        // The adapter has to exist before initData runs, because the response callback writes into
        // mAdapter.
        initRecycler();
        initData();
    }

    @Override
    public void initView() {
        tvTitle.setText(R.string.message);
    }

    /*
     * 获取消息列表
     * */
    private void initData() {
        showProgressDialog("");
        // Retrofit's enqueue runs the call in the background and by default delivers these
        // callbacks on the Android main thread, which is why they can touch views directly.
        request.getMessageList(AppUtils.getToken(activity), carpage + "", pagesize + "", "")
                .enqueue(new Callback<ResponseData<MessageBean>>() {
                    @Override
                    public void onResponse(Call<ResponseData<MessageBean>> call, Response<ResponseData<MessageBean>> response) {
                        closeProgressDialog();
                        // If the body is null or the response is flagged as an error, neither the
                        // list nor the empty-text view is switched; the views stay as they were.
                        if (response.body() != null) {
                            ResponseData<MessageBean> data = response.body();
                            if (!data.isError() && data.getData() != null) {
                                bean = data.getData();
                                list = bean.getPages().getRecords();
                                // An empty or missing record list swaps the list for the no-data
                                // text; otherwise the records go into the adapter and the list is
                                // redrawn.
                                if (ArrayUtil.isEmpty(list)) {
                                    tv_no_data.setVisibility(View.VISIBLE);
                                    recyclerView.setVisibility(View.GONE);
                                } else {
                                    tv_no_data.setVisibility(View.GONE);
                                    recyclerView.setVisibility(View.VISIBLE);
                                    mAdapter.setmDataList(bean.getPages().getRecords());
                                    mAdapter.notifyDataSetChanged();
                                }
                            }
                        }

                    }

                    @Override
                    public void onFailure(Call<ResponseData<MessageBean>> call, Throwable t) {
                        closeProgressDialog();
                        // Prefixing an empty string turns a null exception message into the text
                        // "null" instead of passing null to the toast.
                        ToastUtil.showToast(activity, "" + t.getMessage());
                    }
                });
    }

    /*
     * 初始化消息列表
     * */
    private void initRecycler() {
        mAdapter = new MessageItemAdapter(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setOnItemClickListener(itemClickListener);
        //添加分割线。
        recyclerView.addItemDecoration(new DefaultItemDecoration(ContextCompat.getColor(activity, R.color.gray_f1)));
        recyclerView.setAdapter(mAdapter);
    }

    private OnItemClickListener itemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {
            // Status 0 is treated as unread: the record is marked read on the server, and the next
            // screen opens only if that call returns non-error data. Any other status opens the
            // screen straight away.
            MessageBean.PagesBean.RecordsBean recordsBean = list.get(position);
            if (recordsBean.getStatus() == 0) {
                showProgressDialog("");
                request.setAsRead(AppUtils.getToken(activity), recordsBean.getId())
                        .enqueue(new Callback<ResponseData<MessageBean.PagesBean.RecordsBean>>() {
                            @Override
                            public void onResponse(Call<ResponseData<MessageBean.PagesBean.RecordsBean>> call,
                                                   Response<ResponseData<MessageBean.PagesBean.RecordsBean>> response) {
                                closeProgressDialog();
                                if (response.body() != null) {
                                    ResponseData<MessageBean.PagesBean.RecordsBean> data = response.body();
                                    if (!data.isError() && data.getData() != null) {
                                        startMessagePage(recordsBean);
                                    }
                                }
                            }

                            @Override
                            public void onFailure(Call<ResponseData<MessageBean.PagesBean.RecordsBean>> call, Throwable t) {
                                // When the mark-read call fails, only the error toast appears and
                                // no screen is opened.
                                closeProgressDialog();
                                ToastUtil.showToast(activity, "" + t.getMessage());
                            }
                        });
            } else {
                startMessagePage(recordsBean);
            }
        }

    };

    /*
     * 跳转页面
     * */
    private void startMessagePage(MessageBean.PagesBean.RecordsBean recordsBean) {
        Intent intent = new Intent();
        intent.putExtra("msg_id", recordsBean.getId());
        // Routing by type: 3 opens the detail screen and 2 opens the staff audit screen. Any other
        // value, for example 1 or 5, opens the item screen with an extra "type" of 1. Every target
        // receives the message id as msg_id.
        if (recordsBean.getType() == 3) {//消息详情
            intent.setClass(activity, MessageDetailsActivity.class);

        } else if (recordsBean.getType() == 2) {//员工审核
            intent.setClass(activity, MessageAuditActivity.class);

        } else {
            intent.setClass(activity, MessageItemActivity.class);
            intent.putExtra("type", 1);
        }
        AnimationUtil.openActivity(activity, intent);
    }


    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        // Closes this screen when the back icon is tapped; the generated view binding attaches
        // this handler.
        finish();

    }
}
