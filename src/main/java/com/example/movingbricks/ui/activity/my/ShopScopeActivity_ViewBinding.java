/*
 * Binds ShopScopeActivity's title and SwipeRecyclerView fields, and sends back and complete clicks
 * to onViewClicked through debouncing listeners. The two clickable views are kept only so that
 * unbind can detach their listeners. unbind nulls the activity's fields and throws if called a
 * second time. The lookups are required, so construction needs the content view to be set already.
 */
package com.example.movingbricks.ui.activity.my;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.movingbricks.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class ShopScopeActivity_ViewBinding implements Unbinder {
    private ShopScopeActivity target;

    private View ivBackView;
    private View tvCompleteView;

    public ShopScopeActivity_ViewBinding(ShopScopeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ShopScopeActivity_ViewBinding(final ShopScopeActivity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // Fails unless the view under recycler_view is a SwipeRecyclerView, matching the field's
        // type.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", SwipeRecyclerView.class);
        View view;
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
        ShopScopeActivity target = this.target;
        // target is nulled before the fields are cleared, so a repeated unbind stops here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.recyclerView = null;

        // Detaching the listeners releases the anonymous classes that refer to the activity.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        tvCompleteView.setOnClickListener(null);
        tvCompleteView = null;
    }
}
