/*
 * Writes event lines (the web pages' calls, their replies) to the app's log through LogProxy,
 * under the tag EventLogger.
 */
package com.torlanex.jlongg.emoji.utils;

import com.jz.basic.log.LogProxy;

public class EventLogger {
    private static final String TAG = "EventLogger";

    public static void log(String message) {
        LogProxy.getInstance().i(TAG, message);
    }

    public static void logEvent(String event) {
        LogProxy.getInstance().i(TAG, event);
    }
}
