/*
 * Stores and loads whole lists as JSON strings in a named preference file. getInstance binds the
 * static preferences to the file it is given, and the static list methods then read that file, so
 * getInstance must run first and its latest call decides which file is used.
 */
package com.example.movingbricks.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists kept as JSON in the preference file named in {@link #getInstance(Context, String)}.
 */
public class SharedPreferencesUtil {

    private static SharedPreferencesUtil instance;
    private static SharedPreferences sp;

    private SharedPreferencesUtil(Context context, String fileName) {
        sp = context.getApplicationContext().getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    public static SharedPreferencesUtil getInstance(Context context, String fileName) {
        // Each call builds a new instance and replaces the shared preferences; nothing is cached.
        instance = new SharedPreferencesUtil(context, fileName);
        return instance;
    }

    public static <T> List<T> getListData(String key, Class<T> cls) {
        String json = sp.getString(key, null);
        if (json == null) {
            return new ArrayList<>();
        }
        // The parameterised type lets Gson build elements of cls rather than generic maps.
        List<T> list = new Gson().fromJson(json, TypeToken.getParameterized(ArrayList.class, cls).getType());
        // JSON that parses to null, such as the text null, still yields an empty list.
        return list == null ? new ArrayList<>() : list;
    }

    public static <T> void putListData(String key, List<T> list) {
        sp.edit().putString(key, new Gson().toJson(list)).apply();
    }
}
