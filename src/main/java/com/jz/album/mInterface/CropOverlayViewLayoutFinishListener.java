/*
 * Notifies a listener when a layout pass finishes, passing an array of float coordinates.
 */
package com.jz.album.mInterface;

public interface CropOverlayViewLayoutFinishListener {
    void onLayoutFinish(float[] mCoords);
}
