/*
 * Bitmap helpers of the share posters: processBitmap gives the poster its own copy of a decoded
 * QR code image, so the decoded one can be recycled at once.
 */
package com.torlanex.share.util;

import android.graphics.Bitmap;

public class BitmapUtil {

    public static Bitmap processBitmap(Bitmap bitmap) {
        Bitmap.Config config = bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888;
        return bitmap.copy(config, false);
    }
}
