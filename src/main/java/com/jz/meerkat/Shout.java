/*
 * Debug output for the SDK, gated on Meerkat.isLoggable().
 */
package com.jz.meerkat;

import java.util.Map;

public class Shout {
    public static final String TAG = "Meerkat";

    public static void log(String string) {
        isLoggable();
    }

    public static void logInfo(String string) {
        isLoggable();
    }

    private static boolean isLoggable() {
        return Meerkat.isLoggable();
    }

    /**
     * Builds a multi-line text of the event. Type 3, event "a" and props {k=v} give "report(3)
     * ->", "event : a", "params :", "    k : v", each ending in a newline.
     */
    public static void logReport(String eventName, Map<String, ?> props, Integer type) {
        if (isLoggable()) {
            StringBuilder propsLog = new StringBuilder();
            propsLog.append("report").append("(").append(type).append(")").append(" ->").append("\n");
            propsLog.append("event : ").append(eventName).append("\n");
            propsLog.append("params :").append("\n");
            // A null props map yields only the header lines.
            if (props != null)
                for (String key : props.keySet()) {
                    propsLog.append("    ").append(key).append(" : ").append(props.get(key)).append("\n");
                }
            log(propsLog.toString());
        }
    }
}
