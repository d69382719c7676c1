/*
 * Reads, writes and removes single values in a named SharedPreferences file. put stores the value
 * by its type (String, Integer, Boolean, Long, Float, anything else as its toString); get reads it
 * back with the type of the default it is given. putString without a file name writes to the app's
 * file "jlongg".
 */
package com.torlanex.library.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsUtils {

    public static void put(Context context, String key, Object value, String fileName) {
        SharedPreferences.Editor editor = context.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            editor.putString(key, value == null ? null : value.toString());
        }
        editor.apply();
    }

    public static void putInt(Context context, String key, int value, String fileName) {
        put(context, key, value, fileName);
    }

    public static void putString(Context context, String key, String value, String fileName) {
        put(context, key, value, fileName);
    }

    public static void putString(Context context, String key, String value) {
        put(context, key, value, "jlongg");
    }

    public static Object get(Context context, String key, Object defaultValue, String fileName) {
        SharedPreferences sp = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        if (defaultValue instanceof Integer) {
            return sp.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Long) {
            return sp.getLong(key, (Long) defaultValue);
        } else if (defaultValue instanceof Float) {
            return sp.getFloat(key, (Float) defaultValue);
        }
        return sp.getString(key, defaultValue == null ? null : defaultValue.toString());
    }

    public static void remove(Context context, String key, String fileName) {
        context.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit().remove(key).apply();
    }
}
