/*
 * Connects OrderSearchActivity to its layout. The constructor finds the search box and the swipe
 * list by id and stores them in the activity, then sends clicks on tv_back to the activity's
 * no-argument onViewClicked. unbind reverses all of this exactly once.
 */
package com.example.movingbricks.ui.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.movingbricks.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class OrderSearchActivity_ViewBinding implements Unbinder {
    private OrderSearchActivity target;
    private View tvBackView;

    public OrderSearchActivity_ViewBinding(OrderSearchActivity target) {
        // Uses the window's decor view as the root, so the content view must be set before this
        // runs.
        this(target, target.getWindow().getDecorView());
    }

    public OrderSearchActivity_ViewBinding(final OrderSearchActivity target, View source) {
        this.target = target;

        target.etText = Utils.findRequiredViewAsType(source, R.id.et_text, "field 'etText'", EditText.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", SwipeRecyclerView.class);
        // tv_back has no field on the activity, so its View is kept here only for unbind. Without
        // that, its listener would keep holding the activity through the captured target.
        View view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
        this.tvBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        OrderSearchActivity target = this.target;
        // A second unbind throws, because the first call sets target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.etText = null;
        target.recyclerView = null;
        this.tvBackView.setOnClickListener(null);
        this.tvBackView = null;
    }
}
