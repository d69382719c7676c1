/*
 * Provides a loading dialog that uses the Custom_Progress theme and the progress layout. It is
 * created once, shown with show(...) and hidden with closeDialog().
 */
package com.torlanex.jlongg.main.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.WindowManager;

import com.torlanex.jlongg.R;

/**
 * 全局进度loading
 */
public class CustomProgress extends Dialog {

    public CustomProgress(Context context) {
        super(context, R.style.Custom_Progress);
        setContentView(R.layout.layout_progress_custom);
        WindowManager.LayoutParams wlp = getWindow().getAttributes();
        // A dimAmount of 0 combined with FLAG_DIM_BEHIND keeps the dim layer enabled but fully
        // transparent.
        wlp.dimAmount = 0f;
        getWindow().setAttributes(wlp);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    public CustomProgress show(Context context, String message, boolean cancelable) {
        // Outside taps never close it, and the back key closes it only when cancelable is true.
        // The method returns this so calls can be chained.
        setCanceledOnTouchOutside(false);
        setCancelable(cancelable);
        show();
        return this;
    }

    /**
     * 关闭dialog
     */
    public void closeDialog() {
        // The isShowing check makes closeDialog a no-op when the dialog is not on screen.
        if (isShowing()) {
            dismiss();
        }
    }

    public void setMessage(CharSequence message) {
    }
}
