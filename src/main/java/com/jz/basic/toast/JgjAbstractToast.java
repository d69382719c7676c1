/*
 * Base of the app's custom toasts. A subclass builds the Toast for a text and mood (TipsMode) in
 * buildToast, usually through makeToast, which wraps a view in a plain Toast; show and showToast
 * build one and show it for a short or a given duration. Empty text shows nothing, and neither
 * does a buildToast that returns null.
 */
package com.jz.basic.toast;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

public abstract class JgjAbstractToast {

    public abstract Toast buildToast(Context context, CharSequence text, @TipsMode Integer toastMod);

    public Toast makeToast(Context context, View toastView) {
        Toast toast = new Toast(context);
        toast.setView(toastView);
        return toast;
    }

    public void show(Context context, CharSequence text, @TipsMode Integer toastMod) {
        showToast(context, text, Toast.LENGTH_SHORT, toastMod);
    }

    public void showToast(Context context, CharSequence text, @TipsMode Integer toastMod) {
        showToast(context, text, Toast.LENGTH_SHORT, toastMod);
    }

    public void showToast(Context context, CharSequence text, int duration, @TipsMode Integer toastMod) {
        if (context == null || TextUtils.isEmpty(text)) {
            return;
        }
        Toast toast = buildToast(context, text, toastMod);
        if (toast != null) {
            toast.setDuration(duration);
            toast.show();
        }
    }
}
