/*
 * Binding helper for CluesFragment. The constructor looks up the recycler view and the two
 * clickable rows in the inflated layout and attaches debouncing listeners that forward to
 * onViewClicked. unbind() reverses each step and may be called only once.
 */
package com.example.movingbricks.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.movingbricks.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class CluesFragment_ViewBinding implements Unbinder {
  /**
   * A null target marks the bindings as cleared and is the state that unbind() checks.
   */
  private CluesFragment target;

  private View rlCompanyCountView;
  private View rlPlatformCountView;

  @UiThread
  public CluesFragment_ViewBinding(final CluesFragment target, View source) {
    this.target = target;

    View view;
    target.cluesRecyclerView = Utils.findRequiredViewAsType(source, R.id.clues_recycler_view, "field 'cluesRecyclerView'", SwipeRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rl_company_count, "method 'onViewClicked'");
    rlCompanyCountView = view;
    // The debouncing listener and the fragment's own fast-click check both filter repeated taps
    // before onViewClicked runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_platform_count, "method 'onViewClicked'");
    rlPlatformCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CluesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cluesRecyclerView = null;

    // The listeners are detached so the rows no longer keep the fragment reachable through the
    // anonymous listeners.
    rlCompanyCountView.setOnClickListener(null);
    rlCompanyCountView = null;
    rlPlatformCountView.setOnClickListener(null);
    rlPlatformCountView = null;
  }
}
