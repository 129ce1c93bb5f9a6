/*
 * Connects OrderUserActivity to its layout. The constructor finds the title, the area-code label,
 * the name and phone fields and the phone row by id, and stores them in the activity. Clicks on
 * num, iv_back and tv_button all go to the activity's onViewClicked(View), which switches on the
 * view id. unbind detaches those listeners and clears every field, and it can run only once.
 */
package com.example.movingbricks.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.movingbricks.R;

public class OrderUserActivity_ViewBinding implements Unbinder {
    private OrderUserActivity target;
    private View numView;
    private View ivBackView;
    private View tvButtonView;

    public OrderUserActivity_ViewBinding(OrderUserActivity target) {
        // Binds against the decor view, so the activity's content view must already be set or the
        // required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public OrderUserActivity_ViewBinding(final OrderUserActivity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // num is both a field and a click target. The lookup is followed by a type check, and the
        // plain View is kept for unbind.
        View view = Utils.findRequiredView(source, R.id.num, "field 'num' and method 'onViewClicked'");
        target.num = Utils.castView(view, R.id.num, "field 'num'", TextView.class);
        numView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        target.rlPhone = Utils.findRequiredViewAsType(source, R.id.rl_phone, "field 'rlPhone'", RelativeLayout.class);
        // iv_back and tv_button have no activity field; their Views are stored only so unbind can
        // remove the listeners.
        View view2 = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        this.ivBackView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view3 = Utils.findRequiredView(source, R.id.tv_button, "method 'onViewClicked'");
        this.tvButtonView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // The local copy lets this.target be nulled first while the fields are still cleared. A
        // second call finds null and throws.
        OrderUserActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.tvTitle = null;
        target.num = null;
        target.etName = null;
        target.etPhone = null;
        target.rlPhone = null;
        // Removing each listener drops the captured target reference, so the views no longer keep
        // the activity alive.
        this.numView.setOnClickListener(null);
        this.numView = null;
        this.ivBackView.setOnClickListener(null);
        this.ivBackView = null;
        this.tvButtonView.setOnClickListener(null);
        this.tvButtonView = null;
    }
}
