/*
 * Draws what an activity shows (its window's content) into a bitmap; null when it has no size yet.
 */
package com.torlanex.share.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

public class ScreenshotHelper {
    private static final ScreenshotHelper INSTANCE = new ScreenshotHelper();

    public static ScreenshotHelper getInstance() {
        return INSTANCE;
    }

    public Bitmap capture(Activity activity) {
        if (activity == null) {
            return null;
        }
        View view = activity.getWindow().getDecorView();
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
