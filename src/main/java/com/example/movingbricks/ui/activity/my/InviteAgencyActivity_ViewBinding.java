/*
 * Connects InviteAgencyActivity's fields to views by id and sends clicks on back, share, save and
 * copy to onViewClicked; unbind reverses both. The single-argument constructor looks in the
 * window's decor view. Each clickable view is also kept here so unbind can remove its listener.
 */
package com.example.movingbricks.ui.activity.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.movingbricks.R;

public class InviteAgencyActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value means the bindings are already cleared.
   */
  private InviteAgencyActivity target;

  private View ivBackView;
  private View tvSharePostersView;
  private View tvSaveImgView;
  private View tvCopyView;

  public InviteAgencyActivity_ViewBinding(InviteAgencyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A lookup fails with the named field or method when a view is absent or of the wrong type. Each
   * clickable view is found once, cast into its field, then given a listener.
   */
  public InviteAgencyActivity_ViewBinding(final InviteAgencyActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // Each listener passes the clicked view to onViewClicked, whose switch picks the action by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share_posters, "field 'tvSharePosters' and method 'onViewClicked'");
    target.tvSharePosters = Utils.castView(view, R.id.tv_share_posters, "field 'tvSharePosters'", TextView.class);
    tvSharePostersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save_img, "field 'tvSaveImg' and method 'onViewClicked'");
    target.tvSaveImg = Utils.castView(view, R.id.tv_save_img, "field 'tvSaveImg'", TextView.class);
    tvSaveImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_copy, "field 'tvCopy' and method 'onViewClicked'");
    target.tvCopy = Utils.castView(view, R.id.tv_copy, "field 'tvCopy'", TextView.class);
    tvCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views get a typed lookup and no listener.
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.tv_flag = Utils.findRequiredViewAsType(source, R.id.tv_flag, "field 'tv_flag'", TextView.class);
    target.ivQRCode = Utils.findRequiredViewAsType(source, R.id.iv_QR_code, "field 'ivQRCode'", ImageView.class);
    target.rlShareImg = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlShareImg'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    InviteAgencyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvSharePosters = null;
    target.tvSaveImg = null;
    target.tvCopy = null;
    target.tvCode = null;
    target.tv_flag = null;
    target.ivQRCode = null;
    target.rlShareImg = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvSharePostersView.setOnClickListener(null);
    tvSharePostersView = null;
    tvSaveImgView.setOnClickListener(null);
    tvSaveImgView = null;
    tvCopyView.setOnClickListener(null);
    tvCopyView = null;
  }
}
