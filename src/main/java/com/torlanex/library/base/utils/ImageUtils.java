/*
 * Bitmap steps of the watermark camera: the EXIF rotation of a photo file (read by the basic
 * module's ImageUtils), a rotated or mirrored copy of a bitmap, and a view drawn into a bitmap of
 * its laid-out size.
 */
package com.torlanex.library.base.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.View;

public class ImageUtils {

    public static int getRotationDegree(String filePath) {
        return com.jz.basic.tools.ImageUtils.getExifRotation(filePath);
    }

    public static Bitmap rotateBitmap(Bitmap bitmap, int degree) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        return transform(bitmap, matrix);
    }

    public static Bitmap mirrorBitmap(Bitmap bitmap) {
        Matrix matrix = new Matrix();
        matrix.postScale(-1, 1);
        return transform(bitmap, matrix);
    }

    /**
     * The source is recycled once a new bitmap has been made from it.
     */
    private static Bitmap transform(Bitmap bitmap, Matrix matrix) {
        Bitmap result = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        if (result != bitmap) {
            bitmap.recycle();
        }
        return result;
    }

    public static Bitmap viewToBitmap(View view) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
