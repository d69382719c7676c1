/*
 * Robolectric shadow of CloudOperationUtil's static file calls. loadFileList and moveFiles send
 * nothing and only store the target folder id and the callback in static fields, which the test
 * reads and answers. Each call overwrites the fields that the previous call of the same method
 * set.
 */
package com.torlanex.jlongg.main.util.cloud;

import android.app.Activity;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Keeps the last folder listing (with the folder's id) and move for the test to answer. */
@Implements(CloudOperationUtil.class)
public class ShadowCloudOperationUtil {
    /**
     * Not reset here, so values from an earlier call stay until the next call replaces them.
     */
    public static String listedFolder;
    public static CloudOperationUtil.FilesCallback files;
    public static String movedTo;
    public static CloudOperationUtil.ResultCallback moved;

    @Implementation
    protected static void loadFileList(Activity activity, String groupId, String ids, String classType, String parentId,
                                       String type, CloudOperationUtil.FilesCallback callback) {
        // Only parentId is kept; groupId, ids, classType and type are dropped.
        listedFolder = parentId;
        files = callback;
    }

    @Implementation
    protected static void moveFiles(Activity activity, String groupId, String classType, String parentId, String filesJson,
                                    CloudOperationUtil.ResultCallback callback) {
        // filesJson is not recorded; only the destination folder id and the callback are kept.
        movedTo = parentId;
        moved = callback;
    }
}
