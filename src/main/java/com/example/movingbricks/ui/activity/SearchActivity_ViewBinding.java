/*
 * Connects SearchActivity's text field and FlowLayout to views under the given root. It routes
 * taps on the search, clear and back views to onViewClicked through debouncing listeners. The
 * three clickable views are held here so unbind can remove their listeners. unbind nulls the
 * target first and throws if it is called again.
 */
package com.example.movingbricks.ui.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydeep.flowlibrarylib.FlowLayout;
import com.example.movingbricks.R;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  private View tvSearchView;

  private View tvEmptyView;

  private View ivBackView;

  /**
   * Searches from the window's decor view, so the content view must be set before this constructor
   * runs.
   */
  public SearchActivity_ViewBinding(SearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    // These lookups are required: a missing or wrongly typed view fails here rather than later
    // inside the activity.
    target.etText = Utils.findRequiredViewAsType(source, R.id.et_text, "field 'etText'", EditText.class);
    target.flowLayout = Utils.findRequiredViewAsType(source, R.id.flowLayout, "field 'flowLayout'", FlowLayout.class);
    // No field is bound for the search, clear and back views, only their click handlers.
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_empty, "method 'onViewClicked'");
    tvEmptyView = view;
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
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etText = null;
    target.flowLayout = null;

    // Detaching the listeners leaves no view holding a callback that references the activity.
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    tvEmptyView.setOnClickListener(null);
    tvEmptyView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
