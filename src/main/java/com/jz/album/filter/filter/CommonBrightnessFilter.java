/*
 * Adds a brightness offset to each colour channel: 0 keeps the image, 0.1 lifts every channel by
 * a tenth of full scale, negative values darken.
 */
package com.jz.album.filter.filter;

public class CommonBrightnessFilter extends CommonFilter {
    private final float brightness;

    public CommonBrightnessFilter(float brightness) {
        this.brightness = brightness;
    }

    @Override
    protected void transform(float[] rgb) {
        for (int i = 0; i < 3; i++) {
            rgb[i] += brightness;
        }
    }
}
