/*
 * Shows what a reply with an error code reports: its message, or a message naming the code
 * (ErrorHandler's rule).
 */
package com.torlanex.jlongg.main.util;

import android.content.Context;

public class ErrorCodeHandler {

    public static void handle(Context context, String code, String msg) {
        ErrorHandler.handleError(context, code, msg);
    }
}
