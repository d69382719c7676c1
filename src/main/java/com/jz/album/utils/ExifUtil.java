/*
 * Reads the EXIF orientation of an image file as the clockwise rotation, in degrees, that turns
 * the stored pixels upright: 0, 90, 180 or 270. Unreadable files count as 0.
 */
package com.jz.album.utils;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;

public class ExifUtil {

    public static int getRotateDegree(String filePath) {
        try {
            ExifInterface exifInterface = new ExifInterface(filePath);
            return exifInterface.getRotationDegrees();
        } catch (IOException | RuntimeException e) {
            return 0;
        }
    }
}
