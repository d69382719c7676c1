/*
 * Tells which vendor settings the device has: the full-screen gesture switch "force_fsg_nav_bar"
 * in Settings.Global on Xiaomi phones, and the gesture switch "navigation_gesture_on" in
 * Settings.Secure on vivo phones. A large screen is one whose configuration says large or xlarge;
 * a fold screen is an unfolded, nearly square display (long side under 1.5 times the short side).
 */
package com.jz.basic.tools;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

public class DeviceUtils {

    public static boolean hasForceFsgNavBarSetting() {
        return "Xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static boolean hasGestureNavigationSetting() {
        return "vivo".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static boolean isLargeScreen(Context context) {
        int size = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    public static boolean isFoldScreen() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int longSide = Math.max(metrics.widthPixels, metrics.heightPixels);
        int shortSide = Math.min(metrics.widthPixels, metrics.heightPixels);
        return shortSide > 0 && longSide < shortSide * 1.5f;
    }
}
