/*
 * Stretches (above 1) or flattens (below 1) each channel around mid grey; 1 keeps the image.
 */
package com.jz.album.filter.filter;

public class CommonContrastFilter extends CommonFilter {
    private final float contrast;

    public CommonContrastFilter(float contrast) {
        this.contrast = contrast;
    }

    @Override
    protected void transform(float[] rgb) {
        for (int i = 0; i < 3; i++) {
            rgb[i] = (rgb[i] - 0.5f) * contrast + 0.5f;
        }
    }
}
