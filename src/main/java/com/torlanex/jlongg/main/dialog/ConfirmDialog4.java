/*
 * A confirm dialog with a message and a cancel and a confirm button, opened for one position or
 * id: confirm closes it and hands that position to the ConfirmListener2, cancel only closes it.
 */
package com.torlanex.jlongg.main.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.listener.ConfirmListener2;

public class ConfirmDialog4 extends Dialog {

    public ConfirmDialog4(Context context, ConfirmListener2 listener, int position, String message) {
        super(context, R.style.Custom_Progress);
        setContentView(R.layout.dialog_confirm3);
        findViewById(R.id.confirm_title).setVisibility(View.GONE);
        findViewById(R.id.confirm_close).setVisibility(View.GONE);
        findViewById(R.id.confirm_sub_content).setVisibility(View.GONE);
        findViewById(R.id.confirm_tip).setVisibility(View.GONE);
        ((TextView) findViewById(R.id.confirm_content)).setText(message);
        findViewById(R.id.confirm_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.confirm_confirm).setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onConfirm(position);
            }
        });
    }

    public void setConfirmText(String text) {
        ((TextView) findViewById(R.id.confirm_confirm)).setText(text);
    }

    public void setPositiveText(String text) {
        setConfirmText(text);
    }

    public void setNegativeText(String text) {
        ((TextView) findViewById(R.id.confirm_cancel)).setText(text);
    }
}
