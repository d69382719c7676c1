/*
 * The app's toasts: the library's ToastUtils (show, showToast, showMessage, showError) with the
 * other names that the app's screens call. Each one shows the message in the scaffold's toast, a
 * success icon when the flag is true; the calls without a Context use the running application.
 */
package com.torlanex.jlongg.main.util;

import android.content.Context;

import com.jz.common.BaseCommonApplication;

public class ToastUtils extends com.torlanex.library.base.utils.ToastUtils {

    public static void showTip(Context context, String message, boolean success) {
        show(context, message, success);
    }

    public static void showText(Context context, String message, boolean success) {
        show(context, message, success);
    }

    public static void showWithContext(Context context, String message, boolean success) {
        show(context, message, success);
    }

    public static void showGlobalToast(Context context, String message, boolean success) {
        show(context, message, success);
    }

    public static void showProgressToast(Context context, String message, boolean success) {
        show(context, message, success);
    }

    public static void showAppToast(String message, boolean success) {
        show(BaseCommonApplication.getInstance(), message, success);
    }

    public static void showError(String message, boolean unused) {
        showError(BaseCommonApplication.getInstance(), message, unused);
    }
}
