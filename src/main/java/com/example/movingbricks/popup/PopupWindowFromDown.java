/*
 * Sets up a bottom popup whose rows start an EasyPhotos camera or album picker limited to one
 * picture with the puzzle menu off, or just close the popup. The picker starts from the activity
 * passed in, and showPopwindow places the popup at the bottom of that activity's window.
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
import com.example.movingbricks.util.GlideEngine;
import com.huantansheng.easyphotos.EasyPhotos;

/**
 * Bottom sheet to get one picture: from the camera (request code 0) or the album (request code 1).
 * Both come back to the activity's onActivityResult as EasyPhotos results.
 */
public class PopupWindowFromDown extends PopupWindow {

    public static final int REQUEST_CAMERA = 0;
    public static final int REQUEST_ALBUM = 1;
    private final Activity activity;

    public PopupWindowFromDown(Activity activity) {
        // Focusable popup that spans the full width and wraps its content's height.
        super(activity.getLayoutInflater().inflate(R.layout.popup_from_down, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.activity = activity;
        // A background, even a transparent one, is what lets outside taps dismiss the popup
        // together with setOutsideTouchable.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
        View view = getContentView();
        view.findViewById(R.id.tv_take_photo).setOnClickListener(v -> pick(true, REQUEST_CAMERA));
        view.findViewById(R.id.tv_album).setOnClickListener(v -> pick(false, REQUEST_ALBUM));
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
    }

    /**
     * The popup closes before the picker opens. The authority is the package name plus
     * ".fileprovider" and must match a FileProvider declared for the app, or the camera cannot get
     * an output file.
     */
    private void pick(boolean camera, int requestCode) {
        dismiss();
        (camera ? EasyPhotos.createCamera(activity)
                : EasyPhotos.createAlbum(activity, false, GlideEngine.getInstance()))
                .setFileProviderAuthority(activity.getPackageName() + ".fileprovider")
                .setPuzzleMenu(false)
                .setCount(1)
                .start(requestCode);
    }

    public void showPopwindow() {
        showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }
}
