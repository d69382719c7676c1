/*
 * Reads the display's current pixel width and height from the context's resources; compressToCache
 * uses these as its default size limits.
 */
package com.jz.imgcompression;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;

final class ScreenUtils {
    private ScreenUtils() {
    }

    public static DisplayMetrics getDisplayMetrics4(@NonNull Context context) {
        return context.getResources().getDisplayMetrics();
    }

    public static int getScreenHeight(@NonNull Context context) {
        DisplayMetrics dm = getDisplayMetrics4(context);
        return dm.heightPixels;
    }

    public static int getScreenWidth(@NonNull Context context) {
        DisplayMetrics dm = getDisplayMetrics4(context);
        return dm.widthPixels;
    }
}
