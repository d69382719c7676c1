/*
 * Reads a photo file into a mutable bitmap and writes a bitmap back over a file as JPEG.
 */
package com.torlanex.library.base.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapFileUtils {

    public static Bitmap loadBitmap(String filePath, Context context) throws FileNotFoundException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inMutable = true;
        Bitmap bitmap = BitmapFactory.decodeFile(filePath, options);
        if (bitmap == null) {
            throw new FileNotFoundException(filePath);
        }
        return bitmap;
    }

    public static void saveBitmap(Bitmap bitmap, String filePath) throws IOException {
        try (FileOutputStream out = new FileOutputStream(filePath)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.flush();
        }
    }
}
