/*
 * Draws a source bitmap, filtered, into an output of any size. The image is laid in upright
 * (Rotation.NORMAL), optionally mirrored, scaled by its ScaleType (CENTER_INSIDE: as large as fits,
 * centred, with black around it), sampled pixel by pixel, and then run through the filter. It is
 * the CPU counterpart of a GL renderer, so it works where no GL context can be had.
 */
package com.jz.album.filter.filter;

import android.graphics.Bitmap;

import java.util.Arrays;

public class CommonFilterRenderer {
    private static final int BACKGROUND = 0xff000000;
    private final CommonFilter filter;
    private Bitmap bitmap;
    private boolean flipHorizontal;
    private boolean flipVertical;
    private boolean recycle;

    public CommonFilterRenderer(CommonFilter filter) {
        this.filter = filter;
    }

    public void setRotation(Rotation rotation, boolean flipHorizontal, boolean flipVertical) {
        this.flipHorizontal = flipHorizontal;
        this.flipVertical = flipVertical;
    }

    /**
     * CENTER_INSIDE is the only scale type.
     */
    public void setScaleType(FilterImage.ScaleType scaleType) {
    }

    /**
     * @param recycle whether the renderer may recycle the bitmap when it is destroyed
     */
    public void setBitmap(Bitmap bitmap, boolean recycle) {
        this.bitmap = bitmap;
        this.recycle = recycle;
    }

    /**
     * Renders into width x height ARGB pixels.
     */
    void render(int[] output, int width, int height) {
        Arrays.fill(output, BACKGROUND);
        if (bitmap == null || bitmap.isRecycled()) {
            return;
        }
        int sourceWidth = bitmap.getWidth();
        int sourceHeight = bitmap.getHeight();
        int[] source = new int[sourceWidth * sourceHeight];
        bitmap.getPixels(source, 0, sourceWidth, 0, 0, sourceWidth, sourceHeight);
        float scale = Math.min(width / (float) sourceWidth, height / (float) sourceHeight);
        int imageWidth = Math.max(1, Math.min(width, Math.round(sourceWidth * scale)));
        int imageHeight = Math.max(1, Math.min(height, Math.round(sourceHeight * scale)));
        int[] image = new int[imageWidth * imageHeight];
        for (int y = 0; y < imageHeight; y++) {
            int sourceY = Math.min(sourceHeight - 1, (int) (y * sourceHeight / (float) imageHeight));
            if (flipVertical) {
                sourceY = sourceHeight - 1 - sourceY;
            }
            for (int x = 0; x < imageWidth; x++) {
                int sourceX = Math.min(sourceWidth - 1, (int) (x * sourceWidth / (float) imageWidth));
                if (flipHorizontal) {
                    sourceX = sourceWidth - 1 - sourceX;
                }
                image[y * imageWidth + x] = source[sourceY * sourceWidth + sourceX];
            }
        }
        if (filter != null) {
            filter.apply(image, imageWidth, imageHeight);
        }
        int left = (width - imageWidth) / 2;
        int top = (height - imageHeight) / 2;
        for (int y = 0; y < imageHeight; y++) {
            System.arraycopy(image, y * imageWidth, output, (top + y) * width + left, imageWidth);
        }
    }

    public void destroy() {
        if (recycle && bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
        bitmap = null;
    }
}
