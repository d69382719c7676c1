/*
 * Sharpens edges: each channel gains sharpness times its difference from the four neighbouring
 * pixels (left, right, above, below). 0 keeps the image; border pixels reuse their own value for
 * the missing neighbours.
 */
package com.jz.album.filter.filter;

public class CommonSharpenFilter extends CommonFilter {
    private final float sharpness;

    public CommonSharpenFilter(float sharpness) {
        this.sharpness = sharpness;
    }

    @Override
    public void apply(int[] pixels, int width, int height) {
        if (sharpness == 0f) {
            return;
        }
        int[] source = pixels.clone();
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int index = y * width + x;
                int center = source[index];
                int left = source[x > 0 ? index - 1 : index];
                int right = source[x < width - 1 ? index + 1 : index];
                int top = source[y > 0 ? index - width : index];
                int bottom = source[y < height - 1 ? index + width : index];
                int result = center & 0xff000000;
                for (int shift = 0; shift <= 16; shift += 8) {
                    float c = (center >> shift) & 0xff;
                    float around = ((left >> shift) & 0xff) + ((right >> shift) & 0xff)
                            + ((top >> shift) & 0xff) + ((bottom >> shift) & 0xff);
                    float value = c * (1 + 4 * sharpness) - around * sharpness;
                    result |= toByte(value / 255f) << shift;
                }
                pixels[index] = result;
            }
        }
    }
}
