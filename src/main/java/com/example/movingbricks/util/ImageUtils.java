/*
 * Turns a bitmap into a cached JPEG file kept near 200 KB, and reads any file back as one Base64
 * string.
 */
package com.example.movingbricks.util;

import android.graphics.Bitmap;
import android.util.Base64;

import com.example.movingbricks.MyApplication;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class ImageUtils {

    private static final int MAX_KB = 200;

    /** Writes the bitmap as a JPEG of at most about 200 KB into the cache folder. */
    public static File compressImage(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        // Quality drops by 10 per pass and stops at 10, so the result can still exceed the limit.
        // For example, 450 KB at 100, 300 KB at 90 and 180 KB at 80 stops at quality 80. Integer
        // division lets 200.9 KB pass as 200.
        while (out.size() / 1024 > MAX_KB && quality > 10) {
            // reset discards the previous attempt, so the buffer holds only the newest encoding.
            out.reset();
            quality -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        File file = new File(MyApplication.getInstance().getCacheDir(), "IMG_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream fos = new FileOutputStream(file)) {
            out.writeTo(fos);
        } catch (IOException e) {
            // A write failure is only logged, and the File is still returned even if it is empty
            // or was never created.
            e.printStackTrace();
        }
        return file;
    }

    /** The file's bytes as Base64 text without line breaks. */
    public static String encodeFileImage(File file) {
        try (InputStream in = new FileInputStream(file)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
        } catch (IOException e) {
            e.printStackTrace();
            // An unreadable file yields an empty string instead of an exception.
            return "";
        }
    }
}
