/*
 * Shows the review status of the user's company or employee certification and offers the matching
 * next action. initView takes the MenberInfoBean from the launch intent or, if absent, fetches it
 * with the stored token. setViewData then picks texts, backgrounds and icon from applyStatus (1
 * under review, 2 approved, 3 rejected) and type (1 company, 2 or 3 employee). The submit button's
 * label is the only state submitNext reads to choose between cancelling the review, resubmitting
 * and moving on.
 */
package com.example.movingbricks.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.movingbricks.R;
import com.example.movingbricks.base.BaseActivity;
import com.example.movingbricks.bean.MenberInfoBean;
import com.example.movingbricks.bean.ObjBean;
import com.example.movingbricks.diglog.CommomDialog;
import com.example.movingbricks.util.AnimationUtil;
import com.example.movingbricks.util.AppUtils;
import com.example.movingbricks.util.ClickUtil;
import com.example.movingbricks.util.SPUtils;
import com.tortavo.base.bean.ResponseData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CheckStateActivity extends BaseActivity {
    /**
     * Shared with submitNext and the cancel dialog, which read its type and region code.
     */
    MenberInfoBean bean;
    String regionalCode;

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.iv_state)
    ImageView ivState;
    @BindView(R.id.tv_context)
    TextView tvContext;
    @BindView(R.id.tv_text)
    TextView tvText;
    @BindView(R.id.tv_why)
    TextView tvWhy;
    @BindView(R.id.submit)
    TextView tvSubmit;
    @BindView(R.id.back)
    ImageView back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        title.setText(R.string.checking);
        // An intent without a "data" extra yields null, which triggers the network fetch instead.
        bean = (MenberInfoBean) getIntent().getSerializableExtra("data");
        if (bean == null) {
            initData();
        } else {
            setViewData(bean);
        }
    }

    /**
     * Fetches member info with the stored token; a failure only logs, so the screen keeps its
     * initial texts.
     */
    private void initData() {
        Call<ResponseData<MenberInfoBean>> call = request.getMemberInfo(AppUtils.getToken(activity));
        call.enqueue(new Callback<ResponseData<MenberInfoBean>>() {
            @Override
            public void onResponse(Call<ResponseData<MenberInfoBean>> call, Response<ResponseData<MenberInfoBean>> response) {
                Log.e("xxx", "onResponse");
                ResponseData<MenberInfoBean> data = response.body();
                // A missing body or null data returns without touching the views, leaving them as
                // the layout defines them.
                if (data == null || data.getData() == null) {
                    return;
                }
                bean = data.getData();
                setViewData(bean);
            }

            @Override
            public void onFailure(Call<ResponseData<MenberInfoBean>> call, Throwable t) {
                Log.e("xxx", "onFailure==");
            }
        });
    }

    private void setViewData(MenberInfoBean bean) {
        Log.e("xxx", "getCompanyId=" + bean.getCompanyId());
        Log.e("xxx", "getApplyStatus=" + bean.getApplyStatus());
        // Example: applyStatus 3 with type 2 shows the employee-failure text, reveals tvWhy and
        // labels the button for resubmission, which submitNext then maps to PerRegActivity.
        if (bean.getApplyStatus() == 1) {
            if (bean.getType() == 1) {
                tvContext.setText("公司认证审核中...");
                tvText.setText("星禾会在1个工作日内与你电话联系，请耐心等侯");
            } else if (bean.getType() == 2 || bean.getType() == 3) {
                tvContext.setText("员工认证审核中...");
                tvText.setText("请与公司管理员账号联系，以便尽快通过员工审核！");
            }
            tvWhy.setVisibility(View.GONE);
            tvSubmit.setText("取消审核");
            tvSubmit.setBackgroundResource(R.drawable.button_gray_bb_cri);
            ivState.setBackgroundResource(R.mipmap.select_icon);
        } else if (bean.getApplyStatus() == 2) {
            tvContext.setText("审核通过！");
            tvText.setVisibility(View.GONE);
            tvWhy.setVisibility(View.GONE);
            tvSubmit.setText("下一步");
            tvSubmit.setBackgroundResource(R.drawable.login_button_cri);
            ivState.setBackgroundResource(R.mipmap.select_success_icon);
        } else if (bean.getApplyStatus() == 3) {
            if (bean.getType() == 1) {
                tvContext.setText("非常抱歉，您的公司认证失败！");
                tvWhy.setText("失败原因：资料不全");
            } else if (bean.getType() == 2 || bean.getType() == 3) {
                tvContext.setText("非常抱歉，您的员工认证失败！");
                tvWhy.setText("失败原因：你不是我原工");
            }
            // tvText is set for every rejected type, while tvWhy gets a reason only for types 1, 2
            // or 3.
            tvText.setText("请重新确认您的认证资料，重新提交！");
            tvWhy.setVisibility(View.VISIBLE);
            tvSubmit.setText("重新提交");
            tvSubmit.setBackgroundResource(R.drawable.red_button_cri);
            ivState.setBackgroundResource(R.mipmap.select_error_icon);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_check_state;
    }

    @OnClick({R.id.back, R.id.submit})
    public void onViewClicked(View view) {
        // Repeated fast taps are dropped here, on top of the debouncing listener the binding
        // installs.
        if (ClickUtil.isFastDoubleClick(view)) {
            return;
        }
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.submit:
                submitNext();
                break;
        }
    }

    // The action depends on the button label set by setViewData
    private void submitNext() {
        // Compares against the exact literal labels set in setViewData, so changing a label there
        // without changing it here makes the button do nothing.
        String text = tvSubmit.getText().toString();
        if (text.equals("取消审核")) {
            new CommomDialog(activity, R.style.dialog, "是否取消审核", getString(R.string.cancel),
                    true, getString(R.string.determine), new CommomDialog.OnCloseListener() {
                        @Override
                        public void onClick(Dialog dialog, boolean confirm) {
                            // Type picks the endpoint: 1 withdraws a company registration, 2 or 3
                            // an employee registration; both then replace the stored token and
                            // close the screen.
                            dialog.dismiss();
                            if (bean.getType() == 1) {
                                Call<ObjBean> call = request.withdrawCompanyRegister(AppUtils.getToken(activity));
                                call.enqueue(new Callback<ObjBean>() {
                                    @Override
                                    public void onResponse(Call<ObjBean> call, Response<ObjBean> response) {
                                        Log.e("xxx", "onResponse");
                                        // Runs for any response Retrofit delivers, including error
                                        // statuses, and replaces the stored token before closing.
                                        SPUtils.put(activity, "token", "");
                                        finish();
                                    }

                                    @Override
                                    public void onFailure(Call<ObjBean> call, Throwable t) {
                                        Log.e("xxx", "onFailure==");
                                    }
                                });
                            } else if (bean.getType() == 2 || bean.getType() == 3) {
                                Call<ObjBean> call = request.withdrawEmployeeRegister(AppUtils.getToken(activity));
                                call.enqueue(new Callback<ObjBean>() {
                                    @Override
                                    public void onResponse(Call<ObjBean> call, Response<ObjBean> response) {
                                        Log.e("xxx", "onResponse");
                                        SPUtils.put(activity, "token", "");
                                        finish();
                                    }

                                    @Override
                                    public void onFailure(Call<ObjBean> call, Throwable t) {
                                        Log.e("xxx", "onFailure==");
                                    }
                                });
                            }
                        }
                    }).show();
        } else if (text.equals("重新提交")) {
            Intent intent = new Intent();
            // Both target screens receive the same type and regionalCode extras; type 1 opens
            // EntInfoActivity and 2 or 3 opens PerRegActivity.
            intent.putExtra("type", bean.getType());
            intent.putExtra("regionalCode", bean.getRegionCode());
            if (bean.getType() == 1) {
                intent.setClass(activity, EntInfoActivity.class);
            } else if (bean.getType() == 2 || bean.getType() == 3) {
                intent.setClass(activity, PerRegActivity.class);
            }
            AnimationUtil.openActivity(activity, intent);
        } else if (text.equals("下一步")) {
            // Stores isOne as true via SPUtils before opening FillInfoActivity.
            SPUtils.put(activity, "isOne", true);
            AnimationUtil.openActivity(activity, new Intent(activity, FillInfoActivity.class));
        }
    }
}
