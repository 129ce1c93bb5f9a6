/*
 * Shares a link card to WeChat through two buttons, using a title, description, URL and thumbnail
 * set by setData. setData stores the texts at once and loads the thumbnail on a background thread,
 * posting it back to the main thread. A share that happens before the load finishes sends a null
 * thumbnail. The host must be ShareDetailsActivity, and onActivityCreated, which takes that
 * reference and the WeChat helper, must come before setData, because the load uses activity.
 */
package com.example.movingbricks.ui.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.example.movingbricks.R;
import com.example.movingbricks.base.BaseFragmet;
import com.example.movingbricks.ui.activity.ShareDetailsActivity;
import com.example.movingbricks.util.WeChatShareUtil;

public class ShareLinkFragment extends BaseFragmet{
    private View view;
    Unbinder unbinder;
    /**
     * Null until the background load in setData completes, and reset to null by each setData call.
     */
    Bitmap sessionThumb;
    String sessionTitle;
    String sessionDescription;
    String sessionUrl;

    private ShareDetailsActivity activity;
    private WeChatShareUtil weChatShareUtil;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_share_link, null);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        activity=(ShareDetailsActivity)getActivity();
        weChatShareUtil = WeChatShareUtil.getInstance(activity);
    }

    /**
     * There is no ClickUtil check here; only the binding's debouncing filters repeated taps.
     */
    @OnClick({R.id.tv_wx, R.id.tv_wx_friends})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_wx:
                shareWX("wx");
                break;
            case R.id.tv_wx_friends:
                shareWX("wxShareFriends");
                break;
        }
    }

    /**
     * sessionImgUrl is used only for the thumbnail load. The other three values are kept as given
     * for shareWX.
     */
    public void setData(String sessionTitle, String sessionDescription, String sessionUrl, String sessionImgUrl) {
        this.sessionTitle = sessionTitle;
        this.sessionDescription = sessionDescription;
        this.sessionUrl = sessionUrl;
        this.sessionThumb = null;
        // get() blocks until the 200 by 200 thumbnail loads, so it runs off the main thread.
        new Thread(() -> {
            try {
                Bitmap thumb = Glide.with(activity)
                        .asBitmap()
                        .load(sessionImgUrl)
                        .submit(200, 200)
                        .get();
                // The bitmap is assigned on the main thread, where shareWX reads it. A failed load
                // leaves sessionThumb null and only prints the stack trace.
                activity.runOnUiThread(() -> sessionThumb = thumb);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }).start();
    }

    /**
     * Flag wx passes 0 to shareUrl and any other flag passes 1. The result only decides which log
     * line is written.
     */
    private void shareWX(String flag) {
        boolean result = false;
        if (flag.equals("wx")) {
            result = weChatShareUtil.shareUrl(sessionUrl, sessionTitle, sessionThumb, sessionDescription, 0);
        } else {
            result = weChatShareUtil.shareUrl(sessionUrl, sessionTitle, sessionThumb, sessionDescription, 1);
        }
        if (result) {
            Log.e("xxx", "分享成功");
        } else {
            Log.e("xxx", "分享失败");
        }
    }
}
