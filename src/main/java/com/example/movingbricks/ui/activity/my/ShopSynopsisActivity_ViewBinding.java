/*
 * Binds a ShopSynopsisActivity to its layout. The constructor looks up the title text view and the
 * content edit field and stores them in the activity's fields. It then routes clicks on the back
 * view and the complete view to the activity's onViewClicked through debouncing listeners. The two
 * clickable views are kept in fields so unbind can detach their listeners. unbind clears target
 * first, so a second call throws.
 */
package com.example.movingbricks.ui.activity.my;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.movingbricks.R;

public class ShopSynopsisActivity_ViewBinding implements Unbinder {
  private ShopSynopsisActivity target;

  private View view7f0900a1;

  private View view7f090162;

  /**
   * Searches from the window's decor view, so the activity's layout must already be in place; each
   * required lookup throws if its id is missing.
   */
  public ShopSynopsisActivity_ViewBinding(ShopSynopsisActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShopSynopsisActivity_ViewBinding(final ShopSynopsisActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etContext = Utils.findRequiredViewAsType(source, R.id.et_context, "field 'etContext'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f0900a1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_complete, "method 'onViewClicked'");
    view7f090162 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShopSynopsisActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.etContext = null;

    view7f0900a1.setOnClickListener(null);
    view7f0900a1 = null;
    view7f090162.setOnClickListener(null);
    view7f090162 = null;
  }
}
