/*
 * dp to pixel conversion for the watermark camera's layouts.
 */
package com.dradabex.library_watermark_camera.util;

import android.content.Context;

public class UIUtil {

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
