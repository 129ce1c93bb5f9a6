/*
 * Binds InviteActivity's view fields by id and routes clicks on copy, back, share, save and upload
 * to onViewClicked, then undoes both in unbind. The one-argument constructor searches the window's
 * decor view, while the two-argument one searches any given root. Each clickable view is kept in
 * its own field so unbind can detach its listener. tv_upload is kept only for that purpose, since
 * the activity has no field for it.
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

public class InviteActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private InviteActivity target;

  private View tvCopyView;
  private View ivBackView;
  private View tvSharePostersView;
  private View tvSaveImgView;
  private View tvUploadView;

  public InviteActivity_ViewBinding(InviteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup names the field or method in its message, so a missing or wrongly typed view fails
   * with that name. A view bound to both a field and a click handler is looked up once, then cast
   * into the field.
   */
  public InviteActivity_ViewBinding(final InviteActivity target, View source) {
    this.target = target;

    View view;
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.ivQRCode = Utils.findRequiredViewAsType(source, R.id.iv_QR_code, "field 'ivQRCode'", ImageView.class);
    target.rlShareImg = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlShareImg'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_copy, "field 'tvCopy' and method 'onViewClicked'");
    target.tvCopy = Utils.castView(view, R.id.tv_copy, "field 'tvCopy'", TextView.class);
    tvCopyView = view;
    // Every listener forwards the clicked view to onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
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
    // Looked up only to attach its click listener; the activity holds no field for it.
    view = Utils.findRequiredView(source, R.id.tv_upload, "method 'onViewClicked'");
    tvUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InviteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBg = null;
    target.tvCode = null;
    target.ivQRCode = null;
    target.rlShareImg = null;
    target.tvCopy = null;
    target.tv_title = null;
    target.ivBack = null;
    target.tvSharePosters = null;
    target.tvSaveImg = null;

    tvCopyView.setOnClickListener(null);
    tvCopyView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvSharePostersView.setOnClickListener(null);
    tvSharePostersView = null;
    tvSaveImgView.setOnClickListener(null);
    tvSaveImgView = null;
    tvUploadView.setOnClickListener(null);
    tvUploadView = null;
  }
}
