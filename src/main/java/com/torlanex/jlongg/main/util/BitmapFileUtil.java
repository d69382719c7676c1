/*
 * Picture files of the remark, signature and roll pages: whether a picture path is a file on this
 * device (one still to upload, not a server picture), and a bitmap saved as a new JPEG file in the
 * app's cache.
 */
package com.torlanex.jlongg.main.util;

import android.graphics.Bitmap;

import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.library.base.utils.BitmapFileUtils;

import java.io.File;
import java.io.IOException;
import java.util.UUID;

public class BitmapFileUtil {

    public static boolean needsUpload(String path) {
        return path != null && new File(path).isFile();
    }

    public static File saveBitmap(Bitmap bitmap) {
        File file = new File(UclientApplication.getInstance3().getCacheDir(), UUID.randomUUID() + ".jpg");
        try {
            BitmapFileUtils.saveBitmap(bitmap, file.getAbsolutePath());
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }

    public static File saveBitmapToFile(Bitmap bitmap) {
        return saveBitmap(bitmap);
    }
}
