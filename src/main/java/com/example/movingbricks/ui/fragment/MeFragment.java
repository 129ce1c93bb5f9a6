/*
 * Shows the current member's profile page. It inflates the layout, binds its views and loads the
 * stored member record once the host activity exists, then fills the headline figures from a
 * profile object pushed in through setView. The member's type number decides which sections
 * setView hides or relabels and where the company card leads. Taps on the bound cards and text
 * rows all go through one handler, which opens the matching screen with a shared transition
 * helper. setView and the click handler both read activity and menberInfoBean, so
 * onActivityCreated must have run first.
 */
package com.example.movingbricks.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.movingbricks.R;
import com.example.movingbricks.base.BaseFragmet;
import com.example.movingbricks.bean.MeInfoBean;
import com.example.movingbricks.bean.MenberInfoBean;
import com.example.movingbricks.ui.activity.TheAgencyActivity;
import com.example.movingbricks.ui.activity.my.CompanyManagerActivity;
import com.example.movingbricks.ui.activity.my.InviteActivity;
import com.example.movingbricks.ui.activity.my.MyShopActivity;
import com.example.movingbricks.ui.activity.my.MyStaffActivity;
import com.example.movingbricks.ui.activity.my.SetActivity;
import com.example.movingbricks.ui.activity.my.WithdrawUserActivity;
import com.example.movingbricks.util.AnimationUtil;
import com.example.movingbricks.util.AppUtils;
import com.example.movingbricks.util.ClickUtil;
import com.example.movingbricks.util.Utils;
import com.example.movingbricks.widget.BlurTransformation;

import de.hdodenhof.circleimageview.CircleImageView;

public class MeFragment extends BaseFragmet {


    private View view;
    /**
     * Holds the binding created in onCreateView; its unbind method clears every bound view field
     * and detaches the click listeners.
     */
    Unbinder unbinder;
    @BindView(R.id.iv_top_bg)
    ImageView ivTopBg;
    @BindView(R.id.iv_head)
    CircleImageView ivHead;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.tv_my_id)
    TextView tvMyId;
    @BindView(R.id.tv_earnings)
    TextView tvEarnings;
    @BindView(R.id.tv_staff)
    TextView tvStaff;
    @BindView(R.id.tv_staff_order)
    TextView tvStaffOrder;
    @BindView(R.id.cv_ent_manager)
    CardView cvEntManager;
    @BindView(R.id.tv_offer_earnings)
    TextView tvOfferEarnings;
    @BindView(R.id.tv_xx)
    TextView tvXx;
    @BindView(R.id.tv_xx_order)
    TextView tvXxOrder;
    @BindView(R.id.cv_agency)
    CardView cvAgency;
    @BindView(R.id.tv_my_shop)
    TextView tvMyShop;
    @BindView(R.id.tv_tx_user)
    TextView tvTxUser;
    @BindView(R.id.tv_set)
    TextView tvSet;
    @BindView(R.id.tv_new_guide)
    TextView tvNewGuide;
    @BindView(R.id.tv_company_name)
    TextView tv_company_name;
    @BindView(R.id.tv_company_title)
    TextView tv_company_title;
    @BindView(R.id.tv_my_staff)
    TextView tv_my_staff;
    @BindView(R.id.tv_employees_orders)
    TextView tv_employees_orders;
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.rl_earnings)
    RelativeLayout rl_earnings;
    @BindView(R.id.rl_offer_earnings)
    RelativeLayout rl_offer_earnings;
    @BindView(R.id.ll_company_title)
    LinearLayout ll_company_title;

    @BindView(R.id.view1)
    View view1;
    /**
     * Captured in onActivityCreated and used as the context for the Glide loads and for every
     * screen launch.
     */
    Activity activity;
    /**
     * Member record read through AppUtils in initData; its type drives the layout switch in
     * setView and the destination of the company card.
     */
    MenberInfoBean menberInfoBean;
    /**
     * Last profile passed to setView, stored even when null, and forwarded to the agency and
     * company screens as the "bean" extra.
     */
    MeInfoBean bean;

    public static MeFragment newInstance() {
        return new MeFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_me, null);
        // Binding here fills every @BindView field and attaches the click handler before any view
        // is used.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        activity = getActivity();
        // initData has to run before setView, because setView reads menberInfoBean's type without
        // checking it.
        initData();
    }

    private void initData() {
        menberInfoBean = AppUtils.getMenberInfo(activity);

    }

    /**
     * Fills the header and statistics from bean; a null bean is stored but leaves every view as it
     * was. Text fields whose values are empty keep their previous text, while the income and count
     * fields are overwritten on each call.
     */
    public void setView(MeInfoBean bean) {
        this.bean = bean;
        if (bean != null) {
            if (!TextUtils.isEmpty(bean.getAvatar())) {


                // The same avatar URL is loaded twice: once into the round head image, and once
                // through BlurTransformation as the header background.
                Glide.with(activity).load(bean.getAvatar()).into(ivHead);
                Glide.with(activity).load(bean.getAvatar()).apply(RequestOptions.bitmapTransform(new BlurTransformation(activity, 25, 8))).into(ivTopBg);
            }
            if (!TextUtils.isEmpty(bean.getNickname())) {
                tvTitleName.setText(bean.getNickname());
            }
            if (!TextUtils.isEmpty(bean.getId())) {
                // For example, an id of 1024 is shown as "ID:1024".
                tvMyId.setText("ID:" + bean.getId());
            }
            if (!TextUtils.isEmpty(bean.getCompany_name())) {
                tv_company_name.setText(bean.getCompany_name());
            }
            tvEarnings.setText(Utils.getDoubleTo2(bean.getCompany_income()));
            // Concatenating with an empty string turns each count into its text form before it
            // reaches setText.
            tvStaff.setText("" + bean.getMy_employee());
            tvStaffOrder.setText("" + bean.getEmployee_order());

            tvOfferEarnings.setText("" + bean.getAgent_income());
            tvXx.setText("" + bean.getMy_agent());
            tvXxOrder.setText("" + bean.getAgent_order());

            // Only types 2, 3 and 4 change the layout; any other type keeps the layout as
            // inflated. Views hidden here are never made visible again within this view, so a
            // later call keeps the earlier hides.
            switch (menberInfoBean.getType()) {


                // Type 2 hides both income rows and the withdrawal-user entry, and retitles the
                // company section and its two staff labels.
                case 2:
                    rl_offer_earnings.setVisibility(View.GONE);
                    rl_earnings.setVisibility(View.GONE);
                    tvTxUser.setVisibility(View.GONE);
                    tv_company_title.setText("团队管理");
                    tv_my_staff.setText("下属员工");
                    tv_employees_orders.setText("下属员工订单");
                    break;
                case 3:
                    // Type 3 puts the staff count into the title, so a my_employee of 5 reads as
                    // 我的团队5人. It then hides view1, the title row and the agent income row.
                    tv_company_title.setText("我的团队" + bean.getMy_employee() + "人");
                    view1.setVisibility(View.GONE);
                    ll_company_title.setVisibility(View.GONE);
                    rl_offer_earnings.setVisibility(View.GONE);
                    tvTxUser.setVisibility(View.GONE);
                    break;
                case 4:
                    // Type 4 hides the company card and the invite image and leaves the agency
                    // figures in place.
                    cvEntManager.setVisibility(View.GONE);
                    ivImg.setVisibility(View.GONE);
                    break;
            }

        }

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();


    }

    @OnClick({R.id.cv_ent_manager, R.id.iv_img, R.id.cv_agency, R.id.tv_my_shop, R.id.tv_tx_user, R.id.tv_set, R.id.tv_new_guide})
    public void onViewClicked(View view) {
        if (!ClickUtil.isFastDoubleClick(view)) { //控制按钮是否是重复点击
            Intent intent = new Intent();
            // A fresh Intent is built for each tap, but only the agency case fills it; the other
            // cases open a class directly or build their own intent.
            switch (view.getId()) {
                case R.id.cv_agency:
                    intent.setClass(activity, TheAgencyActivity.class);
                    // bean is attached even if setView has not delivered one yet, so the agency
                    // screen can receive null.
                    intent.putExtra("bean", bean);
                    AnimationUtil.openActivity(activity, intent);
                    break;
                case R.id.cv_ent_manager:
                    startCompanyManager();
                    break;
                case R.id.iv_img:
                    startInvite();
                    break;
                case R.id.tv_my_shop:
                    AnimationUtil.openActivity(activity, MyShopActivity.class);
                    break;
                case R.id.tv_new_guide:
                    break;
                case R.id.tv_set:
                    AnimationUtil.openActivity(activity, SetActivity.class);
                    break;
                case R.id.tv_tx_user:
                    AnimationUtil.openActivity(activity, WithdrawUserActivity.class);
                    break;
            }
        }
    }

    /**
     * Type 3 members go to the staff list with only the employee count; all others go to company
     * management with the full bean. Both read bean; the staff list is not opened until setView
     * has delivered a non-null bean.
     */
    private void startCompanyManager() {
        Intent intent = new Intent();
        if (menberInfoBean.getType()==3) {
            if (bean == null) {
                return;
            }
            intent.setClass(activity, MyStaffActivity.class);
            intent.putExtra("employeeNum",bean.getMy_employee());
            intent.putExtra("type",menberInfoBean.getType());
        } else {
            intent.setClass(activity, CompanyManagerActivity.class);
            intent.putExtra("bean", bean);
            intent.putExtra("type",menberInfoBean.getType());
        }

        // In the non-type-3 branch bean is forwarded as it is, so the company screen can receive
        // null when setView has not run.
        AnimationUtil.openActivity(activity, intent);
    }

    /**
     * The invite screen is opened without any data from this fragment.
     */
    private void startInvite() {
        AnimationUtil.openActivity(activity, InviteActivity.class);
    }
}
