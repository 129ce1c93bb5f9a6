/*
 * Shows a full-width bottom popup with two share entries whose click handling is supplied by the
 * caller, plus a cancel entry that only closes it. Construct it, then call showPopwindow.
 */
package com.example.movingbricks.popup;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.example.movingbricks.R;

/** Bottom sheet with the two share targets: WeChat friends and moments. */
public class PopupWindowShare extends PopupWindow {

    private final Activity activity;

    public PopupWindowShare(Activity activity, View.OnClickListener wxListener, View.OnClickListener friendsListener) {
        super(activity.getLayoutInflater().inflate(R.layout.popup_share, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.activity = activity;
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
        View view = getContentView();
        // The caller's listeners are attached as they are, so tapping a share entry leaves the
        // popup open unless that listener dismisses it.
        view.findViewById(R.id.tv_wx).setOnClickListener(wxListener);
        view.findViewById(R.id.tv_wx_friends).setOnClickListener(friendsListener);
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
    }

    public void showPopwindow() {
        // Anchored to the host's decor view at the bottom with zero offsets.
        showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }
}
