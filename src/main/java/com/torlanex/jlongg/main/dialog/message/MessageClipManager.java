/*
 * A notice of one text for a chat page (such as the group joined in place of a full one), with
 * one button that closes it and is handed to the listener when there is one.
 */
package com.torlanex.jlongg.main.dialog.message;

import android.app.Activity;
import android.view.View;

import com.torlanex.jlongg.main.dialog.MessageDialog;

public class MessageClipManager extends MessageDialog {

    public MessageClipManager(Activity activity, String text, View.OnClickListener listener) {
        super(activity, "温馨提示", text, "我知道了", v -> {
            if (listener != null) listener.onClick(v);
        });
    }
}
