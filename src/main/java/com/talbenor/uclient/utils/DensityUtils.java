/*
 * Converts dp and sp to pixels and reads the screen's size: the common DensityUtils, with the two
 * other names that the app's callers use for dp to pixels.
 */
package com.talbenor.uclient.utils;

import android.content.Context;

public class DensityUtils extends com.jz.common.utils.DensityUtils {

    public static int b(Context context, float dpValue) {
        return dp2px(context, dpValue);
    }

    public static int toPx(Context context, float dpValue) {
        return dp2px(context, dpValue);
    }
}
