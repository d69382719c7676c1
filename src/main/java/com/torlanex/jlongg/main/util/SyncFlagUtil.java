/*
 * Whether the user's records still wait for a backup to the server; while they do, a job page is
 * not opened and the user is told to wait. Logging out clears it.
 */
package com.torlanex.jlongg.main.util;

import android.content.Context;

import com.torlanex.library.base.utils.ToastUtils;

public class SyncFlagUtil {
    public static boolean needSync;

    public static boolean shouldIntercept(Context context) {
        if (needSync) {
            ToastUtils.show(context, "数据同步中，请稍后再试", false);
        }
        return needSync;
    }
}
