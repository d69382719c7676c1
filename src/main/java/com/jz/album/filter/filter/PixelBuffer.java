/*
 * Off-screen buffer of a fixed size that a CommonFilterRenderer draws into; getBitmap renders and
 * returns the result as a new ARGB bitmap.
 */
package com.jz.album.filter.filter;

import android.graphics.Bitmap;

public class PixelBuffer {
    private final int width;
    private final int height;
    private CommonFilterRenderer renderer;

    public PixelBuffer(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void setRenderer(CommonFilterRenderer renderer) {
        this.renderer = renderer;
    }

    public Bitmap getBitmap() {
        if (renderer == null || width <= 0 || height <= 0) {
            return null;
        }
        int[] pixels = new int[width * height];
        renderer.render(pixels, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    public void destroy() {
        renderer = null;
    }
}
