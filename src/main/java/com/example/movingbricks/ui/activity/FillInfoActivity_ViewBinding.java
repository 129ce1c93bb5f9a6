/*
 * Connects FillInfoActivity's fields and clicks to its layout. The constructor looks up each view
 * by ID, fails if a required view is missing or of the wrong type, and assigns it to the
 * activity's package-visible fields. Five views get debouncing click listeners that all forward to
 * onViewClicked. unbind undoes all of this exactly once.
 */
package com.example.movingbricks.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.movingbricks.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class FillInfoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null to detect that it has already run.
   */
  private FillInfoActivity target;

  /**
   * The clickable views are kept here so unbind can remove their listeners after the activity's
   * own fields have been nulled.
   */
  private View rightTextClick;

  private View ivHeadClick;

  private View ivSelectPass1Click;

  private View ivSelectPass2Click;

  private View determineClick;

  public FillInfoActivity_ViewBinding(FillInfoActivity target) {
    // Binds against the window's decor view, so the activity's content has to be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public FillInfoActivity_ViewBinding(final FillInfoActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    View view;
    // A single lookup serves both the field and the listener; the description string ends up in
    // the error thrown when the view is missing.
    view = Utils.findRequiredView(source, R.id.right_text, "field 'rightText' and method 'onViewClicked'");
    target.rightText = Utils.castView(view, R.id.right_text, "field 'rightText'", TextView.class);
    rightTextClick = view;
    // The debouncing listener suppresses rapid repeat clicks before onViewClicked runs, and
    // onViewClicked then applies its own ClickUtil check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvUpload = Utils.findRequiredViewAsType(source, R.id.tv_upload, "field 'tvUpload'", TextView.class);
    target.tvNikeName = Utils.findRequiredViewAsType(source, R.id.tv_nikeName, "field 'tvNikeName'", TextView.class);
    target.etNikeName = Utils.findRequiredViewAsType(source, R.id.et_nikeName, "field 'etNikeName'", EditText.class);
    target.etPass1 = Utils.findRequiredViewAsType(source, R.id.et_pass1, "field 'etPass1'", EditText.class);
    target.etPass2 = Utils.findRequiredViewAsType(source, R.id.et_pass2, "field 'etPass2'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'ivHead' and method 'onViewClicked'");
    // castView fails if the view found under iv_head is not a CircleImageView.
    target.ivHead = Utils.castView(view, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
    ivHeadClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These container and text views are only assigned; they get no click handling.
    target.llPer = Utils.findRequiredViewAsType(source, R.id.ll_per, "field 'llPer'", LinearLayout.class);
    target.rlNickname = Utils.findRequiredViewAsType(source, R.id.rl_nickname, "field 'rlNickname'", RelativeLayout.class);
    target.rlPass1 = Utils.findRequiredViewAsType(source, R.id.rl_pass1, "field 'rlPass1'", RelativeLayout.class);
    target.rlPass2 = Utils.findRequiredViewAsType(source, R.id.rl_pass2, "field 'rlPass2'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_select_pass1, "field 'ivSelectPass1' and method 'onViewClicked'");
    target.ivSelectPass1 = Utils.castView(view, R.id.iv_select_pass1, "field 'ivSelectPass1'", ImageView.class);
    ivSelectPass1Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_select_pass2, "field 'ivSelectPass2' and method 'onViewClicked'");
    target.ivSelectPass2 = Utils.castView(view, R.id.iv_select_pass2, "field 'ivSelectPass2'", ImageView.class);
    ivSelectPass2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The confirm button has no field in the activity; only its listener is bound, and it sends
    // the submit click to onViewClicked.
    view = Utils.findRequiredView(source, R.id.determine, "method 'onViewClicked'");
    determineClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FillInfoActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity object from holding on to its views after unbinding.
    target.back = null;
    target.title = null;
    target.rightText = null;
    target.tvUpload = null;
    target.tvNikeName = null;
    target.etNikeName = null;
    target.etPass1 = null;
    target.etPass2 = null;
    target.ivHead = null;
    target.llPer = null;
    target.rlNickname = null;
    target.rlPass1 = null;
    target.rlPass2 = null;
    target.ivSelectPass1 = null;
    target.ivSelectPass2 = null;

    // Removing the listeners breaks the link from each view back to the activity through its
    // anonymous listener.
    rightTextClick.setOnClickListener(null);
    rightTextClick = null;
    ivHeadClick.setOnClickListener(null);
    ivHeadClick = null;
    ivSelectPass1Click.setOnClickListener(null);
    ivSelectPass1Click = null;
    ivSelectPass2Click.setOnClickListener(null);
    ivSelectPass2Click = null;
    determineClick.setOnClickListener(null);
    determineClick = null;
  }
}
