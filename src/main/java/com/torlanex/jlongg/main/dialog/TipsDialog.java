/*
 * ConfirmDialog2 with a title and a message given at once, under the name the MYbank wage screen
 * uses: either button closes it and tells the ConfirmListener.
 */
package com.torlanex.jlongg.main.dialog;

import android.content.Context;

public class TipsDialog extends ConfirmDialog2 {

    public TipsDialog(Context context, String title, String message, ConfirmListener listener) {
        super(context, title, message, listener);
    }
}
