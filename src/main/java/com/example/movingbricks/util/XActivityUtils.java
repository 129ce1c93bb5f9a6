/*
 * Gives one shared instance whose only job is finishing a screen.
 */
package com.example.movingbricks.util;

import android.app.Activity;

public class XActivityUtils {

    private static final XActivityUtils INSTANCE = new XActivityUtils();

    public static XActivityUtils getInstance() {
        return INSTANCE;
    }

    /** Closes the given screen. */
    public void popActivity(Activity activity) {
        // Null or already finishing activities are skipped, so finish() is not requested again.
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }
}
