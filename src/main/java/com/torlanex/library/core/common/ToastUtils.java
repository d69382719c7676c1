/*
 * Toasts a view model's message on the application context, as plain text.
 */
package com.torlanex.library.core.common;

import android.text.TextUtils;

import com.jz.scaffold.popup.toast.JgjCommonToast;

public class ToastUtils {

    public static void show(String message) {
        if (!TextUtils.isEmpty(message) && JKit.getContext() != null) {
            JgjCommonToast.getInstance().show(JKit.getContext(), message, 0);
        }
    }
}
