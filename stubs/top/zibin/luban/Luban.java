// Stand-in for Luban (top.zibin.luban), not served by any registry here: image compression. Each
// loaded image above the ignoreBy size (KB) is decoded, scaled so its long side is at most 1280 px,
// turned upright by its EXIF orientation and written as JPEG into the target dir (empty: the cache
// dir's luban_disk_cache); smaller files are returned as they are.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.text.TextUtils;

import androidx.exifinterface.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * A builder collects paths, then get compresses each one in load order, returning the original
 * file when it is within the ignoreBy size.
 */
public class Luban {
    private static final int MAX_SIDE = 1280;

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private final List<String> paths = new ArrayList<>();
        private String targetDir;
        private int ignoreKb = 100;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setTargetDir(String dir) {
            targetDir = dir;
            return this;
        }

        public Builder ignoreBy(int kb) {
            ignoreKb = kb;
            return this;
        }

        public Builder load(String path) {
            paths.add(path);
            return this;
        }

        /** Items are paths or Files. */
        public <T> Builder load(List<T> list) {
            // Real Luban also takes Uris here and rejects other types; this stub stores any item's
            // toString.
            for (T item : list) paths.add(item.toString());
            return this;
        }

        public List<File> get() throws IOException {
            List<File> files = new ArrayList<>();
            for (String path : paths) files.add(get(path));
            return files;
        }

        public File get(String path) throws IOException {
            File source = new File(path);
            if (source.length() <= ignoreKb * 1024L) return source;
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            int longSide = Math.max(options.outWidth, options.outHeight);
            options.inJustDecodeBounds = false;
            options.inSampleSize = 1;
            while (longSide / (options.inSampleSize * 2) >= MAX_SIDE) options.inSampleSize *= 2;
            Bitmap bitmap = BitmapFactory.decodeFile(path, options);
            if (bitmap == null) throw new IOException("cannot decode image " + path);
            float scale = Math.min(1f, (float) MAX_SIDE / Math.max(bitmap.getWidth(), bitmap.getHeight()));
            Matrix matrix = new Matrix();
            matrix.postScale(scale, scale);
            matrix.postRotate(new ExifInterface(path).getRotationDegrees());
            Bitmap out = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            File target = new File(dir(), System.nanoTime() + ".jpg");
            try (OutputStream stream = new FileOutputStream(target)) {
                out.compress(Bitmap.CompressFormat.JPEG, 60, stream);
            }
            return target;
        }

        private File dir() throws IOException {
            File dir;
            if (TextUtils.isEmpty(targetDir)) {
                File cache = context.getExternalCacheDir();
                dir = new File(cache != null ? cache : context.getCacheDir(), "luban_disk_cache");
            } else {
                dir = new File(targetDir);
            }
            if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
            return dir;
        }
    }
}
