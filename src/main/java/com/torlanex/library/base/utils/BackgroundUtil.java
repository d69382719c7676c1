/*
 * Sets the window alpha behind a popup, the same way as WindowUtils.
 */
package com.torlanex.library.base.utils;

import android.app.Activity;

public class BackgroundUtil {

    public static void backgroundAlpha(Activity activity, float alpha) {
        WindowUtils.setBackgroundAlpha(activity, alpha);
    }
}
