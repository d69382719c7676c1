/*
 * Changes the exposure by whole stops: each channel is multiplied by 2 to the power of the
 * exposure, so 0 keeps the image, 1 doubles it and -1 halves it.
 */
package com.jz.album.filter.filter;

public class CommonExposureFilter extends CommonFilter {
    private final float factor;

    public CommonExposureFilter(float exposure) {
        this.factor = (float) Math.pow(2.0, exposure);
    }

    @Override
    protected void transform(float[] rgb) {
        for (int i = 0; i < 3; i++) {
            rgb[i] *= factor;
        }
    }
}
