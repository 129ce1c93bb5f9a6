/*
 * Shows agent statistics for the current user, taken from a MeInfoBean passed in the intent extra
 * "bean". initView reads the bean, and onCreate then calls initData, which fills in the avatar,
 * company name, counts and income. Clicks either close the screen or open one of two other
 * screens, and a rapid second click is ignored.
 */
package com.example.movingbricks.ui.activity;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.example.movingbricks.R;
import com.example.movingbricks.base.BaseActivity;
import com.example.movingbricks.bean.MeInfoBean;
import com.example.movingbricks.ui.activity.my.InviteAgencyActivity;
import com.example.movingbricks.ui.activity.my.MyLongerActivity;
import com.example.movingbricks.util.AnimationUtil;
import com.example.movingbricks.util.ClickUtil;

import de.hdodenhof.circleimageview.CircleImageView;

public class TheAgencyActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_head)
    CircleImageView ivHead;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.tv_all_order)
    TextView tv_all_order;
    @BindView(R.id.my_agent_month)
    TextView my_agent_month;
    @BindView(R.id.my_agent_today)
    TextView my_agent_today;
    @BindView(R.id.my_agent_week)
    TextView my_agent_week;
    @BindView(R.id.tv_done_order)
    TextView tv_done_order;
    @BindView(R.id.tv_my_longer)
    TextView tv_my_longer;
    @BindView(R.id.tv_offer_earnings)
    TextView tv_offer_earnings;

    MeInfoBean bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initData reads bean, which initView sets, so initView must have run first.
        initData();
    }

    @Override
    public void initView() {
        bean = (MeInfoBean) getIntent().getSerializableExtra("bean");
    }

    private void initData() {
        tvTitle.setText("代理中心");
        // With a null bean only the title is set and every other view keeps its layout text. An
        // empty avatar or company name leaves that single view unchanged.
        if (bean != null) {
            if (!TextUtils.isEmpty(bean.getAvatar())) {
                Glide.with(activity).load(bean.getAvatar())
                        .into(ivHead);
            }
            if (!TextUtils.isEmpty(bean.getCompany_name())) {
                tvTitleName.setText(bean.getCompany_name());
            }

            // The agent count is wrapped in a red font tag, and Html.fromHtml turns that markup
            // into styled text.
            tv_my_longer.setText(Html.fromHtml("我的下线 <font color=\"#FF0000\">" + bean.getMy_agent() + "人</font>"));
            // The numbers are turned into text by string joining; for example, a monthly count of
            // 3 shows as "3人".
            my_agent_month.setText(bean.getMy_agent_month() + "人");
            my_agent_today.setText(bean.getMy_agent_today() + "人");
            my_agent_week.setText(bean.getMy_agent_week() + "人");
            tv_done_order.setText("" + bean.getDone_order());
            tv_offer_earnings.setText("" + bean.getAgent_income());
            tv_all_order.setText(""+bean.getAgent_order());
        }
    }

    @OnClick({R.id.iv_back, R.id.cv_my_agencny,R.id.iv_img})
    public void onViewClicked(View view) {
        // This check runs as well as the binding's own debouncing and ends the handler when
        // ClickUtil reports a fast double click.
        if (ClickUtil.isFastDoubleClick(view)) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.cv_my_agencny:
                AnimationUtil.openActivity(activity,MyLongerActivity.class);
                break;
            case R.id.iv_img:
                AnimationUtil.openActivity(activity, InviteAgencyActivity.class);
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_the_agency;
    }
}
