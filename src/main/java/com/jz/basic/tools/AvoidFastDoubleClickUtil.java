/*
 * Guards against repeated taps: isFastDoubleClick reports true when the previous call that got
 * through was less than the interval ago (500 ms unless given), and otherwise records this call.
 */
package com.jz.basic.tools;

import android.os.SystemClock;

public class AvoidFastDoubleClickUtil {
    private static long lastClickTime = 0L;

    public static boolean isFastDoubleClick() {
        return isFastDoubleClick(500L);
    }

    public static synchronized boolean isFastDoubleClick(long intervalMillis) {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime != 0L && now - lastClickTime < intervalMillis) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
