/*
 * Stand-in for ByteDance's HumeSDK, which no registry serves. HumeSDK reads a channel that the
 * ad platform writes into the installed APK's signing block; builds made here carry none, so
 * there is no channel to report and callers fall back to their own.
 */
package com.bytedance.hume.readapk;

import android.content.Context;

public final class HumeSDK {
    private HumeSDK() {
    }

    public static String getChannel(Context context) {
        return null;
    }
}
