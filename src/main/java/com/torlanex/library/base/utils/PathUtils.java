/*
 * A picture path worth uploading: non-empty and naming a file that exists on this device.
 */
package com.torlanex.library.base.utils;

import android.text.TextUtils;

import java.io.File;

public class PathUtils {

    public static boolean isValidPath(String path) {
        return !TextUtils.isEmpty(path) && new File(path).isFile();
    }
}
