/*
 * Input levels: the channel range from min to max is stretched to the full range and mid is the
 * gamma of the mid tones (below 1 darkens them, above 1 lightens them). Until setLevels is called
 * the levels are 0, 1, 1, which keep the image.
 */
package com.jz.album.filter.filter;

public class CommonLevelsFilter extends CommonFilter {
    private float min = 0f;
    private float mid = 1f;
    private float max = 1f;

    public CommonLevelsFilter() {
    }

    public void setLevels(float min, float mid, float max) {
        this.min = min;
        this.mid = mid;
        this.max = max;
    }

    @Override
    protected void transform(float[] rgb) {
        for (int i = 0; i < 3; i++) {
            float value = Math.max(0f, Math.min(1f, (rgb[i] - min) / (max - min)));
            rgb[i] = (float) Math.pow(value, 1.0 / mid);
        }
    }
}
