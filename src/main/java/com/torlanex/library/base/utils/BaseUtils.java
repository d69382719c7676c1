/*
 * App-wide facts for the library's screens: the install channel, version name and package name
 * (through the common module's AppConfigManager), and two display flags kept in the "jlongg"
 * preferences: a white top bar (the default) and the simplified mode (off by default).
 */
package com.torlanex.library.base.utils;

import android.content.Context;

import com.jz.common.mamanger.AppConfigManager;
import com.torlanex.library.base.BaseApplication;

public class BaseUtils {
    private static boolean whiteTopBar = true;
    private static boolean simpleMode = false;

    /**
     * Reloads both flags from the preferences; before the application exists they keep their
     * defaults.
     */
    public static void init() {
        BaseApplication app = BaseApplication.getInstance2();
        if (app != null) {
            whiteTopBar = (Boolean) PrefsUtils.get(app, "white_top_bar", true, "jlongg");
            simpleMode = (Boolean) PrefsUtils.get(app, "simple_mode", false, "jlongg");
        }
    }

    public static boolean isWhiteTopBar() {
        return whiteTopBar;
    }

    public static boolean isSimpleMode() {
        return simpleMode;
    }

    public static String getChannel(Context context) {
        return AppConfigManager.getChannel(context);
    }

    public static String getVersionName(Context context) {
        return AppConfigManager.getApiVersion(context);
    }

    public static String getAppPackageName(Context context) {
        return context.getPackageName();
    }
}
