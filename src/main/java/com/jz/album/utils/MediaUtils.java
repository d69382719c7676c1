/*
 * Saves a Bitmap as a full-quality JPEG into the shared image collection. It returns the new row's
 * content URI, or null if the row cannot be created or writing fails.
 */
package com.jz.album.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.FileOutputStream;
import java.io.IOException;

public class MediaUtils {

	private static final String MIME_TYPE_JPEG = "image/jpeg";

	public static Uri saveBitmapToGallery(Bitmap bm, Context context) {
		final ContentResolver resolver = context.getContentResolver();
		ContentValues values = new ContentValues();

		// The name is made unique by the current millisecond time. The date columns take seconds,
		// hence the division by 1000.
		String displayName = System.currentTimeMillis() + "_editor_crop.jpeg";
		String mimeType = MIME_TYPE_JPEG;

		values.put(MediaStore.Images.Media.DISPLAY_NAME, displayName);
		values.put(MediaStore.Images.Media.MIME_TYPE, mimeType);
		values.put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis() / 1000);
		values.put(MediaStore.Images.Media.DATE_MODIFIED, System.currentTimeMillis() / 1000);
		Uri insert = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
		FileOutputStream outputStream = null;
		// Without a row there is nothing to write into, so null is returned before any stream is
		// opened.
		if (insert == null) {
			return null;
		}
		try {
			outputStream = (FileOutputStream) resolver.openOutputStream(insert);
			if (!bm.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)) {
				resolver.delete(insert, null, null);
				return null;
			}
			if (outputStream != null) {
				outputStream.flush();
			}
		} catch (IOException e) {
			resolver.delete(insert, null, null);
			return null;
		} finally {
			if (outputStream != null) {
				try {
					outputStream.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return insert;
	}

}
