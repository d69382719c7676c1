/*
 * dp and sp to pixel conversion, the screen's width and height and the status bar and navigation bar
 * heights of a context.
 */
package com.torlanex.library.base.utils;

import android.content.Context;
import android.content.res.Resources;

/**
 * Turns dp and sp sizes into whole pixels from the context's display metrics, and reads the screen
 * size and the status and navigation bar heights, the bar heights from the platform's own
 * dimension resources looked up by name.
 */
public class DensityUtils2 {

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before the cast rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5
        // + 0.5 = 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dpToPx(Context context, int dp) {
        return dp2px(context, dp);
    }

    public static int sp2px(Context context, float sp) {
        return (int) (sp * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getStatusBarHeight(Context context) {
        return systemDimen(context, "status_bar_height");
    }

    public static int getNavigationBarHeight(Context context) {
        return systemDimen(context, "navigation_bar_height");
    }

    private static int systemDimen(Context context, String name) {
        Resources res = context.getResources();
        int id = res.getIdentifier(name, "dimen", "android");
        // getIdentifier gives 0 when no such resource exists, so a device without that bar's
        // dimension reports a height of 0.
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }
}
