package com.example.movingbricks.util;

import android.app.Activity;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Keeps the screens of one flow (the password reset) without holding them past their life.
 */
public class ActivityCollector {

    public static final Set<Activity> activities = Collections.newSetFromMap(new WeakHashMap<>());

    public static void addActivity(Activity activity) {
        activities.add(activity);
    }
}
