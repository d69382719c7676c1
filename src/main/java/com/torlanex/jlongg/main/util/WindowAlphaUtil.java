/*
 * Dims an activity's window behind a popup (alpha below 1) and restores it (1); the work is done
 * by WindowUtils of the base library.
 */
package com.torlanex.jlongg.main.util;

import android.app.Activity;

import com.torlanex.library.base.utils.WindowUtils;

public class WindowAlphaUtil {

    public static void setBackgroundAlpha(Activity activity, float alpha) {
        WindowUtils.setBackgroundAlpha(activity, alpha);
    }

    public static void setWindowAlpha(Activity activity, float alpha) {
        WindowUtils.setBackgroundAlpha(activity, alpha);
    }

    public static void setAlpha(Activity activity, float alpha) {
        WindowUtils.setBackgroundAlpha(activity, alpha);
    }
}
