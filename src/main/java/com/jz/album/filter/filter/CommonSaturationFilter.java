/*
 * Moves each pixel away from (above 1) or towards (below 1) its own grey of equal luminance; 1
 * keeps the image and 0 makes it black and white.
 */
package com.jz.album.filter.filter;

public class CommonSaturationFilter extends CommonFilter {
    private final float saturation;

    public CommonSaturationFilter(float saturation) {
        this.saturation = saturation;
    }

    @Override
    protected void transform(float[] rgb) {
        float grey = luminance(rgb);
        for (int i = 0; i < 3; i++) {
            rgb[i] = grey + (rgb[i] - grey) * saturation;
        }
    }
}
