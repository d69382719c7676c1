/*
 * Wraps CallPhoneUtils.callPhone behind a guard that ignores a null or empty number; the other two
 * entry points only forward to dialPhone.
 */
package com.talbenor.uclient.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlanex.jlongg.x5webview.jsbridge.JsBridgeCallback;
import com.jz.common.utils.CallPhoneUtils;

public class CallPhoneUtil {

    /**
     * 拨打电话
     *
     * @param context Context
     * @param phone   电话号码
     */
    public static void dialPhone(@NonNull Context context, @Nullable String phone) {
        // A null or empty number returns at once, with no call and no feedback.
        if (TextUtils.isEmpty(phone)){
            return;
        }
        CallPhoneUtils.callPhone(context, phone);
    }

    /**
     * 拨打电话
     *
     * @param activity Activity
     * @param phone    电话号码
     */
    public static void dialPhoneWithCallback(Activity activity, String phone, final JsBridgeCallback jsBridgeCallback) {
        // Delegates to dialPhone with the activity as its context, so the same empty-number rule
        // applies.
        CallPhoneUtil.dialPhone(activity, phone);
    }

    /**
     * 拨打电话
     *
     * @param context Context
     * @param phone   电话号码
     */
    public static void dialPhoneFromContext(Context context, String phone) {

        CallPhoneUtil.dialPhone(context, phone);
    }
}
