/*
 * Shows the outcome of a real-name submission that did not succeed; its one button hands on to
 * the listener. It can't be cancelled otherwise.
 */
package com.torlanex.jlongg.work.dialog;

import android.app.Activity;
import android.app.AlertDialog;

public class AuthResultDialog {

    public interface ResultClickListener {
        void onResultClick();
    }

    private final AlertDialog dialog;

    public AuthResultDialog(Activity activity, String text, ResultClickListener listener) {
        dialog = new AlertDialog.Builder(activity).setTitle("实名认证").setMessage(text).setCancelable(false)
                .setPositiveButton("我知道了", (d, which) -> listener.onResultClick()).create();
    }

    public void show() {
        dialog.show();
    }
}
