/*
 * Static toasts for the library's screens, shown through the scaffold's JgjCommonToast. The boolean
 * of each call picks the look: a success icon when true, plain text when false; the error calls
 * show the failure icon instead.
 */
package com.torlanex.library.base.utils;

import android.content.Context;
import android.text.TextUtils;

import com.jz.scaffold.popup.toast.JgjCommonToast;

public class ToastUtils {

    public static void show(Context context, String message, boolean success) {
        // An empty message shows nothing, so callers may pass a server message as it is.
        if (context == null || TextUtils.isEmpty(message)) {
            return;
        }
        JgjCommonToast.getInstance().show(context, message, success ? 1 : 0);
    }

    public static void showToast(Context context, String message, boolean success) {
        show(context, message, success);
    }

    public static void showMessage(Context context, String message, boolean success) {
        show(context, message, success);
    }

    public static void showError(Context context, String message, boolean unused) {
        if (context == null || TextUtils.isEmpty(message)) {
            return;
        }
        JgjCommonToast.getInstance().show(context, message, -1);
    }

    public static void showErrorToast(Context context, String message, boolean unused) {
        showError(context, message, unused);
    }
}
