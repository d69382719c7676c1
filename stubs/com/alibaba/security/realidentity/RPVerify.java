/*
 * Stand-in for the Alibaba Cloud real-person verification SDK (RPVerify), which no registry serves.
 * This host has no camera liveness check and no verification service, so every verification ends
 * unverified: the listener hears AUDIT_NOT on the main looper.
 */
package com.alibaba.security.realidentity;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class RPVerify {

    private RPVerify() {
    }

    public static void startByNative(Context context, String verifyToken, RPEventListener listener) {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> listener.onFinish(RPResult.AUDIT_NOT,
                new ErrorCode("-1", "实人认证不可用")));
    }
}
