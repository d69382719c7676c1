/*
 * Tells whether the app's version changed since the route tables were last scanned, by comparing
 * its version name and code with those stored in JsBridge's cache preferences.
 */
package com.jz.jsbridge.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class PackageUtils {

    public static boolean isNewVersion(Context context) {
        PackageInfo packageInfo = getPackageInfo(context);
        if (packageInfo == null) {
            return true;
        }
        SharedPreferences sp = context.getSharedPreferences(Consts.SP_CACHE_NAME, Context.MODE_PRIVATE);
        return !String.valueOf(packageInfo.versionName).equals(sp.getString(Consts.LAST_VERSION_NAME_KEY, null))
                || packageInfo.getLongVersionCode() != sp.getLong(Consts.LAST_VERSION_CODE_KEY, -1);
    }

    public static void updateVersion(Context context) {
        PackageInfo packageInfo = getPackageInfo(context);
        if (packageInfo != null) {
            context.getSharedPreferences(Consts.SP_CACHE_NAME, Context.MODE_PRIVATE).edit()
                    .putString(Consts.LAST_VERSION_NAME_KEY, String.valueOf(packageInfo.versionName))
                    .putLong(Consts.LAST_VERSION_CODE_KEY, packageInfo.getLongVersionCode())
                    .apply();
        }
    }

    private static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
