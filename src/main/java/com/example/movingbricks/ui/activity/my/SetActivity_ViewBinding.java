/*
 * Wires SetActivity to its layout. It finds the title text and the seven clickable views, assigns
 * the title to the activity's field, and gives each clickable view a listener that forwards to
 * onViewClicked. The view references are kept in fields only so that unbind can detach those
 * listeners later. Construction must happen after the activity's content view is set, because
 * every lookup is required and fails when an id is missing. unbind may be called only once.
 */
package com.example.movingbricks.ui.activity.my;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.movingbricks.R;

public class SetActivity_ViewBinding implements Unbinder {
    private SetActivity target;

    private View ivBackView;
    private View rlPersonalDetailsView;
    private View rlAccountSecurityView;
    private View rlAcceptMessageView;
    private View rlClearCacheView;
    private View rlAboutUsView;
    private View tvLogOutView;

    /**
     * Uses the window's decor view as the search root, so ids anywhere in the activity's layout
     * are found.
     */
    public SetActivity_ViewBinding(SetActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SetActivity_ViewBinding(final SetActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is absent or the view is not a TextView; the
        // quoted string names the member in that error.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        ivBackView = view;
        // DebouncingOnClickListener filters rapid repeat clicks before calling doClick. Every
        // listener here passes on the clicked view, so onViewClicked can tell the rows apart by
        // id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_personal_details, "method 'onViewClicked'");
        rlPersonalDetailsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_account_security, "method 'onViewClicked'");
        rlAccountSecurityView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_accept_message, "method 'onViewClicked'");
        rlAcceptMessageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_clear_cache, "method 'onViewClicked'");
        rlClearCacheView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_about_us, "method 'onViewClicked'");
        rlAboutUsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_log_out, "method 'onViewClicked'");
        tvLogOutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SetActivity target = this.target;
        // Clearing this.target first makes a second unbind fail here instead of touching fields
        // that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;

        // Removing each listener drops the anonymous class that holds a reference to the activity,
        // and then the field itself is cleared.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        rlPersonalDetailsView.setOnClickListener(null);
        rlPersonalDetailsView = null;
        rlAccountSecurityView.setOnClickListener(null);
        rlAccountSecurityView = null;
        rlAcceptMessageView.setOnClickListener(null);
        rlAcceptMessageView = null;
        rlClearCacheView.setOnClickListener(null);
        rlClearCacheView = null;
        rlAboutUsView.setOnClickListener(null);
        rlAboutUsView = null;
        tvLogOutView.setOnClickListener(null);
        tvLogOutView = null;
    }
}
