/*
 * Shows one message's details. The message id comes from an intent extra and is sent with the
 * user's token to getMsgDetail, and the reply fills a listing summary, the consultation's time,
 * name and phone, and either a link to an existing order or an option to create one. Every click
 * goes through onViewClicked, which opens or closes the order dialog, submits a new order through
 * MsgOrderPresenter, picks a dialing code, opens the linked order, or dials the consultation phone
 * once permission is granted. The presenter reports back through the MsgOrderView callbacks. bean,
 * filled by the fetch, is the shared state that all later actions read.
 */
package com.example.movingbricks.ui.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.addapp.pickers.listeners.OnItemPickListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.movingbricks.R;
import com.example.movingbricks.base.BaseActivity;
import com.example.movingbricks.bean.BusinessBean;
import com.example.movingbricks.bean.MsgDetailsBean;
import com.example.movingbricks.diglog.SelectDialog;
import com.example.movingbricks.presenter.MsgOrderPresenter;
import com.example.movingbricks.util.AnimationUtil;
import com.example.movingbricks.util.AppUtils;
import com.example.movingbricks.util.ClickUtil;
import com.example.movingbricks.util.ToastUtil;
import com.example.movingbricks.util.Utils;
import com.example.movingbricks.view.MsgOrderView;
import com.example.movingbricks.widget.RoundTransform;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.tortavo.base.bean.RequestBean;
import com.tortavo.base.bean.ResponseData;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MessageDetailsActivity extends BaseActivity implements MsgOrderView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_tel)
    TextView tv_tel;
    @BindView(R.id.tv_right)
    TextView tv_right;
    @BindView(R.id.ll_check_order)
    LinearLayout ll_check_order;
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.tv_tip)
    TextView tv_tip;
    @BindView(R.id.tv_top)
    TextView tv_top;
    @BindView(R.id.tv_price)
    TextView tv_price;
    @BindView(R.id.tv_flag)
    TextView tv_flag;
    @BindView(R.id.rl_dialog)
    RelativeLayout rlDialog;
    @BindView(R.id.tv_order_top)
    TextView tvOrderTop;
    @BindView(R.id.tv_order_tip)
    TextView tvOrderTip;
    @BindView(R.id.iv_order_img)
    ImageView ivOrderImg;
    @BindView(R.id.tv_order_price)
    TextView tvOrderPrice;
    @BindView(R.id.pop_tv_flag)
    TextView pop_tv_flag;
    @BindView(R.id.tv_num)
    TextView tv_num;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_info)
    EditText etInfo;
    /**
     * Set in initView from the "msg_id" extra and passed unchanged to getMsgDetail. If the extra
     * is missing, null is sent.
     */
    String msg_id;

    /**
     * Set only when a response arrives with a body, no error flag and non-null data. setView and
     * the click actions all read from it.
     */
    MsgDetailsBean bean;
    @Override
    public int getLayoutId() {
        return R.layout.activity_message_details;
    }

    /**
     * The presenter is created and attached to the lifecycle before initData runs. initData reads
     * msg_id, so initView must already have stored it by this point.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new MsgOrderPresenter(this);
        getLifecycle().addObserver(presenter);
        initData();

    }

    @Override
    public void initView() {
        tvTitle.setText("消息详情");
        msg_id = getIntent().getStringExtra("msg_id");
        Log.e("xxx","msg_id=="+msg_id);
    }
    /**
     * Shows the progress dialog, then enqueues the detail call asynchronously. Both callbacks
     * close the dialog, so it never stays open after a reply or a failure.
     */
    private void initData() {
        showProgressDialog("");
        Call<ResponseData<MsgDetailsBean>> call = request.getMsgDetail(AppUtils.getToken(activity), msg_id);
        call.enqueue(new Callback<ResponseData<MsgDetailsBean>>() {
            @Override
            public void onResponse(Call<ResponseData<MsgDetailsBean>> call, Response<ResponseData<MsgDetailsBean>> response) {
                closeProgressDialog();
                // A null body, an error flag or null data all leave the screen at its layout
                // defaults without any message. Only onFailure shows a toast.
                if (response.body() != null) {
                    ResponseData<MsgDetailsBean> data = response.body();
                    if (!data.isError()) {
                        if (data.getData() != null) {
                            bean = data.getData();
                            setView();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseData<MsgDetailsBean>> call, Throwable t) {
                closeProgressDialog();
                // The appended empty string turns a null message into the text "null", so the
                // toast always receives a string.
                ToastUtil.showToast(activity, t.getMessage() + "");
            }
        });
    }

    /**
     * Fills three independent sections: business, consult and notice. Each section is skipped when
     * its part is null, so a missing part leaves those views as the layout defines them.
     */
    private void setView() {
        if (bean != null) {
            if (bean.getBusiness() != null) {
                BusinessBean businessBean = bean.getBusiness();
                tv_top.setText(businessBean.getTitle());
                tv_tip.setText(businessBean.getCountryName() + " " + businessBean.getHouseTypeName());
                // One options object, combining center crop with RoundTransform(activity, 4),
                // serves both cover images: the page summary and the copy inside the order dialog.
                RequestOptions options = new RequestOptions()
                        .centerCrop()
                        .transform(new RoundTransform(activity, 4));
                Glide.with(activity).load(businessBean.getCover()).apply(options).into(ivImg);

                tvOrderTop.setText(businessBean.getTitle());
                tvOrderTip.setText(businessBean.getCountryName() + " " + businessBean.getHouseTypeName());
                Glide.with(activity).load(businessBean.getCover()).apply(options).into(ivOrderImg);
                // The page and the dialog show the same formatted price, and both use the
                // helvetica font resource set below.
                tv_price.setText(Utils.getDoublePrice(businessBean.getPrice()));
                tvOrderPrice.setText(Utils.getDoublePrice(businessBean.getPrice()));

                Typeface helvetica = ResourcesCompat.getFont(activity, R.font.helvetica);
                tv_price.setTypeface(helvetica);
                tvOrderPrice.setTypeface(helvetica);
                // bizType 1 gives a red flag background. Any other value, such as 0 or 2, gives
                // blue. The page flag and the dialog flag always match.
                if (businessBean.getBizType() == 1) {
                    tv_flag.setBackgroundResource(R.drawable.tip_red_button_cri);
                    pop_tv_flag.setBackgroundResource(R.drawable.tip_red_button_cri);
                } else {
                    tv_flag.setBackgroundResource(R.drawable.tip_blue_button_cri);
                    pop_tv_flag.setBackgroundResource(R.drawable.tip_blue_button_cri);
                }
                tv_flag.setText(businessBean.getBizTypeName());
                pop_tv_flag.setText(businessBean.getBizTypeName());
            }
            if (bean.getConsult() != null) {
                MsgDetailsBean.ConsultBean consultBean = bean.getConsult();
                // Each line is set only for a non-empty value. An empty name or phone therefore
                // keeps whatever text the layout gave that view.
                if (!TextUtils.isEmpty(consultBean.getCreatetime())) {
                    tv_time.setText("咨询时间：" + consultBean.getCreatetime());
                }
                if (!TextUtils.isEmpty(consultBean.getName())) {
                    tv_name.setText("客户姓名：" + consultBean.getName());
                }
                if (!TextUtils.isEmpty(consultBean.getPhone())) {
                    tv_tel.setText("联系方式：" + consultBean.getPhone());
                }
            }
            if (bean.getNotice() != null) {
                // An empty order id shows tv_right, which opens the order dialog. A non-empty id
                // hides tv_right and shows the check-order row instead. In either case the view
                // not mentioned keeps its layout visibility.
                if (TextUtils.isEmpty(bean.getNotice().getOrderId())) {
                    tv_right.setVisibility(View.VISIBLE);
                } else {
                    tv_right.setVisibility(View.GONE);
                    ll_check_order.setVisibility(View.VISIBLE);
                }
            }
        }

    }

    @OnClick({R.id.iv_back,R.id.tv_onclick_check,R.id.tv_right,R.id.cancel, R.id.submit,R.id.tv_num,R.id.tv_phone})
    public void onViewClicked(View view) {
        // A tap that ClickUtil.isFastDoubleClick judges too close to the previous one is dropped
        // before any case runs.
        if(ClickUtil.isFastDoubleClick(view))return;
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_right:
                rlDialog.setVisibility(View.VISIBLE);
                break;
            case R.id.cancel:
                rlDialog.setVisibility(View.GONE);
                break;
            case R.id.submit:
                createOrder();
                break;
            case R.id.tv_num:
                // The picker lists the AppUtils.getQuHao() items. The chosen position, not the
                // item text, is mapped through getQuHaoText to the text shown, and createOrder
                // later sends that text as region_code.
                SelectDialog.showPicker(activity, AppUtils.getQuHao(), "选择区号", tv_num, new OnItemPickListener<String>() {
                    @Override
                    public void onItemPicked(int position, String item) {
                        tv_num.setText(AppUtils.getQuHaoText(position));
                    }
                });
                break;
            case R.id.tv_onclick_check:
                startOrder();
                break;
            case R.id.tv_phone:
                // The dial happens only when isAll reports every requested permission granted. On
                // denial with quick set, startPermissionActivity opens the permission screen;
                // otherwise nothing happens.
                XXPermissions.with(activity)
                        .permission("android.permission.CALL_PHONE")
                        .request(new OnPermission() {
                            @Override
                            public void hasPermission(List<String> granted, boolean isAll) {
                                if (isAll && bean != null && bean.getConsult() != null) {
                                    callPhone(bean.getConsult().getPhone());
                                }
                            }

                            @Override
                            public void noPermission(List<String> denied, boolean quick) {
                                if (quick) {
                                    XXPermissions.startPermissionActivity(activity, quick);
                                }
                            }
                        });
                break;
        }
    }

    /**
     * Opens OrderDetailsActivity through AnimationUtil, passing the notice's order id as the
     * "orderId" extra.
     */
    private void startOrder() {
        Intent intent = new Intent(activity, OrderDetailsActivity.class);
        intent.putExtra("orderId",bean.getNotice().getOrderId());
        AnimationUtil.openActivity(activity, intent);
    }

    /**
     * Rebuilt on every submit, so parameters from an earlier attempt never carry over.
     */
    RequestBean requestBean;
    /**
     * Combines the dialog's text fields with ids from the fetched bean. The business id is sent as
     * biz_id, the consultation id as user_id, and member_id is always empty. Field text is sent
     * exactly as typed, with no checks here.
     */
    private void createOrder(){
        requestBean = new RequestBean();
        requestBean.addParams("biz_id",bean.getBusiness().getId());
        requestBean.addParams("member_id", "");
        requestBean.addParams("member_name", etName.getText().toString());
        requestBean.addParams("member_phone", etPhone.getText().toString());
        requestBean.addParams("memo", etInfo.getText().toString());
        requestBean.addParams("region_code", tv_num.getText().toString());
        requestBean.addParams("user_id",bean.getConsult().getId());
        presenter.createOrder(AppUtils.getToken(activity),requestBean,true);
    }
    /**
     * The dial action opens the dialer with the number filled in; it does not place the call
     * itself.
     */
    public void callPhone(String tel){
        Intent phoneIntent = new Intent("android.intent.action.DIAL");
        phoneIntent.setData(Uri.parse("tel:" + tel));
        startActivity(phoneIntent);
    }
    /**
     * Created in onCreate and registered with the lifecycle. Order creation goes through it, while
     * the detail fetch uses request directly.
     */
    MsgOrderPresenter presenter;

    /**
     * Called by the presenter around createOrder and shows the same dialog that the detail fetch
     * uses.
     */
    @Override
    public void showProgress() {
        showProgressDialog("");
    }

    @Override
    public void disimissProgress() {
        closeProgressDialog();
    }

    /**
     * The server message is shown in a toast for both outcomes. The dialog closes only when the
     * response has no error flag, so on an error the entered values stay in the open dialog.
     */
    @Override
    public void loadDataSuccess(ResponseData data) {
        ToastUtil.showToast(activity,data.getMessage());
        if(!data.isError()){
            rlDialog.setVisibility(View.GONE);
        }
    }

    /**
     * The presenter's error text is only shown in a toast, and the order dialog stays as it was.
     */
    @Override
    public void loadDataError(String message) {
        ToastUtil.showToast(activity,message);
    }
}
