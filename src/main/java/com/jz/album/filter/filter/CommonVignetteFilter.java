/*
 * Darkens (or tints) the image towards its edges: pixels nearer to center than start keep their
 * colour, those farther than end take the vignette colour, and those between blend smoothly.
 * Distances are measured in image-relative units, 0..1 along each side.
 */
package com.jz.album.filter.filter;

import android.graphics.PointF;

public class CommonVignetteFilter extends CommonFilter {
    private final PointF center;
    private final float[] color;
    private final float start;
    private final float end;

    public CommonVignetteFilter(PointF center, float[] color, float start, float end) {
        this.center = center;
        this.color = color;
        this.start = start;
        this.end = end;
    }

    @Override
    public void apply(int[] pixels, int width, int height) {
        float[] rgb = new float[3];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                float dx = (x + 0.5f) / width - center.x;
                float dy = (y + 0.5f) / height - center.y;
                float amount = smoothStep((float) Math.sqrt(dx * dx + dy * dy));
                if (amount <= 0f) {
                    continue;
                }
                int index = y * width + x;
                int pixel = pixels[index];
                rgb[0] = ((pixel >> 16) & 0xff) / 255f;
                rgb[1] = ((pixel >> 8) & 0xff) / 255f;
                rgb[2] = (pixel & 0xff) / 255f;
                for (int i = 0; i < 3; i++) {
                    rgb[i] += (color[i] - rgb[i]) * amount;
                }
                pixels[index] = (pixel & 0xff000000) | (toByte(rgb[0]) << 16) | (toByte(rgb[1]) << 8) | toByte(rgb[2]);
            }
        }
    }

    private float smoothStep(float distance) {
        if (end <= start) {
            return distance < start ? 0f : 1f;
        }
        float t = Math.max(0f, Math.min(1f, (distance - start) / (end - start)));
        return t * t * (3 - 2 * t);
    }
}
