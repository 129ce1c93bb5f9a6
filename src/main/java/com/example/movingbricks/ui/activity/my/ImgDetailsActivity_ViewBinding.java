/*
 * Connects ImgDetailsActivity to its layout. The visual editor, source editor and toolbar are
 * looked up into the activity's fields, and the back and finish views get listeners that forward
 * to onViewClicked. The two click views are held here so unbind can remove their listeners; unbind
 * also clears the three fields and throws if called a second time.
 */
package com.example.movingbricks.ui.activity.my;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.movingbricks.R;

import org.wordpress.aztec.AztecText;
import org.wordpress.aztec.source.SourceViewEditText;
import org.wordpress.aztec.toolbar.AztecToolbar;

public class ImgDetailsActivity_ViewBinding implements Unbinder {
  private ImgDetailsActivity target;

  private View ivBackView;

  private View tvFinishView;

  @UiThread
  public ImgDetailsActivity_ViewBinding(ImgDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImgDetailsActivity_ViewBinding(final ImgDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, so a layout without
    // these editors fails here rather than later.
    target.visualEditor = Utils.findRequiredViewAsType(source, R.id.visual, "field 'visualEditor'", AztecText.class);
    target.sourceEditor = Utils.findRequiredViewAsType(source, R.id.source, "field 'sourceEditor'", SourceViewEditText.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.formatting_toolbar, "field 'toolbar'", AztecToolbar.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_finish, "method 'onViewClicked'");
    tvFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ImgDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeat call fail at the check above.
    this.target = null;

    target.visualEditor = null;
    target.sourceEditor = null;
    target.toolbar = null;

    // The listeners are cleared before the references are dropped, so the views stop calling into
    // the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvFinishView.setOnClickListener(null);
    tvFinishView = null;
  }
}
