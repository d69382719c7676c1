/*
 * The notebook's confirm dialog: a message, a cancel and a confirm button. Confirm closes it and
 * tells the ConfirmListener; cancel only closes it.
 */
package com.torlanex.jlongg.main.dialog.notebook;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.listener.ConfirmListener;

public class ConfirmDialog extends Dialog {

    public ConfirmDialog(Context context, CharSequence message, ConfirmListener listener) {
        // Uses the Custom_Progress theme with the dialog_confirm3 layout. The title, close icon,
        // sub-content and tip are hidden, so only the message and the two buttons remain.
        super(context, R.style.Custom_Progress);
        setContentView(R.layout.dialog_confirm3);
        findViewById(R.id.confirm_title).setVisibility(View.GONE);
        findViewById(R.id.confirm_close).setVisibility(View.GONE);
        findViewById(R.id.confirm_sub_content).setVisibility(View.GONE);
        findViewById(R.id.confirm_tip).setVisibility(View.GONE);
        ((TextView) findViewById(R.id.confirm_content)).setText(message);
        findViewById(R.id.confirm_cancel).setOnClickListener(v -> dismiss());
        // The dialog is already dismissed when onConfirm runs. With a null listener, confirm only
        // closes the dialog, just as cancel does.
        findViewById(R.id.confirm_confirm).setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onConfirm();
            }
        });
    }

    /**
     * Replaces only the confirm button's label; the cancel label keeps whatever the layout gives
     * it.
     */
    public void setConfirmText(String text) {
        ((TextView) findViewById(R.id.confirm_confirm)).setText(text);
    }
}
