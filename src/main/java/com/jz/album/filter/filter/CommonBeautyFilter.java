/*
 * Skin beautifying: smoothing blends each pixel with the average of the 5x5 pixels around it
 * (0 none, 1 fully blurred), whitening lifts the tones towards white (0 none) and tone brightens
 * the image when below its neutral value 0.5 and darkens it above. Values outside those ranges
 * count as no smoothing or whitening. The no-argument filter uses the full beauty settings.
 */
package com.jz.album.filter.filter;

public class CommonBeautyFilter extends CommonFilter {
    private static final int RADIUS = 2;
    private final float smoothLevel;
    private final float whiteLevel;
    private final float brightness;

    public CommonBeautyFilter() {
        this(0.42f, 0.47f, 0.34f);
    }

    public CommonBeautyFilter(float smoothLevel, float whiteLevel, float toneLevel) {
        this.smoothLevel = smoothLevel >= 0f && smoothLevel <= 1f ? smoothLevel : 0f;
        this.whiteLevel = whiteLevel >= 0f && whiteLevel <= 1f ? whiteLevel : 0f;
        this.brightness = (0.5f - toneLevel) * 0.6f;
    }

    @Override
    public void apply(int[] pixels, int width, int height) {
        if (smoothLevel > 0f) {
            smooth(pixels, width, height);
        }
        super.apply(pixels, width, height);
    }

    @Override
    protected void transform(float[] rgb) {
        for (int i = 0; i < 3; i++) {
            float lifted = rgb[i] + (1f - rgb[i]) * rgb[i] * whiteLevel;
            rgb[i] = lifted + brightness;
        }
    }

    /**
     * Box blur through per-channel summed-area tables, blended with the original by smoothLevel.
     */
    private void smooth(int[] pixels, int width, int height) {
        for (int shift = 0; shift <= 16; shift += 8) {
            long[] sums = new long[(width + 1) * (height + 1)];
            for (int y = 0; y < height; y++) {
                long rowSum = 0;
                for (int x = 0; x < width; x++) {
                    rowSum += (pixels[y * width + x] >> shift) & 0xff;
                    sums[(y + 1) * (width + 1) + x + 1] = sums[y * (width + 1) + x + 1] + rowSum;
                }
            }
            for (int y = 0; y < height; y++) {
                int top = Math.max(0, y - RADIUS);
                int bottom = Math.min(height, y + RADIUS + 1);
                for (int x = 0; x < width; x++) {
                    int left = Math.max(0, x - RADIUS);
                    int right = Math.min(width, x + RADIUS + 1);
                    long sum = sums[bottom * (width + 1) + right] - sums[top * (width + 1) + right]
                            - sums[bottom * (width + 1) + left] + sums[top * (width + 1) + left];
                    float average = sum / (float) ((bottom - top) * (right - left));
                    int index = y * width + x;
                    float value = (pixels[index] >> shift) & 0xff;
                    int blended = Math.round(value + (average - value) * smoothLevel);
                    pixels[index] = (pixels[index] & ~(0xff << shift)) | (blended << shift);
                }
            }
        }
    }
}
