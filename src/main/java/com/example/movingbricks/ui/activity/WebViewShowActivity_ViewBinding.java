/*
 * ButterKnife binder for WebViewShowActivity. It assigns the title and web view fields and routes
 * taps on iv_back to onViewClicked. unbind clears both fields, detaches the listener and forgets
 * the target.
 */
package com.example.movingbricks.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.movingbricks.R;

public class WebViewShowActivity_ViewBinding implements Unbinder {
  private WebViewShowActivity target;

  private View ivBackView;

  public WebViewShowActivity_ViewBinding(WebViewShowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Both fields and the back view are required, so a layout missing any of them throws here.
   */
  public WebViewShowActivity_ViewBinding(final WebViewShowActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onViewClicked takes no arguments, so the tapped view is not passed on.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    WebViewShowActivity target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.webView = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
