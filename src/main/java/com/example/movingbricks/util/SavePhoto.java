/*
 * Turns a view's current drawing into a bitmap and hands it to PhotoUtils for saving to the
 * gallery.
 */
package com.example.movingbricks.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.text.ParseException;

/** Saves what a view shows (e.g. a QR code) as a picture in the gallery. */
public class SavePhoto {

    private final Context context;

    public SavePhoto(Context context) {
        this.context = context;
    }

    public void SaveBitmapFromView(View view) throws ParseException {
        int w = view.getWidth();
        int h = view.getHeight();
        // A view not yet laid out has zero size and createBitmap would throw, so a toast is shown
        // instead.
        if (w <= 0 || h <= 0) {
            ToastUtil.showToast(context, "保存失败");
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        // Drawing through a canvas backed by the bitmap copies what the view shows at its own
        // size.
        view.draw(new Canvas(bitmap));
        PhotoUtils.saveImageToGallery(context, bitmap);
    }
}
