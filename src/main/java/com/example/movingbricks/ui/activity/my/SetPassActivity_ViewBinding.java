/*
 * Binds SetPassActivity's views: the title, the two password fields, the two eye icons, and the
 * back and complete buttons. Each eye icon is both stored on the activity and given a click
 * listener, so one lookup serves as both field and click source. Every listener forwards to
 * onViewClicked. unbind clears the activity's fields, detaches each listener, and may run only
 * once.
 */
package com.example.movingbricks.ui.activity.my;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.movingbricks.R;

public class SetPassActivity_ViewBinding implements Unbinder {
    private SetPassActivity target;

    private View ivNewSelectView;
    private View ivAffirmSelectView;
    private View ivBackView;
    private View tvCompleteView;

    public SetPassActivity_ViewBinding(SetPassActivity target) {
        // Searches the whole window, so the activity's content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public SetPassActivity_ViewBinding(final SetPassActivity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.etPass = Utils.findRequiredViewAsType(source, R.id.et_pass, "field 'etPass'", EditText.class);
        target.etNewPass = Utils.findRequiredViewAsType(source, R.id.et_new_pass, "field 'etNewPass'", EditText.class);
        View view;
        // One findRequiredView call serves both roles; the description names the field and the
        // method, so a missing id reports both.
        view = Utils.findRequiredView(source, R.id.iv_new_select, "field 'ivNewSelect' and method 'onViewClicked'");
        // castView throws if the view found under this id is not an ImageView.
        target.ivNewSelect = Utils.castView(view, R.id.iv_new_select, "field 'ivNewSelect'", ImageView.class);
        ivNewSelectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_affirm_select, "field 'ivAffirmSelect' and method 'onViewClicked'");
        target.ivAffirmSelect = Utils.castView(view, R.id.iv_affirm_select, "field 'ivAffirmSelect'", ImageView.class);
        ivAffirmSelectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_complete, "method 'onViewClicked'");
        tvCompleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SetPassActivity target = this.target;
        // Because target is cleared next, a repeated unbind throws here instead of failing on a
        // null field below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.etPass = null;
        target.etNewPass = null;
        target.ivNewSelect = null;
        target.ivAffirmSelect = null;

        // Listeners are removed because each anonymous listener holds the activity; nulling the
        // fields then releases the views too.
        ivNewSelectView.setOnClickListener(null);
        ivNewSelectView = null;
        ivAffirmSelectView.setOnClickListener(null);
        ivAffirmSelectView = null;
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        tvCompleteView.setOnClickListener(null);
        tvCompleteView = null;
    }
}
