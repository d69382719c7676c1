/*
 * Shows a view model's error pair as a failure toast; a missing message falls back to the
 * weak-network text, and the code is appended only for codes other than 0 and -1.
 */
package com.torlanex.library.base.utils;

import android.content.Context;
import android.text.TextUtils;

public class ToastUtil {

    /** A toast of the message; type 1 shows it as a success, any other type as a plain toast. */
    public static void show(Context context, int type, String message) {
        ToastUtils.show(context, message, type == 1);
    }

    public static void showError(Context context, int code, String message) {
        String text = TextUtils.isEmpty(message) ? "网络连接较弱" : message;
        if (code != 0 && code != -1) {
            text = text + "(" + code + ")";
        }
        ToastUtils.showError(context, text, false);
    }
}
