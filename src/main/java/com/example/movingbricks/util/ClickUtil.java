package com.example.movingbricks.util;

import android.os.SystemClock;
import android.view.View;

import java.lang.ref.WeakReference;

/**
 * Guards click handlers: a second click on the same view within {@link #MIN_DELAY} ms is ignored.
 */
public class ClickUtil {

    private static final long MIN_DELAY = 500;
    private static WeakReference<View> lastView = new WeakReference<>(null);
    private static long lastTime;

    public static boolean isFastDoubleClick(View view) {
        long now = SystemClock.elapsedRealtime();
        if (view == lastView.get() && now - lastTime < MIN_DELAY) {
            return true;
        }
        lastView = new WeakReference<>(view);
        lastTime = now;
        return false;
    }
}
