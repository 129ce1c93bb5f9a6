/*
 * One helper sends an image Uri to the system crop screen, and the crop result returns to the
 * caller's onActivityResult under its request code. The other writes a bitmap as a JPEG into the
 * app's pictures folder, asks the media scanner to index the file, and toasts the outcome.
 */
package com.example.movingbricks.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class PhotoUtils {

    /**
     * Crops the image through the system crop screen to outputX x outputY; its result carries the
     * cropped bitmap in the "data" extra.
     */
    public static void cropImageUri(Activity activity, Uri uri, int outputX, int outputY, int requestCode) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        // Grants the crop activity read access to the Uri. Without it, a content Uri from another
        // provider may be unreadable there.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        // Equal aspect values of 1 keep the crop box square.
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", outputX);
        intent.putExtra("outputY", outputY);
        intent.putExtra("scale", true);
        intent.putExtra("return-data", true);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("noFaceDetection", true);
        activity.startActivityForResult(intent, requestCode);
    }

    /** Saves the bitmap as a JPEG in the pictures folder, has it scanned, and tells the user. */
    public static void saveImageToGallery(Context context, Bitmap bmp) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // getExternalFilesDir returns null when shared storage is unavailable, so a pictures
        // folder in internal storage is used instead.
        if (dir == null) {
            dir = new File(context.getFilesDir(), Environment.DIRECTORY_PICTURES);
        }
        dir.mkdirs();
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream fos = new FileOutputStream(file)) {
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
        } catch (IOException | RuntimeException e) {
            ToastUtil.showToast(context, "保存失败");
            return;
        }
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        ToastUtil.showToast(context, "图片已保存到相册");
    }
}
