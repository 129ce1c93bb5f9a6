/*
 * Gives each screen a shared start-up sequence and a lazily made progress dialog. onCreate fills
 * activity, request and isLogin before setting the layout, so a subclass's initView can already
 * use the service and the login flag. isLogin is read once per creation, so a later login is not
 * reflected until the screen is created again.
 */
package com.example.movingbricks.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.example.movingbricks.api.RetrofitManager;
import com.example.movingbricks.api.ServiceApi;
import com.example.movingbricks.util.AppUtils;

import butterknife.ButterKnife;

/**
 * Base of the app's screens: sets the layout of getLayoutId(), binds the ButterKnife views, then
 * calls initView().
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected Activity activity;
    protected ServiceApi request;
    protected boolean isLogin;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        request = RetrofitManager.getService();
        isLogin = AppUtils.getMenberInfo(this) != null;
        setContentView(getLayoutId());
        // ButterKnife looks views up in the content set just above, so binding must follow
        // setContentView.
        ButterKnife.bind(this);
        initView();
    }

    public abstract int getLayoutId();

    public abstract void initView();

    public void showProgressDialog(String msg) {
        if (progressDialog == null) {
            // Created once and reused; setCancelable(false) keeps back presses and outside taps
            // from dismissing it.
            progressDialog = new ProgressDialog(this);
            progressDialog.setCancelable(false);
        }
        progressDialog.setMessage(msg);
        progressDialog.show();
    }

    public void closeProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    protected void translucentStatusBar() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    /** The colour with its alpha set to fraction (0 to 1) of full opacity. */
    protected int changeAlpha(int color, float fraction) {
        // Only the upper bound is capped; e.g. opaque 0xFF336699 with fraction 0.5 gives (int)
        // 127.5 = 127.
        int alpha = (int) (Color.alpha(color) * Math.min(1f, fraction));
        return Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));
    }

    /** Wraps an HTML fragment so that WebView fits it, images included, to the screen width. */
    protected String getNewContent(String html) {
        return "<html><head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">"
                + "<style>img{max-width:100%;height:auto;}</style></head><body>"
                + (html == null ? "" : html) + "</body></html>";
    }

    @Override
    protected void onDestroy() {
        // Dismissing here keeps a showing dialog from outliving its activity's window.
        closeProgressDialog();
        super.onDestroy();
    }
}
