/*
 * Puts a bitmap into the phone's photo album as a JPEG through MediaStore.
 */
package com.torlanex.share.util;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.OutputStream;

/**
 * Offers both a singleton instance and a static save method; saving needs no instance state.
 */
public class ImageSaver {
    private static final ImageSaver INSTANCE = new ImageSaver();

    public static ImageSaver getInstance() {
        return INSTANCE;
    }

    public static boolean saveToAlbum(Context context, Bitmap bitmap) {
        ContentValues values = new ContentValues();
        // The current time in milliseconds makes each file name distinct.
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "share_" + System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        // A null uri means the album entry could not be created, so false is returned before
        // anything is written.
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return false;
        }
        // try-with-resources closes the stream on every path. A null stream, a failed compress or
        // any exception all return false.
        try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            return out != null && bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (Exception e) {
            return false;
        }
    }
}
