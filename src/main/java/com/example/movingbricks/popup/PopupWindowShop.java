/*
 * Shows a full-width bottom popup with shop actions. Choosing the cover entry closes the popup and
 * starts the EasyPhotos picker for one image, whose result goes back to the host activity under
 * REQUEST_COVER. The data entry closes the popup and opens OneShopDataActivity. Construct it, then
 * call showPopwindow.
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
import com.example.movingbricks.ui.activity.OneShopDataActivity;
import com.example.movingbricks.util.AnimationUtil;
import com.example.movingbricks.util.GlideEngine;
import com.huantansheng.easyphotos.EasyPhotos;

/**
 * Bottom sheet of the shop's actions: a new background picture (album, request code 3, which the
 * shop screen crops and uploads) and the shop's data screen.
 */
public class PopupWindowShop extends PopupWindow {

    /**
     * Public so the host's onActivityResult can match the picker's result against it.
     */
    public static final int REQUEST_COVER = 3;
    private final Activity activity;

    public PopupWindowShop(Activity activity) {
        super(activity.getLayoutInflater().inflate(R.layout.popup_shop, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.activity = activity;
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
        View view = getContentView();
        view.findViewById(R.id.tv_shop_cover).setOnClickListener(v -> {
            dismiss();
            // The authority is the package name plus ".fileprovider", which has to equal the
            // FileProvider authority the app declares. The puzzle menu is turned off and
            // setCount(1) limits the pick to a single photo.
            EasyPhotos.createAlbum(activity, true, GlideEngine.getInstance())
                    .setFileProviderAuthority(activity.getPackageName() + ".fileprovider")
                    .setPuzzleMenu(false)
                    .setCount(1)
                    .start(REQUEST_COVER);
        });
        view.findViewById(R.id.tv_shop_data).setOnClickListener(v -> open(OneShopDataActivity.class));
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
    }

    /**
     * Closes the popup first, then opens the given screen.
     */
    private void open(Class<?> cls) {
        dismiss();
        AnimationUtil.openActivity(activity, cls);
    }

    public void showPopwindow() {
        // Anchored to the host's decor view at the bottom with zero offsets.
        showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }
}
