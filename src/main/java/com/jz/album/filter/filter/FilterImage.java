/*
 * An image with a filter on it: renders the image through the filter at its own size
 * (getBitmapWithFilterApplied) or at a smaller size for previews and thumbnails. The image bitmap
 * belongs to the caller and is never recycled here.
 */
package com.jz.album.filter.filter;

import android.graphics.Bitmap;

public class FilterImage {

    public enum ScaleType {
        CENTER_INSIDE
    }

    private Bitmap image;
    private CommonFilter filter = new CommonFilter();

    public void setImage(Bitmap image) {
        this.image = image;
    }

    public void setFilter(CommonFilter filter) {
        this.filter = filter == null ? new CommonFilter() : filter;
    }

    public Bitmap getBitmapWithFilterApplied() {
        return image == null ? null : render(image.getWidth(), image.getHeight());
    }

    /**
     * Renders at most maxSide pixels along the longer side, keeping the aspect ratio.
     */
    public Bitmap renderScaled(int maxSide) {
        if (image == null) {
            return null;
        }
        float scale = Math.min(1f, maxSide / (float) Math.max(image.getWidth(), image.getHeight()));
        return render(Math.max(1, Math.round(image.getWidth() * scale)), Math.max(1, Math.round(image.getHeight() * scale)));
    }

    private Bitmap render(int width, int height) {
        CommonFilterRenderer renderer = new CommonFilterRenderer(filter);
        renderer.setRotation(Rotation.NORMAL, false, false);
        renderer.setScaleType(ScaleType.CENTER_INSIDE);
        renderer.setBitmap(image, false);
        PixelBuffer buffer = new PixelBuffer(width, height);
        buffer.setRenderer(renderer);
        Bitmap result = buffer.getBitmap();
        renderer.destroy();
        buffer.destroy();
        return result;
    }
}
