/*
 * Converts dp to pixels at the screen's density (rounded), under the names its callers use, and a
 * view's width in pixels back to the dp it offers (availableWidth).
 */
package com.torlanex.jlongg.emoji.utils;

import android.content.Context;

public class DensityUtil {

    public static int dp2px(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int dpToPx(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static int dpToPx(Context context, int dp) {
        return dpToPx(context, (float) dp);
    }

    public static int availableWidth(Context context, int widthPx) {
        return Math.round(widthPx / context.getResources().getDisplayMetrics().density);
    }
}
