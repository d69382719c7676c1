/*
 * Shows an image with a filter on it. The preview is rendered at a reduced size whenever the
 * image or the filter is set and on requestRender, which a filter whose strength changed in place
 * needs; getGPUImage gives the FilterImage behind it for the full-size result.
 */
package com.jz.album.filter.filter;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class FilterImageView extends AppCompatImageView {
    private static final int PREVIEW_MAX_SIDE = 720;
    private final FilterImage filterImage = new FilterImage();
    private Bitmap preview;

    public FilterImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }

    public void setImage(Bitmap bitmap) {
        filterImage.setImage(bitmap);
        requestRender();
    }

    public void setFilter(CommonFilter filter) {
        filterImage.setFilter(filter);
        requestRender();
    }

    public void requestRender() {
        Bitmap oldPreview = preview;
        preview = filterImage.renderScaled(PREVIEW_MAX_SIDE);
        setImageBitmap(preview);
        if (oldPreview != null) {
            oldPreview.recycle();
        }
    }

    public FilterImage getGPUImage() {
        return filterImage;
    }
}
