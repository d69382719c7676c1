/*
 * Shows the user what a failed request reports: its message, or, without one, a message naming
 * the error number.
 */
package com.torlanex.jlongg.main.util;

import android.content.Context;
import android.text.TextUtils;

import com.torlanex.library.base.utils.ToastUtil;

public class ErrorHandler {

    public static void handleError(Context context, String errorno, String errorMsg) {
        if (context == null) {
            return;
        }
        if (!TextUtils.isEmpty(errorMsg)) {
            ToastUtil.show(context, -1, errorMsg);
        } else if (!TextUtils.isEmpty(errorno)) {
            ToastUtil.show(context, -1, "请求失败(" + errorno + ")");
        }
    }
}
