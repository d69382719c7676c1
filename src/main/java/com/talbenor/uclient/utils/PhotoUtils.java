/*
 * Crops a picked photo by the system's crop screen: cropPhoto asks for a square crop of the picture
 * at path, written to output, answered to the activity with request code 304; it returns false when
 * no app can crop, and the caller then uses the picture as it is.
 */
package com.talbenor.uclient.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;

public class PhotoUtils {

    public static boolean cropPhoto(Activity activity, String path, File output) {
        Intent intent = new Intent("com.android.camera.action.CROP")
                .setDataAndType(Uri.fromFile(new File(path)), "image/*")
                .putExtra("crop", "true")
                .putExtra("aspectX", 1)
                .putExtra("aspectY", 1)
                .putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(output));
        if (intent.resolveActivity(activity.getPackageManager()) == null) return false;
        activity.startActivityForResult(intent, 304);
        return true;
    }
}
