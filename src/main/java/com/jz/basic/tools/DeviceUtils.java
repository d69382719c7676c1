/*
 * Tells which vendor settings the device has: the full-screen gesture switch "force_fsg_nav_bar"
 * in Settings.Global on Xiaomi phones, and the gesture switch "navigation_gesture_on" in
 * Settings.Secure on vivo phones.
 */
package com.jz.basic.tools;

import android.os.Build;

public class DeviceUtils {

    public static boolean hasForceFsgNavBarSetting() {
        return "Xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static boolean hasGestureNavigationSetting() {
        return "vivo".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
