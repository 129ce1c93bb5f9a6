/*
 * Reads and writes single values in the app's private preference file "share_data". put picks the
 * typed setter from the value's runtime class, and get picks the typed getter from the class of
 * the default. Objects go through Gson as JSON strings, so setObjectToShare and getObjectFromShare
 * must use the same key and a class Gson can map both ways.
 */
package com.example.movingbricks.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * Key/value store of the app in one SharedPreferences file; objects are kept as JSON.
 */
public class SPUtils {

    public static final String FILE_NAME = "share_data";

    /**
     * Each call asks the Context for the file again; no SharedPreferences instance is kept in this
     * class.
     */
    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void put(Context context, String key, Object object) {
        SharedPreferences.Editor editor = sp(context).edit();
        // Boolean, Integer, Long and Float keep their type; a Double or any other object falls to
        // the last branch and is stored as its toString() text, so it reads back only as a String.
        if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object == null) {
            editor.remove(key);
        } else {
            editor.putString(key, object.toString());
        }
        // apply() writes to disk in the background and reports no failure to the caller.
        editor.apply();
    }

    public static Object get(Context context, String key, Object defaultObject) {
        SharedPreferences sp = sp(context);
        // A missing key returns the default itself, even when that is null.
        if (!sp.contains(key)) {
            return defaultObject;
        }
        // The default's class decides the getter, so a value of another type stored under this key
        // makes the typed getter throw ClassCastException.
        if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        }
        // A null or non-primitive default reads the key as a String.
        return sp.getString(key, defaultObject == null ? null : defaultObject.toString());
    }

    /** Stores the object as JSON under key; null removes it. */
    public static void setObjectToShare(Context context, Object object, String key) {
        put(context, key, object == null ? null : new Gson().toJson(object));
    }

    public static <T> T getObjectFromShare(Context context, String key, Class<T> type) {
        String json = sp(context).getString(key, null);
        // An empty string counts as absent too and gives null.
        if (json == null || json.isEmpty()) {
            return null;
        }
        return new Gson().fromJson(json, type);
    }
}
