/*
 * Dims an activity's window behind a popup by setting its alpha (1 restores it).
 */
package com.torlanex.library.base.utils;

import android.app.Activity;
import android.view.WindowManager;

public class WindowUtils {

    public static void setBackgroundAlpha(Activity activity, float alpha) {
        if (activity == null) {
            return;
        }
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        activity.getWindow().setAttributes(lp);
    }

    public static void setWindowAlpha(Activity activity, float alpha) {
        setBackgroundAlpha(activity, alpha);
    }
}
