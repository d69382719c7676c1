/*
 * Base of the album's image filters. A filter changes the ARGB pixels of an image in place; this
 * base one leaves them as they are. Most filters only recolour one pixel at a time and override
 * transform, which gets the red, green and blue of a pixel as 0..1 values; filters that look at
 * neighbouring pixels or at the pixel's place override apply. Results are clamped to 0..1 and the
 * alpha is kept. The work is done on the pixel arrays of Bitmaps, so it needs no GL context.
 */
package com.jz.album.filter.filter;

public class CommonFilter {

    /**
     * Filters the width x height ARGB pixels in place.
     */
    public void apply(int[] pixels, int width, int height) {
        float[] rgb = new float[3];
        for (int i = 0; i < pixels.length; i++) {
            int color = pixels[i];
            rgb[0] = ((color >> 16) & 0xff) / 255f;
            rgb[1] = ((color >> 8) & 0xff) / 255f;
            rgb[2] = (color & 0xff) / 255f;
            transform(rgb);
            pixels[i] = (color & 0xff000000) | (toByte(rgb[0]) << 16) | (toByte(rgb[1]) << 8) | toByte(rgb[2]);
        }
    }

    /**
     * Recolours one pixel; the base filter keeps it.
     */
    protected void transform(float[] rgb) {
    }

    /**
     * Frees what the filter holds; the pixel filters hold nothing.
     */
    public void release() {
    }

    protected static int toByte(float value) {
        return Math.round(Math.max(0f, Math.min(1f, value)) * 255f);
    }

    protected static float luminance(float[] rgb) {
        return rgb[0] * 0.2125f + rgb[1] * 0.7154f + rgb[2] * 0.0721f;
    }
}
