/*
 * Stores and reads watermark settings in the private SharedPreferences file "watermark". Every
 * method repeats the uid lookup through SharedPreferencesUtil on each call, so a value is found
 * only while the same uid is stored as at write time. Writes use apply, which updates the
 * in-memory values at once and saves to disk in the background.
 */
package com.dradabex.library_watermark_camera.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.torlanex.library.base.utils.PrefsUtils;

/**
 * 水印设置存储，键名后拼接当前用户 uid 以按用户区分
 */
public class DbUtil {
    public static boolean getBoolean2(Context context, String key, boolean defaultValue) {
        // Example: key "size" with uid "42" is stored as "size42"; a different uid reads a
        // different entry and gets the default.
        String uid = PrefsUtils.get(context, "uid", "", "jlongg").toString();
        SharedPreferences sp = context.getSharedPreferences(
                "watermark", Context.MODE_PRIVATE);
        // The default is returned whenever the composed key has no entry.
        return sp.getBoolean(key + uid, defaultValue);
    }

    public static Float getFloat2(Context context, String key, Float defaultValue) {
        String uid = PrefsUtils.get(context, "uid", "", "jlongg").toString();
        SharedPreferences sp = context.getSharedPreferences("watermark", Context.MODE_PRIVATE);
        return sp.getFloat(key + uid, defaultValue);
    }

    public static String getString2(Context context, String key) {
        String uid = PrefsUtils.get(context, "uid", "", "jlongg").toString();
        SharedPreferences sp = context.getSharedPreferences("watermark", Context.MODE_PRIVATE);
        return sp.getString(key + uid, "");
    }

    public static boolean putBoolean(Context context, String key, boolean value) {

        String uid = PrefsUtils.get(context, "uid", "", "jlongg").toString();
        SharedPreferences sp = context.getSharedPreferences(
                "watermark", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean(key + uid, value);
        editor.apply();
        return false;
    }

    public static boolean putFloat(Context context, String key, Float value) {
        String uid = PrefsUtils.get(context, "uid", "", "jlongg").toString();
        SharedPreferences sp = context.getSharedPreferences("watermark", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putFloat(key + uid, value);
        // Because apply is asynchronous, a read right after this call already sees the new value,
        // but a process kill before the disk write can lose it.
        editor.apply();
        return false;
    }

    public static boolean putString(Context context, String key, String value) {
        String uid = PrefsUtils.get(context, "uid", "", "jlongg").toString();
        SharedPreferences sp = context.getSharedPreferences("watermark", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(key + uid, value);
        editor.apply();
        return false;
    }
}
