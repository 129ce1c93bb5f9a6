/*
 * Three static overloads start an activity by class, from a prepared Intent, or for a result under
 * a request code. The class form builds an Intent and passes it to the Intent form.
 */
package com.example.movingbricks.util;

import android.app.Activity;
import android.content.Intent;

/**
 * Opens the app's screens.
 */
public class AnimationUtil {

    public static void openActivity(Activity activity, Class<?> cls) {
        openActivity(activity, new Intent(activity, cls));
    }

    public static void openActivity(Activity activity, Intent intent) {
        activity.startActivity(intent);
    }

    public static void openActivity(Activity activity, Intent intent, int requestCode) {
        activity.startActivityForResult(intent, requestCode);
    }
}
