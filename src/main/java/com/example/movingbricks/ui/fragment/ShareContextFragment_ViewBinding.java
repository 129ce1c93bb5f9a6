/*
 * Connects ShareContextFragment to its inflated layout. The constructor looks up each required
 * view by id, stores it in the fragment's fields, and attaches debouncing click listeners that all
 * forward the clicked view to onViewClicked. Each clickable view is also kept in a private field
 * here, so unbind can detach its listener. unbind clears the fragment's view fields and these
 * listeners, and it may run only once per binding.
 */
package com.example.movingbricks.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.movingbricks.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class ShareContextFragment_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind, so the null check there turns a second unbind into
   * IllegalStateException.
   */
  private ShareContextFragment target;

  private View viewRlShareImg;

  private View viewRlImg;

  private View viewTvSaveImg;

  private View viewTvShareCode;

  private View viewTvCopyText;

  public ShareContextFragment_ViewBinding(final ShareContextFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field when the id is missing from the
    // layout or the view has another type, so the layout and the fields must stay in step.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", SwipeRecyclerView.class);
    target.ivShareImg = Utils.findRequiredViewAsType(source, R.id.iv_share_img, "field 'ivShareImg'", ImageView.class);
    target.ivCode = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'ivCode'", ImageView.class);
    target.etText = Utils.findRequiredViewAsType(source, R.id.et_text, "field 'etText'", EditText.class);
    target.tvShareTitle = Utils.findRequiredViewAsType(source, R.id.tv_share_title, "field 'tvShareTitle'", TextView.class);
    target.tvShareText = Utils.findRequiredViewAsType(source, R.id.tv_share_text, "field 'tvShareText'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    // rl_share_img is both a field and a click target, so it is found once, cast for the field,
    // and kept for removing its listener.
    view = Utils.findRequiredView(source, R.id.rl_share_img, "field 'rlShareImg' and method 'onViewClicked'");
    target.rlShareImg = Utils.castView(view, R.id.rl_share_img, "field 'rlShareImg'", RelativeLayout.class);
    viewRlShareImg = view;
    // DebouncingOnClickListener drops a click that follows another too closely, before
    // onViewClicked is reached.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_img, "field 'rl_img' and method 'onViewClicked'");
    target.rl_img = Utils.castView(view, R.id.rl_img, "field 'rl_img'", RelativeLayout.class);
    viewRlImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv_img'", ImageView.class);
    // tv_save_img, tv_share_code and tv_copy_text have no fields in the fragment; only their
    // listeners are attached.
    view = Utils.findRequiredView(source, R.id.tv_save_img, "method 'onViewClicked'");
    viewTvSaveImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share_code, "method 'onViewClicked'");
    viewTvShareCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_copy_text, "method 'onViewClicked'");
    viewTvCopyText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShareContextFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared first. Then each stored view loses its listener, whose anonymous class
    // holds the fragment.
    target.recyclerView = null;
    target.ivShareImg = null;
    target.ivCode = null;
    target.etText = null;
    target.tvShareTitle = null;
    target.tvShareText = null;
    target.tvPrice = null;
    target.rlShareImg = null;
    target.rl_img = null;
    target.iv_img = null;

    viewRlShareImg.setOnClickListener(null);
    viewRlShareImg = null;
    viewRlImg.setOnClickListener(null);
    viewRlImg = null;
    viewTvSaveImg.setOnClickListener(null);
    viewTvSaveImg = null;
    viewTvShareCode.setOnClickListener(null);
    viewTvShareCode = null;
    viewTvCopyText.setOnClickListener(null);
    viewTvCopyText = null;
  }
}
