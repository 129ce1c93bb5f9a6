/*
 * A Butter Knife binding that fills the fragment's recyclerView from the root view and clears it
 * again on unbind. The lookup throws if the view is absent.
 */
package com.example.movingbricks.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.movingbricks.R;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Binds OneShopPreviewFragment's views; each lookup throws if the id is missing.
 */
public class OneShopPreviewFragment_ViewBinding implements Unbinder {
  private OneShopPreviewFragment target;

  @UiThread
  public OneShopPreviewFragment_ViewBinding(final OneShopPreviewFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", SwipeRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OneShopPreviewFragment target = this.target;
    // unbind may run only once per binding. A second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the field drops the fragment's reference to the view.
    target.recyclerView = null;
  }
}
