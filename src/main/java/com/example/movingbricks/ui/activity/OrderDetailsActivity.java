/*
 * Shows one order's details: an app bar header with a blurred business cover, order and member
 * info, audit and progress states, the remark, and a list of follow-up log entries. onCreate sets
 * up the collapsing toolbar fade and registers the presenter as a lifecycle observer. It then
 * prepares the log list and loads the order through initData, whose success runs setView. From
 * this screen the user can add a follow-up entry with a chosen status, edit the remark through a
 * dialog and the presenter, open the linked listing, or open the member page. Each successful
 * change, and a RESULT_OK return from the member page, reloads the order with initData.
 */
package com.example.movingbricks.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.addapp.pickers.listeners.OnItemPickListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.movingbricks.R;
import com.example.movingbricks.base.BaseActivity;
import com.example.movingbricks.bean.BusinessBean;
import com.example.movingbricks.bean.OrderDetailsBean;
import com.example.movingbricks.diglog.EditRemarkDialog;
import com.example.movingbricks.diglog.SelectDialog;
import com.example.movingbricks.presenter.OrderDetailsPresenter;
import com.example.movingbricks.ui.adatper.OrderStateItemAdapter;
import com.example.movingbricks.util.AnimationUtil;
import com.example.movingbricks.util.AppUtils;
import com.example.movingbricks.util.ClickUtil;
import com.example.movingbricks.util.KeyboardUtils;
import com.example.movingbricks.util.ToastUtil;
import com.example.movingbricks.util.Utils;
import com.example.movingbricks.view.OrderDetailsView;
import com.example.movingbricks.widget.BlurTransformation;
import com.example.movingbricks.widget.RoundTransform;
import com.google.android.material.appbar.AppBarLayout;
import com.tortavo.base.bean.RequestBean;
import com.tortavo.base.bean.ResponseData;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrderDetailsActivity extends BaseActivity implements OrderDetailsView {

    @BindView(R.id.AppFragment_AppBarLayout)
    AppBarLayout AppFragmentAppBarLayout;
    @BindView(R.id.AppFragment_Toolbar)
    Toolbar AppFragmentToolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_arr)
    ImageView ivArr;
    @BindView(R.id.iv_more)
    ImageView ivMore;

    @BindView(R.id.rl_dialog)
    RelativeLayout rlDialog;
    @BindView(R.id.recycler_view)
    SwipeRecyclerView recyclerView;
    @BindView(R.id.tv_status)
    TextView tv_status;
    @BindView(R.id.tv_staff_name)
    TextView tv_staff_name;
    @BindView(R.id.tv_order_no)
    TextView tvOrderNo;
    @BindView(R.id.tv_plan)
    TextView tvPlan;
    @BindView(R.id.rl_top_bg)
    RelativeLayout rlTopBg;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_user_phone)
    TextView tvUserPhone;
    @BindView(R.id.tv_create_time)
    TextView tvCreateTime;
    @BindView(R.id.tv_update_time)
    TextView tvUpdateTime;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.tv_check_state)
    TextView tvCheckState;

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title_text)
    TextView tv_title_text;
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.tv_price)
    TextView tv_price;

    @BindView(R.id.rl_dialog_title)
    RelativeLayout rl_dialog_title;
    @BindView(R.id.et_memo)
    EditText etMemo;
    OrderDetailsPresenter presenter;
    OrderStateItemAdapter mAdapter;
    /**
     * Order id from the launching intent; every request on this screen is keyed by it.
     */
    String orderId;
    /**
     * Last loaded order; null until the first successful load, which startOrder checks for.
     */
    OrderDetailsBean bean;
    /**
     * Status code sent with a new follow-up entry, held as a string: set from the order by setView
     * and changed by the status picker.
     */
    String status;
    /**
     * Remark dialog; loadDataSuccess dismisses it, so it must exist before the presenter reports
     * success.
     */
    EditRemarkDialog dialog;
    RequestBean requestBean;
    /**
     * Remark text last confirmed in the dialog, shown once the presenter reports success.
     */
    String remarkText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        translucentStatusBar();

        // Fades the toolbar in as the app bar collapses, using the fraction |verticalOffset|
        // divided by the total scroll range. At offset -30 of 300 the fraction is 0.1, which is
        // not above 0.1, so the title stays white. At -60 it is 0.2, so the toolbar turns white at
        // that alpha and the title turns black.
        AppFragmentAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                AppFragmentToolbar.setBackgroundColor(changeAlpha(getResources().getColor(R.color.white), Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange()));
                if (Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange() > 0.1) {
                    tvTitle.setTextColor(getResources().getColor(R.color.black));
                } else {
                    tvTitle.setTextColor(getResources().getColor(R.color.white));
                }
                Log.e("xxx", "Math===" + Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange());
            }
        });
        presenter = new OrderDetailsPresenter(this);
        // Registering the presenter lets it follow this activity's lifecycle.
        getLifecycle().addObserver(presenter);
        // The adapter must exist before initData runs, because setView feeds it the log entries.
        initRecycler();
        initData();

    }

    @Override
    public void initView() {
        // Reads the order id extra that initData and all later requests use.
        orderId = getIntent().getStringExtra("orderId");
        Log.e("xxx", "orderId==" + orderId);
        tvTitle.setText("订单详情");
    }

    /**
     * Loads the order with the session token. Only a body with no error flag and non-null data
     * replaces bean and redraws; a network failure shows a toast and leaves the screen unchanged.
     */
    private void initData() {
        String token = AppUtils.getToken(activity);
        showProgressDialog("");
        request.getOrderDetail(token, orderId).enqueue(new Callback<ResponseData<OrderDetailsBean>>() {
            @Override
            public void onResponse(Call<ResponseData<OrderDetailsBean>> call, Response<ResponseData<OrderDetailsBean>> response) {
                closeProgressDialog();
                ResponseData<OrderDetailsBean> data = response.body();
                if (data != null && !data.isError() && data.getData() != null) {
                    bean = data.getData();
                    setView();
                }
            }

            @Override
            public void onFailure(Call<ResponseData<OrderDetailsBean>> call, Throwable t) {
                closeProgressDialog();
                ToastUtil.showToast(activity, "加载失败，请稍后重试");
            }
        });
    }

    private void setView() {

        // For business type 1, the member-page button and arrow are hidden, the status label
        // changes, and the status selector row is made non-clickable, so status keeps the order's
        // own value.
        if (bean.getBusiness().getBizType() == 1) {
            ivMore.setVisibility(View.GONE);
            ivArr.setVisibility(View.GONE);
            tv_status.setText("跟进状态");
            rl_dialog_title.setClickable(false);
        }
        // Audit and progress codes 1 to 3 map to labels; any other code leaves the label as it
        // was.
        if (bean.getApplyStatus() == 1) {
            tvCheckState.setText("待审核");
        } else if (bean.getApplyStatus() == 2) {
            tvCheckState.setText("审核通过");
        } else if (bean.getApplyStatus() == 3) {
            tvCheckState.setText("审核未通过");
        }
        if (bean.getStatus() == 1) {
            tvPlan.setText("进行中");
        } else if (bean.getStatus() == 2) {
            tvPlan.setText("已完成");
        } else if (bean.getStatus() == 3) {
            tvPlan.setText("已失效");
        }

        tvOrderNo.setText(bean.getOrderNo());
        tvUserName.setText(bean.getMemberName());
        tvUserPhone.setText(bean.getMemberPhone());
        tvUpdateTime.setText(bean.getUpdatetime());
        tvCreateTime.setText(bean.getCreatetime());
        tvRemark.setText(bean.getMemo());
        tv_staff_name.setText(bean.getUsername());
        // Stores the numeric status as text, e.g. 2 becomes "2", as the default that addMemo
        // sends.
        status = bean.getStatus() + "";

        mAdapter.setmDataList(bean.getLogs());
        mAdapter.notifyDataSetChanged();

        BusinessBean businessBean = bean.getBusiness();

        // The same cover is loaded twice: once rounded into the thumbnail, and once blurred into
        // the header background through a custom target, because that background is a layout
        // rather than an ImageView.
        RequestOptions options = new RequestOptions().centerCrop().transform(new RoundTransform(activity, 4));
        Glide.with(activity).load(businessBean.getCover()).apply(options).into(ivImg);

        final SimpleTarget simpleTarget = new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                rlTopBg.setBackground(resource);
            }
        };
        Glide.with(activity).load(businessBean.getCover()).apply(RequestOptions.bitmapTransform(new BlurTransformation(activity))).into(simpleTarget);
        tv_title_text.setText(businessBean.getTitle());
        tv_content.setText(businessBean.getCountryName() + " " + businessBean.getHouseTypeName());
        // Price text comes from Utils.getDoublePrice and is drawn in the R.font.helvetica
        // typeface.
        tv_price.setText(Utils.getDoublePrice(businessBean.getPrice()));
        Typeface typeface = ResourcesCompat.getFont(activity, R.font.helvetica);
        tv_price.setTypeface(typeface);
    }

    /**
     * 初始化跟进状态适配器
     */
    private void initRecycler() {
        mAdapter = new OrderStateItemAdapter(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(mAdapter);

    }

    @OnClick({R.id.iv_back, R.id.iv_more, R.id.tv_but_remark, R.id.rl_dialog_title, R.id.rl_order, R.id.tv_add_status, R.id.submit, R.id.cancel, R.id.tv_title_text})
    public void onViewClicked(View view) {
        // Taps that ClickUtil reports as a fast double click are ignored for every button below.
        if (ClickUtil.isFastDoubleClick(view)) return;
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_more:
                Intent intent = new Intent(activity, OrderUserActivity.class);
                intent.putExtra("bean", bean);
                // Request code 10 ties this to onActivityResult, which reloads the order when the
                // member page returns RESULT_OK.
                AnimationUtil.openActivity(activity, intent, 10);
                break;
            case R.id.tv_but_remark:
                editRemark();
                break;
            case R.id.tv_add_status:
                // Shows the inline follow-up panel; submit and cancel both hide the keyboard
                // first.
                rlDialog.setVisibility(View.VISIBLE);
                break;
            case R.id.submit:
                KeyboardUtils.hideKeyboard(view);
                addMemo();
                break;
            case R.id.cancel:
                KeyboardUtils.hideKeyboard(view);
                rlDialog.setVisibility(View.GONE);
                break;
            case R.id.rl_dialog_title:
                List<String> list = new ArrayList<>();
                list.add("进行中");
                list.add("已完成");
                list.add("已失效");
                // The picker order matches the status codes, so index + 1 is the code: choosing
                // "已完成" at index 1 sets status to "2".
                SelectDialog.showPicker(activity, list, "", ivArr, new OnItemPickListener<String>() {
                    @Override
                    public void onItemPicked(int index, String item) {
                        tv_status.setText(list.get(index));
                        status = (index + 1) + "";
                        ivArr.setBackgroundResource(R.mipmap.down_icon);
                    }
                });
                break;

            case R.id.rl_order:
                startOrder();
                break;
        }
    }

    /**
     * Opens the listing linked to the order. Business type 1 goes to the house page with the
     * profit value, and any other type goes to the shop page; both get the business id as biz_id.
     */
    private void startOrder() {
        if (bean == null) {
            return;
        }
        Intent intent = new Intent();
        if (bean.getBusiness().getBizType() == 1) {
            intent.putExtra("flag_money",bean.getBusiness().getProfit());
            intent.setClass(activity, HouseDetailActivity.class);
        } else {
            intent.setClass(activity, ShopDetailsActivity.class);
        }
        intent.putExtra("biz_id", bean.getBusiness().getId());
        AnimationUtil.openActivity(activity, intent);
    }

    /**
     * Opens the remark editor prefilled with the shown remark. On confirm it keeps the text and
     * sends memo and order_id through the presenter, whose success callback updates the screen.
     */
    private void editRemark() {


        dialog = new EditRemarkDialog(this, R.style.dialog, tvRemark.getText().toString(), new EditRemarkDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, String remarkText) {
                OrderDetailsActivity.this.remarkText = remarkText;
                requestBean = new RequestBean();
                requestBean.addParams("memo", remarkText);
                requestBean.addParams("order_id", orderId);
                presenter.editOrderMemo(AppUtils.getToken(activity), requestBean, true);
            }
        });
        dialog.show();
    }

    /**
     * Adds a follow-up log entry from the panel text with the current status; empty text is
     * refused with a toast before any request is sent.
     */
    private void addMemo() {
        String s = etMemo.getText().toString();
        if (TextUtils.isEmpty(s)) {
            ToastUtil.showToast(activity, "不能为空！");
            return;
        }
        showProgressDialog("");
        request.addOrderLog(AppUtils.getToken(activity), s, orderId, status).enqueue(new Callback<ResponseData>() {
            @Override
            public void onResponse(Call<ResponseData> call, Response<ResponseData> response) {
                closeProgressDialog();
                // The panel closes on any server response, but the order is reloaded only on
                // success, so the new entry then appears in the list.
                rlDialog.setVisibility(View.GONE);
                ResponseData data = response.body();
                if (data != null && !data.isError()) {
                    initData();
                }
            }

            @Override
            public void onFailure(Call<ResponseData> call, Throwable t) {
                // On failure the panel stays open and the typed text remains for another try.
                closeProgressDialog();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10 && resultCode == RESULT_OK) {
            initData();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_details;
    }

    /**
     * Progress calls from the presenter map onto the base activity's progress dialog.
     */
    @Override
    public void showProgress() {
        showProgressDialog("");

    }

    @Override
    public void disimissProgress() {
        closeProgressDialog();

    }

    @Override
    public void loadDataSuccess(ResponseData data) {
        dialog.dismiss();
        tvRemark.setText(remarkText);
        initData();
    }

    @Override
    public void loadDataError(String msg) {

    }
}
