/*
 * Tells a picture on this device (an absolute path or a file URI) from one already on the server.
 */
package com.torlanex.library.base.utils;

import android.text.TextUtils;

public class FileUtils {

    public static boolean isLocalFile(String path) {
        return !TextUtils.isEmpty(path) && (path.startsWith("/") || path.startsWith("file:"));
    }
}
