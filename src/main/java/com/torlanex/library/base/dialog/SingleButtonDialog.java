/*
 * A notice with a title, a message and one button (TipDialog with a single button): the button
 * closes it and tells the listener.
 */
package com.torlanex.library.base.dialog;

import android.content.Context;
import android.view.View;

public class SingleButtonDialog {
    private final TipDialog.Builder builder;
    private final Listener listener;

    public interface Listener {
        void onConfirm();
    }

    public SingleButtonDialog(Context context, String title, String message, Listener listener) {
        this.builder = new TipDialog.Builder(context).setTitle(title).setMessage(message).setSingleButton(true);
        this.listener = listener;
    }

    public void setTitleText(String title) {
        builder.setTitle(title);
    }

    public void setButtonText(String text) {
        builder.setConfirmText(text);
    }

    public void show() {
        TipDialog dialog = builder.build();
        dialog.setOnDialogClickListener(new TipDialog.OnDialogClickListener() {
            @Override
            public void onCancelClick(View view) {
            }

            @Override
            public void onConfirmClick(View view) {
                if (listener != null) listener.onConfirm();
            }
        });
        dialog.show();
    }
}
