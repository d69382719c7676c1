/*
 * Tells DpiUtil which way this device answers: whether the system is new enough (Android 9 and
 * up) to look platform dimensions up by name and to honour the full-screen-gesture setting, and
 * whether the maker keeps its gesture-navigation switch in Settings.Secure (Huawei and Honor).
 */
package com.jz.album.utils;

import android.os.Build;

public class DeviceUtils {

    public static boolean isNewerSystem() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }

    public static boolean isGestureSettingInSecure() {
        return "HUAWEI".equalsIgnoreCase(Build.MANUFACTURER) || "HONOR".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
