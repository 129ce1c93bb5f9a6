/*
 * Shows a company or manager summary from a MeInfoBean passed in the launching intent, and routes
 * taps to the wallet, staff, team and invite screens. initView reads the bean and the "type"
 * extra, and onCreate then calls initData to fill the views from them. The "type" extra also picks
 * the layout: type 1 shows the earnings and staff cards, and type 2 shows only the team card. Each
 * tap is filtered by ClickUtil.isFastDoubleClick before onViewClicked switches on the view id.
 */
package com.example.movingbricks.ui.activity.my;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.example.movingbricks.R;
import com.example.movingbricks.base.BaseActivity;
import com.example.movingbricks.bean.MeInfoBean;
import com.example.movingbricks.util.AnimationUtil;
import com.example.movingbricks.util.ClickUtil;
import com.example.movingbricks.util.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

public class CompanyManagerActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_head)
    CircleImageView ivHead;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.tv_earnings)
    TextView tvEarnings;
    @BindView(R.id.tv_anticipated_income)
    TextView tvAnticipatedIncome;
    @BindView(R.id.tv_is_withdrawal)
    TextView tvIsWithdrawal;
    @BindView(R.id.tv_check_pending)
    TextView tvCheckPending;
    @BindView(R.id.tv_admin)
    TextView tvAdmin;
    @BindView(R.id.tv_staff_order)
    TextView tvStaffOrder;
    @BindView(R.id.subordinates)
    TextView subordinates;
    @BindView(R.id.tv_employees_orders)
    TextView tv_employees_orders;
    @BindView(R.id.cv_my_earnings)
    CardView cvMyEarnings;
    @BindView(R.id.cv_my_staff)
    CardView cvMyStaff;
    @BindView(R.id.cv_my_team)
    CardView cvMyTeam;
    @BindView(R.id.tv_my_staff)
    TextView tvMyStaff;
    @BindView(R.id.tv_flag)
    TextView tv_flag;
    @BindView(R.id.tv_my_team)
    TextView tv_my_team;


    int type;//1：公司  2：管理

    /**
     * Comes from the "bean" serializable extra; while it is null, initData leaves every view at
     * its layout default.
     */
    MeInfoBean bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate because it reads bean and type, which initView sets from the
        // intent, and writes into the bound views; if initView has not run first, bean is still
        // null and nothing is filled.
        initData();
    }

    @Override
    public void initView() {
        tvTitle.setText("公司管理");
        bean = (MeInfoBean) getIntent().getSerializableExtra("bean");
        // A missing "type" extra falls back to 1, so the company layout is the default.
        type = getIntent().getIntExtra("type", 1);
    }

    /**
     * Only the avatar and company name are guarded against empty values; the income, withdrawal
     * and count fields are written whatever they hold.
     */
    private void initData() {
        if (bean != null) {
            if (!TextUtils.isEmpty(bean.getAvatar())) {
                Glide.with(activity).load(bean.getAvatar()).into(ivHead);
            }
            if (!TextUtils.isEmpty(bean.getCompany_name())) {
                tvTitleName.setText(bean.getCompany_name());
            }

            // All three money fields go through Utils.getDoubleTo2 rather than being shown raw.
            tvEarnings.setText(Utils.getDoubleTo2(bean.getCompany_income()));
            tvAnticipatedIncome.setText(Utils.getDoubleTo2(bean.getCompany_anticipated_income()));
            tvIsWithdrawal.setText(Utils.getDoubleTo2(bean.getCompany_withdraw()));

            // Html.fromHtml colours only the count in red: with my_employee = 5, the text reads
            // "我的员工 5人" and "5人" is red. The team label below uses the same count as plain text.
            tvMyStaff.setText(Html.fromHtml("我的员工 <font color=\"#FF0000\">" + bean.getMy_employee() + "人</font>"));
            tv_my_team.setText("我的团队 " + bean.getMy_employee() + "人");

            tvCheckPending.setText(bean.getCompany_pending_employee() + "");
            tvAdmin.setText(bean.getCompany_manager() + "");
            tvStaffOrder.setText(bean.getEmployee_order() + "");
            subordinates.setText(bean.getMy_employee() + "");
            tv_employees_orders.setText(bean.getEmployee_order() + "");
            // Any value other than 1 or 2 leaves the tv_flag text and all three cards as the
            // layout defines them.
            if (type == 1) {
                tv_flag.setText("公司号");
                cvMyTeam.setVisibility(View.GONE);
                cvMyEarnings.setVisibility(View.VISIBLE);
                cvMyStaff.setVisibility(View.VISIBLE);
            } else if (type == 2) {
                tv_flag.setText("管理号");
                cvMyTeam.setVisibility(View.VISIBLE);
                cvMyEarnings.setVisibility(View.GONE);
                cvMyStaff.setVisibility(View.GONE);
            }

        }
    }

    /**
     * All five views are bound to this one handler, and the view id decides the action.
     */
    @OnClick({R.id.iv_back, R.id.cv_my_earnings, R.id.cv_my_staff, R.id.cv_my_team, R.id.iv_img})
    public void onViewClicked(View view) {
        if (ClickUtil.isFastDoubleClick(view)) return;

        // The intent is built on every tap, but only the staff and team branches use it. Both open
        // MyStaffActivity with the same employee count and differ only in "type", 1 or 2.
        Intent intent= new Intent(activity, MyStaffActivity.class);

        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.cv_my_earnings:
                AnimationUtil.openActivity(activity, MyWalletActivity.class);
                break;
            case R.id.cv_my_staff:
                // Reads bean directly, so it expects the bean extra to have been supplied.
                intent.putExtra("employeeNum", bean.getMy_employee());
                intent.putExtra("type", 1);
                AnimationUtil.openActivity(activity, intent);
                break;
            case R.id.cv_my_team:
                intent.putExtra("employeeNum", bean.getMy_employee());
                intent.putExtra("type", 2);
                AnimationUtil.openActivity(activity, intent);
                break;
            case R.id.iv_img:
                AnimationUtil.openActivity(activity, InviteActivity.class);
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_company_manager;
    }
}
