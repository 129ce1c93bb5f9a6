/*
 * Glide transformation that rounds a bitmap's corners with a radius converted once from dp to
 * pixels. equals compares the pixel radius, and hashCode and updateDiskCacheKey combine ID with
 * it, so Glide's memory and disk caches treat instances with equal radii as the same
 * transformation.
 */
package com.example.movingbricks.widget;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/** Glide transformation: rounded corners with a radius given in dp. */
public class RoundTransform extends BitmapTransformation {

    private static final String ID = "com.example.movingbricks.widget.RoundTransform";
    private final int radius;

    public RoundTransform(Context context, int radiusDp) {
        // At density 3, 4 dp becomes 12 px. At density 1.5, 5 dp gives 7.5, which rounds to 8.
        radius = Math.round(radiusDp * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.roundedCorners(pool, toTransform, radius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundTransform && ((RoundTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(CHARSET));
        // Writes the radius as four big-endian bytes after the ID, so different radii give
        // different disk cache keys.
        messageDigest.update(ByteBuffer.allocate(4).putInt(radius).array());
    }
}
