/*
 * Drops a second tap of the same view that comes within half a second of the first.
 */
package com.torlanex.jlongg.main.util;

import android.os.SystemClock;

public class ClickThrottleUtil {

    private static final long MIN_INTERVAL = 500;
    private static int lastId;
    private static long lastTime;

    public static synchronized boolean isFastClick(int viewId) {
        long now = SystemClock.elapsedRealtime();
        boolean fast = viewId == lastId && now - lastTime < MIN_INTERVAL;
        lastId = viewId;
        lastTime = now;
        return fast;
    }
}
