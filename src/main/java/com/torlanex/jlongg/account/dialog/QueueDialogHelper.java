/*
 * Shows the record home's urgent notice (queue entry of parent type 6): a one-button notice of the
 * entry's text; confirming it lets the home's dialog queue go on to its next entry.
 */
package com.torlanex.jlongg.account.dialog;

import android.app.Activity;

import com.jz.common.utils.dialogqueue.QueueData;
import com.torlanex.jlongg.account.dialog.util.RecordHomeDialogShowUtil;
import com.torlanex.library.base.dialog.SingleButtonDialog;

public class QueueDialogHelper {

    public static void showDialog(Activity activity, QueueData data) {
        String message = data.getContent() == null ? "" : data.getContent().toString();
        new SingleButtonDialog(activity, "紧急通知", message,
                () -> RecordHomeDialogShowUtil.getInstance().resetAndShowNext()).show();
    }
}
