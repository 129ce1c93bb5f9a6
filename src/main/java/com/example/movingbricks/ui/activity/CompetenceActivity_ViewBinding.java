/*
 * Connects CompetenceActivity to its layout. It finds the title and the swipe list into fields and
 * routes taps on the back arrow and the submit button to onViewClicked. unbind clears the fields
 * and removes both listeners, and throws if called a second time.
 */
package com.example.movingbricks.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.movingbricks.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class CompetenceActivity_ViewBinding implements Unbinder {
  private CompetenceActivity target;

  private View ivBackView;

  private View tvSubmitView;

  /**
   * Searches the window's decor view, so the activity's content view must already be set; a
   * missing required view fails at once.
   */
  public CompetenceActivity_ViewBinding(CompetenceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CompetenceActivity_ViewBinding(final CompetenceActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", SwipeRecyclerView.class);
    // Back and submit have no activity fields; these views are kept only so unbind can detach
    // their listeners.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CompetenceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyclerView = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
