/*
 * Zoomable image of the preview pages and of the recorder's cover. The image is fitted into the
 * view; pinching zooms it between 1x and 4x about the fingers, a double tap toggles 2x and fitted,
 * and a zoomed image can be dragged, never past its edges. While the image is not zoomed, or is at
 * its edge, horizontal swipes are left to an enclosing pager. A single tap counts as a tap on the
 * view that holds the image.
 */
package com.jz.album.view.touchview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * Three matrices do the work. fitMatrix fits the drawable into the view, zoomMatrix holds the
 * user's zoom and pan in view coordinates, and drawMatrix, their product, is what the image is
 * drawn with. Each gesture changes zoomMatrix and then calls applyMatrix, which rebuilds
 * drawMatrix and clamps the pan. A new drawable clears the zoom, and a new view size refits the
 * image.
 */
public class TouchImageView extends AppCompatImageView {
    private static final float MAX_ZOOM = 4f;
    private static final float DOUBLE_TAP_ZOOM = 2f;
    private final Matrix fitMatrix = new Matrix();
    private final Matrix zoomMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();
    /**
     * Scratch array for reading matrix entries, reused so that no array is allocated per call.
     */
    private final float[] values = new float[9];
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public TouchImageView(Context context) {
        this(context, null);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The MATRIX scale type makes the view draw with the matrix set here instead of its own
        // scaling.
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoomBy(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // A double tap on a zoomed image resets the zoom; on an unzoomed image it zooms to
                // 2x about the tap point.
                if (isZoomed()) {
                    zoomMatrix.reset();
                    applyMatrix();
                } else {
                    zoomBy(DOUBLE_TAP_ZOOM, e.getX(), e.getY());
                }
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (isZoomed()) {
                    // distanceX and distanceY are the previous position minus the new one, so they
                    // are negated to move the image with the finger. An unzoomed image does not
                    // pan.
                    zoomMatrix.postTranslate(-distanceX, -distanceY);
                    applyMatrix();
                }
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (getParent() instanceof View) {
                    ((View) getParent()).performClick();
                }
                return true;
            }
        });
    }

    /**
     * True while the image is zoomed in.
     */
    public boolean isZoomed() {
        // The small margin over 1 keeps float rounding, after zooming back out, from reading as
        // zoomed.
        return zoomScale() > 1.01f;
    }

    @Override
    public void setImageDrawable(@Nullable Drawable drawable) {
        super.setImageDrawable(drawable);
        zoomMatrix.reset();
        fitImage();
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        fitImage();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        // Returning true keeps the whole gesture coming to this view, so both detectors see every
        // event.
        return true;
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        RectF bounds = imageBounds();
        if (!isZoomed() || bounds == null) {
            return false;
        }
        // A 1 px margin ignores rounding. The image can move right only while its right edge is
        // beyond the view, and left only while its left edge is before it.
        return direction > 0 ? bounds.right > getWidth() + 1 : bounds.left < -1;
    }

    private void fitImage() {
        Drawable drawable = getDrawable();
        // Until the view is sized and the drawable has a size there is nothing to fit;
        // onSizeChanged calls this again later.
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0 || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        fitMatrix.setRectToRect(new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()),
                new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        applyMatrix();
    }

    private float zoomScale() {
        zoomMatrix.getValues(values);
        // Zoom is always applied equally on both axes, so the X scale stands for both.
        return values[Matrix.MSCALE_X];
    }

    private void zoomBy(float factor, float focusX, float focusY) {
        float scale = zoomScale();
        // The result is clamped to 1x to 4x, and the matrix is scaled by the step needed. At 3x, a
        // factor of 2 asks for 6x, gets 4x and scales by 4/3. At 1.5x, a factor of 0.5 gives 1x.
        float target = Math.max(1f, Math.min(MAX_ZOOM, scale * factor));
        zoomMatrix.postScale(target / scale, target / scale, focusX, focusY);
        applyMatrix();
    }

    @Nullable
    private RectF imageBounds() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return null;
        }
        RectF bounds = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawMatrix.mapRect(bounds);
        return bounds;
    }

    /**
     * Keeps the zoomed image over the whole view where it is larger, centred where it is smaller.
     */
    private void applyMatrix() {
        drawMatrix.set(fitMatrix);
        drawMatrix.postConcat(zoomMatrix);
        RectF bounds = imageBounds();
        if (bounds != null) {
            // An image narrower than the view is centred; for a wider one, a gap at either side is
            // pulled shut. In a 1000 px view, bounds from 50 to 2050 give dx -50, moving the left
            // edge to 0.
            float dx = bounds.width() <= getWidth() ? (getWidth() - bounds.width()) / 2 - bounds.left
                    : Math.min(0, -bounds.left) + Math.max(0, getWidth() - bounds.right);
            float dy = bounds.height() <= getHeight() ? (getHeight() - bounds.height()) / 2 - bounds.top
                    : Math.min(0, -bounds.top) + Math.max(0, getHeight() - bounds.bottom);
            // The correction goes into zoomMatrix too, so the clamped position is kept for the
            // next gesture.
            zoomMatrix.postTranslate(dx, dy);
            drawMatrix.postTranslate(dx, dy);
        }
        setImageMatrix(drawMatrix);
    }
}
