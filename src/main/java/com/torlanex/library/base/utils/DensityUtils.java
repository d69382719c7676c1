/*
 * dp to pixel conversion, from the system display metrics or from a given context.
 */
package com.torlanex.library.base.utils;

import android.content.Context;
import android.content.res.Resources;

public class DensityUtils {

    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
