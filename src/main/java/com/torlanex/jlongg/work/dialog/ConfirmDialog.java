/*
 * Tells that the real-name verification succeeded; confirming hands on to the listener.
 */
package com.torlanex.jlongg.work.dialog;

import android.app.Activity;
import android.app.AlertDialog;

public class ConfirmDialog {

    public interface ConfirmListener {
        void onConfirm();
    }

    /**
     * Built once in the constructor, so every show() brings back this same dialog with the same
     * listener.
     */
    private final AlertDialog dialog;

    public ConfirmDialog(Activity activity, ConfirmListener listener) {
        // Not cancelable, so back presses and outside taps do nothing; the user can leave only
        // through 确定, and each such tap calls the listener.
        dialog = new AlertDialog.Builder(activity).setTitle("实名认证").setMessage("认证成功").setCancelable(false)
                .setPositiveButton("确定", (d, which) -> listener.onConfirm()).create();
    }

    public void show() {
        dialog.show();
    }
}
