/*
 * Multiplies the red, green and blue channels by their own factors; 1, 1, 1 keeps the image, and a
 * larger blue factor cools it.
 */
package com.jz.album.filter.filter;

public class CommonRGBFilter extends CommonFilter {
    private final float red;
    private final float green;
    private final float blue;

    public CommonRGBFilter(float red, float green, float blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    @Override
    protected void transform(float[] rgb) {
        rgb[0] *= red;
        rgb[1] *= green;
        rgb[2] *= blue;
    }
}
