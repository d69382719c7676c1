/*
 * Zoomable image of the preview pages and of the recorder's cover: CropPhotoView's pan, pinch,
 * double-tap and fling with no crop limit. A single tap on the image counts as a tap on the view
 * that holds it, so the page's own click handling still sees it.
 */
package com.jz.album.view.touchview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.jz.album.view.CropPhotoView;

public class TouchImageView extends CropPhotoView {

    public TouchImageView(Context context) {
        this(context, null);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleable(true);
        setOnClickListener(v -> {
            if (getParent() instanceof View) {
                ((View) getParent()).performClick();
            }
        });
    }

    /**
     * True while the image is zoomed or moved away from its fitted place.
     */
    public boolean isZoomed() {
        return isMatrixChanged();
    }
}
