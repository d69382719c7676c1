/*
 * The loading dialog of the app's screens, on the scaffold's LoadingDialog: show opens it for an
 * activity that is not finishing, release dismisses it for good.
 */
package com.torlanex.jlongg.main.dialog;

import android.app.Activity;

import com.jz.scaffold.popup.dialog.LoadingDialog;

public class LoadingDialog3 {

    private LoadingDialog dialog;
    private String message;

    public LoadingDialog3(Activity activity) {
        dialog = new LoadingDialog(activity);
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void show(Activity activity, String message, boolean cancelable) {
        this.message = message;
        if (dialog == null || activity == null || activity.isFinishing()) {
            return;
        }
        dialog.setCancelable(cancelable);
        dialog.show();
    }

    public void dismiss() {
        if (isShowing()) {
            dialog.dismiss();
        }
    }

    public void release() {
        dismiss();
        dialog = null;
    }
}
