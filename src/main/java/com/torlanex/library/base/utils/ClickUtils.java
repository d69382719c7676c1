/*
 * Reports whether a press comes sooner than a given interval after the last one it let through.
 */
package com.torlanex.library.base.utils;

import android.os.SystemClock;

public class ClickUtils {
    private static long lastClickTime;

    public static synchronized boolean isFastClick(long interval) {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime != 0 && now - lastClickTime < interval) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
