/*
 * Shows the web page named by the "url" extra, keeps link navigation inside the same WebView and
 * puts each page's title in the title bar. initView stores the extra, and initWebView loads it, so
 * initView must have run before initWebView.
 */
package com.example.movingbricks.ui.activity;

import android.os.Bundle;
import android.util.Log;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.movingbricks.R;
import com.example.movingbricks.base.BaseActivity;

public class WebViewShowActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.web_view)
    WebView webView;
    /**
     * Set only in initView from the "url" extra.
     */
    String url;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWebView();
    }

    private void initWebView() {
        Log.e("xxx","url="+url);
        webView.loadUrl(url);
        // Loading the new address in this view and returning true keeps followed links inside the
        // app's WebView.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onReceivedTitle(WebView view, String title) {
                // The title bar follows the page's title as each page reports it.
                tvTitle.setText(title);
            }
        });
    }

    @Override
    public void initView() {
        url = getIntent().getStringExtra("url");
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_view_show;
    }
}
