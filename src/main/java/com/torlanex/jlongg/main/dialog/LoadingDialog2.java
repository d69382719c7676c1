/*
 * The loading dialog shown while a screen syncs or saves, on the scaffold's LoadingDialog: show
 * opens it for an activity that is not finishing, closeDialog closes it. The scaffold's dialog
 * shows an animation and no text, so the message goes unshown.
 */
package com.torlanex.jlongg.main.dialog;

import android.app.Activity;

import com.jz.scaffold.popup.dialog.LoadingDialog;

public class LoadingDialog2 {

    private final Activity activity;
    private final LoadingDialog dialog;

    public LoadingDialog2(Activity activity, String message) {
        this.activity = activity;
        dialog = new LoadingDialog(activity);
    }

    public void show() {
        if (activity != null && !activity.isFinishing()) {
            dialog.show();
        }
    }

    public void closeDialog() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
