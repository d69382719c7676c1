/*
 * Log shortcuts of the library under one tag, written through the basic module's LogProxy, which
 * drops them unless logging has been enabled.
 */
package com.torlanex.library.base.utils;

import com.jz.basic.log.LogProxy;

public class LogUtils {
    private static final String TAG = "torlanex";

    /** Whether this is a debug build; callers skip building costly messages otherwise. */
    public static boolean isDebug = com.library.signinretrosign.BuildConfig.DEBUG;

    public static void e(String msg) {
        LogProxy.getInstance().e(TAG, msg);
    }

    public static void debug(String msg) {
        LogProxy.getInstance().d(TAG, msg);
    }

    public static void log(String msg) {
        LogProxy.getInstance().i(TAG, msg);
    }

    public static void info(String msg) {
        LogProxy.getInstance().i(TAG, msg);
    }

    public static void logMessage(String msg) {
        LogProxy.getInstance().i(TAG, msg);
    }

    public static void logMessages(String... msgs) {
        LogProxy.getInstance().i(TAG, String.join(" ", msgs));
    }

    public static void print(String msg) {
        LogProxy.getInstance().v(TAG, msg);
    }

    public static void logWithTag(String tag, String msg) {
        LogProxy.getInstance().i(tag, msg);
    }
}
