/*
 * ConfirmDialog4 under the argument order of the callers that pass the message before the
 * position: confirm closes it and hands that position to the ConfirmListener2.
 */
package com.torlanex.jlongg.main.dialog;

import android.content.Context;

import com.torlanex.jlongg.main.listener.ConfirmListener2;

public class ConfirmDialog extends ConfirmDialog4 {

    public ConfirmDialog(Context context, ConfirmListener2 listener, String message, int position) {
        super(context, listener, position, message);
    }
}
