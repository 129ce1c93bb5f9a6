/*
 * The source is drawn scaled down into a pooled bitmap, its pixels are blurred in a flat int array
 * row by row and then column by column, and that same bitmap is returned holding the result, sized
 * by sampling rather than by outWidth and outHeight. equals, hashCode and updateDiskCacheKey all
 * derive from one settings string, so two instances with the same radius and sampling count as one
 * to Glide.
 */
package com.example.movingbricks.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

/**
 * Glide transformation: blurs the picture. It is first scaled down by sampling, then blurred with
 * three box-blur passes of the given radius (about a Gaussian blur).
 */
public class BlurTransformation extends BitmapTransformation {

    private static final String ID = "com.example.movingbricks.widget.BlurTransformation";
    private final int radius;
    private final int sampling;

    public BlurTransformation(Context context) {
        // Defaults are radius 25 and sampling 1, which means no downscaling.
        this(context, 25, 1);
    }

    public BlurTransformation(Context context, int radius, int sampling) {
        this.radius = radius;
        // Sampling below 1 is raised to 1, which also keeps the divisions in transform away from
        // zero.
        this.sampling = Math.max(1, sampling);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Integer division floored at 1 pixel: a 1080×720 source with sampling 4 gives 270×180.
        int width = Math.max(1, toTransform.getWidth() / sampling);
        int height = Math.max(1, toTransform.getHeight() / sampling);
        Bitmap bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Scaling the canvas by 1/sampling lets the whole source be drawn into the smaller bitmap;
        // the filter flag smooths that downscale.
        canvas.scale(1f / sampling, 1f / sampling);
        canvas.drawBitmap(toTransform, 0, 0, new Paint(Paint.FILTER_BITMAP_FLAG));
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        // Each pass uses a third of the radius so the three passes together spread about as far as
        // radius: radius 25 gives r = 8 (a 17-pixel window), and any radius under 6 gives r = 1.
        int r = Math.max(1, radius / 3);
        for (int pass = 0; pass < 3; pass++) {
            pixels = boxBlur(pixels, width, height, r);
            // The first call blurs rows and writes them transposed, so passing height and width
            // swapped makes the second call blur the original columns and transpose back; after
            // each pair the array is in row order again.
            pixels = boxBlur(pixels, height, width, r);
        }
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    /** Blurs each row and returns the result transposed, so a second call blurs the columns. */
    private static int[] boxBlur(int[] in, int w, int h, int r) {
        int[] out = new int[in.length];
        // Samples per average: the pixel itself plus r on each side.
        int window = r * 2 + 1;
        for (int y = 0; y < h; y++) {
            int a = 0, red = 0, g = 0, b = 0;
            // The sums start with the window centred on pixel 0; positions past either edge repeat
            // the edge pixel, so the window always holds exactly window samples.
            for (int i = -r; i <= r; i++) {
                int p = in[y * w + Math.min(w - 1, Math.max(0, i))];
                // The unsigned shift keeps alpha in 0–255 even when its top bit is set; the other
                // channels are masked to 0–255.
                a += p >>> 24; red += (p >> 16) & 0xff; g += (p >> 8) & 0xff; b += p & 0xff;
            }
            for (int x = 0; x < w; x++) {
                // Each channel is its sum divided by window, so it stays within 0–255 and packs
                // back without overlap; the pixel goes to the transposed slot x*h + y.
                out[x * h + y] = (a / window) << 24 | (red / window) << 16 | (g / window) << 8 | (b / window);
                // Sliding the window one step adds the pixel entering at x+r+1 and drops the one
                // leaving at x−r, both clamped to the row, so each pixel costs the same work
                // whatever r is.
                int p1 = in[y * w + Math.min(w - 1, x + r + 1)];
                int p0 = in[y * w + Math.max(0, x - r)];
                a += (p1 >>> 24) - (p0 >>> 24);
                red += ((p1 >> 16) & 0xff) - ((p0 >> 16) & 0xff);
                g += ((p1 >> 8) & 0xff) - ((p0 >> 8) & 0xff);
                b += (p1 & 0xff) - (p0 & 0xff);
            }
        }
        return out;
    }

    /** The blur's settings as text: equal keys give the same picture, so Glide may share its cache. */
    private String key() {
        return ID + "(radius=" + radius + ", sampling=" + sampling + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof BlurTransformation)) {
            return false;
        }
        // Equal settings text means equal transformations, which is what Glide's memory cache
        // compares.
        return key().equals(((BlurTransformation) o).key());
    }

    @Override
    public int hashCode() {
        return key().hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The same settings text as equals, so disk cache keys agree with equality; CHARSET is
        // inherited from Glide's Key.
        messageDigest.update(key().getBytes(CHARSET));
    }
}
