/*
 * Connects OrderDetailsActivity to its layout. The constructor finds each required view by id
 * inside a root view, checks it against the declared widget type and stores it in the activity's
 * field. It also sends clicks on nine views to the activity's single onViewClicked(View) handler.
 * The View fields below keep those clicked views so unbind can detach their listeners later. Every
 * lookup is required, so the layout must already hold all these ids when binding runs. unbind
 * reverses the work exactly once and clears both the activity's fields and its own.
 */
package com.example.movingbricks.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.movingbricks.R;
import com.google.android.material.appbar.AppBarLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class OrderDetailsActivity_ViewBinding implements Unbinder {
    private OrderDetailsActivity target;
    /**
     * These references to the nine clickable views exist only so unbind can remove their
     * listeners. Five of them have no matching field on the activity: rl_order, tv_but_remark,
     * tv_add_status, cancel and submit.
     */
    private View tvTitleTextView;
    private View rlOrderView;
    private View tvButRemarkView;
    private View tvAddStatusView;
    private View cancelView;
    private View submitView;
    private View ivMoreView;
    private View ivBackView;
    private View rlDialogTitleView;

    /**
     * Binds against the window's decor view, so the activity's content view must already be set.
     * Otherwise the required lookups find nothing and throw.
     */
    public OrderDetailsActivity_ViewBinding(OrderDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final because each anonymous click listener captures it, and that captured
     * reference is why unbind must remove the listeners. An id missing from the layout, or a view
     * of the wrong type, makes the lookup throw. The layout and the activity's fields must
     * therefore stay in step.
     */
    public OrderDetailsActivity_ViewBinding(final OrderDetailsActivity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvCheckState = Utils.findRequiredViewAsType(source, R.id.tv_check_state, "field 'tvCheckState'", TextView.class);
        target.tvPlan = Utils.findRequiredViewAsType(source, R.id.tv_plan, "field 'tvPlan'", TextView.class);
        // A clickable view that also has a field takes two steps. findRequiredView fetches the
        // plain View, and castView checks it and converts it to the field type. The plain
        // reference is then kept for unbind. The quoted text only names the field and method in
        // the error message when the lookup fails.
        View view = Utils.findRequiredView(source, R.id.tv_title_text, "field 'tv_title_text' and method 'onViewClicked'");
        target.tv_title_text = Utils.castView(view, R.id.tv_title_text, "field 'tv_title_text'", TextView.class);
        tvTitleTextView = view;
        // All nine listeners call the same onViewClicked(View) and pass the clicked view, so the
        // activity can switch on its id. The debouncing base class drops further clicks until its
        // re-enable runs on the main thread, so a quick double tap triggers one call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        target.tvUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_user_phone, "field 'tvUserPhone'", TextView.class);
        target.tvUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_update_time, "field 'tvUpdateTime'", TextView.class);
        target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
        target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
        target.tv_staff_name = Utils.findRequiredViewAsType(source, R.id.tv_staff_name, "field 'tv_staff_name'", TextView.class);
        target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
        target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
        // This view must be a SwipeRecyclerView, not a plain RecyclerView, or the type check
        // throws during binding.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", SwipeRecyclerView.class);
        target.rlDialog = Utils.findRequiredViewAsType(source, R.id.rl_dialog, "field 'rlDialog'", RelativeLayout.class);
        target.rlTopBg = Utils.findRequiredViewAsType(source, R.id.rl_top_bg, "field 'rlTopBg'", RelativeLayout.class);
        target.etMemo = Utils.findRequiredViewAsType(source, R.id.et_memo, "field 'etMemo'", EditText.class);
        target.ivArr = Utils.findRequiredViewAsType(source, R.id.iv_arr, "field 'ivArr'", ImageView.class);
        View view2 = Utils.findRequiredView(source, R.id.iv_more, "field 'ivMore' and method 'onViewClicked'");
        target.ivMore = Utils.castView(view2, R.id.iv_more, "field 'ivMore'", ImageView.class);
        ivMoreView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view3 = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view3, R.id.iv_back, "field 'ivBack'", ImageView.class);
        ivBackView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
        target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
        View view4 = Utils.findRequiredView(source, R.id.rl_dialog_title, "field 'rl_dialog_title' and method 'onViewClicked'");
        target.rl_dialog_title = Utils.castView(view4, R.id.rl_dialog_title, "field 'rl_dialog_title'", RelativeLayout.class);
        rlDialogTitleView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.AppFragmentAppBarLayout = Utils.findRequiredViewAsType(source, R.id.AppFragment_AppBarLayout, "field 'AppFragmentAppBarLayout'", AppBarLayout.class);
        target.AppFragmentToolbar = Utils.findRequiredViewAsType(source, R.id.AppFragment_Toolbar, "field 'AppFragmentToolbar'", Toolbar.class);
        // The remaining five views are bound only for clicks. No activity field is set, and the
        // View is stored here purely so unbind can reach it.
        View view5 = Utils.findRequiredView(source, R.id.rl_order, "method 'onViewClicked'");
        this.rlOrderView = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view6 = Utils.findRequiredView(source, R.id.tv_but_remark, "method 'onViewClicked'");
        this.tvButRemarkView = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view7 = Utils.findRequiredView(source, R.id.tv_add_status, "method 'onViewClicked'");
        this.tvAddStatusView = view7;
        view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view8 = Utils.findRequiredView(source, R.id.cancel, "method 'onViewClicked'");
        this.cancelView = view8;
        view8.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view9 = Utils.findRequiredView(source, R.id.submit, "method 'onViewClicked'");
        this.submitView = view9;
        view9.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Copying target to a local lets the method clear this.target first and still null the
        // activity's fields through the local.
        OrderDetailsActivity target = this.target;
        // A second call throws instead of passing silently, because the first call already set
        // this.target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // Nulling the activity's view fields lets the view tree be collected even if the activity
        // object outlives its views.
        target.tvTitle = null;
        target.tvCheckState = null;
        target.tvPlan = null;
        target.tv_title_text = null;
        target.tvOrderNo = null;
        target.tvUserName = null;
        target.tvUserPhone = null;
        target.tvUpdateTime = null;
        target.tvCreateTime = null;
        target.tvRemark = null;
        target.tv_staff_name = null;
        target.tv_content = null;
        target.ivImg = null;
        target.recyclerView = null;
        target.rlDialog = null;
        target.rlTopBg = null;
        target.etMemo = null;
        target.ivArr = null;
        target.ivMore = null;
        target.ivBack = null;
        target.tv_status = null;
        target.tv_price = null;
        target.rl_dialog_title = null;
        target.AppFragmentAppBarLayout = null;
        target.AppFragmentToolbar = null;
        // Each listener holds the activity through its captured target, so it is removed before
        // the stored View is dropped. Every view stored in the constructor needs a matching pair
        // of lines here, or its listener keeps the activity reachable.
        this.tvTitleTextView.setOnClickListener(null);
        this.tvTitleTextView = null;
        this.ivMoreView.setOnClickListener(null);
        this.ivMoreView = null;
        this.ivBackView.setOnClickListener(null);
        this.ivBackView = null;
        this.rlDialogTitleView.setOnClickListener(null);
        this.rlDialogTitleView = null;
        this.rlOrderView.setOnClickListener(null);
        this.rlOrderView = null;
        this.tvButRemarkView.setOnClickListener(null);
        this.tvButRemarkView = null;
        this.tvAddStatusView.setOnClickListener(null);
        this.tvAddStatusView = null;
        this.cancelView.setOnClickListener(null);
        this.cancelView = null;
        this.submitView.setOnClickListener(null);
        this.submitView = null;
    }
}
