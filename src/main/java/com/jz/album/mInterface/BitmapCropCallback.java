/*
 * Receives the outcome of a crop: the cropped bitmap on success, or the throwable on failure.
 */
package com.jz.album.mInterface;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

public interface BitmapCropCallback {

    void onCropped( Bitmap croppedBitmap);

    void onCropFailed(@NonNull Throwable e);

}
