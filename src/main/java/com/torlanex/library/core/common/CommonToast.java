/*
 * A toast for pages that show a message without a context at hand: the message on the
 * application context, as ToastUtils.show shows it. showErrorToast tells of a failure.
 */
package com.torlanex.library.core.common;

public class CommonToast {

    public static void showToast(String message) {
        ToastUtils.show(message);
    }

    public static void showErrorToast(String message) {
        ToastUtils.show(message);
    }
}
