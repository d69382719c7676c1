/*
 * EXIF rotation of a photo file and a bitmap turned by it, for the picture caches; the library's
 * ImageUtils does both.
 */
package com.torlanex.jlongg.main.util;

import android.graphics.Bitmap;

import com.torlanex.library.base.utils.ImageUtils;

public class BitmapUtils2 {

    public static int readPictureDegree(String path) {
        return ImageUtils.getRotationDegree(path);
    }

    public static Bitmap rotateBitmap(Bitmap bitmap, int degrees) {
        return bitmap == null || degrees == 0 ? bitmap : ImageUtils.rotateBitmap(bitmap, degrees);
    }
}
