/*
 * A confirm dialog with an optional title, a message, a cancel and a confirm button. Either button
 * closes the dialog and then tells the ConfirmListener. The texts may be set until it is shown;
 * prepare applies them at once.
 */
package com.torlanex.jlongg.main.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.torlanex.jlongg.R;

/**
 * Keeps the texts in fields and writes them to the shared confirm layout only in prepare, which
 * show calls each time. Setters called while the dialog is on screen therefore change nothing
 * until prepare or show runs again. The layout's close icon, second content line and tip are
 * hidden once in the constructor, so only the title, message and two buttons are ever used.
 */
public class ConfirmDialog2 extends Dialog {

    private final ConfirmListener listener;
    private CharSequence title;
    private CharSequence message;
    private CharSequence cancelText;
    private CharSequence confirmText;

    public interface ConfirmListener {
        void onConfirm();

        void onCancel();
    }

    /** The same callbacks under the name some callers use. */
    public interface OnDialogClickListener extends ConfirmListener {
    }

    public ConfirmDialog2(Context context, ConfirmListener listener) {
        // With no title or message, both rows stay hidden unless setters fill them before prepare.
        this(context, null, null, listener);
    }

    public ConfirmDialog2(Context context, String title, ConfirmListener listener) {
        this(context, title, null, listener);
    }

    public ConfirmDialog2(Context context, String title, String message, ConfirmListener listener) {
        super(context, R.style.Custom_Progress);
        this.title = title;
        this.message = message;
        this.listener = listener;
        setContentView(R.layout.dialog_confirm3);
        // Hidden once here and never shown again by this class, since prepare touches only the
        // title, message and button texts.
        findViewById(R.id.confirm_close).setVisibility(View.GONE);
        findViewById(R.id.confirm_sub_content).setVisibility(View.GONE);
        findViewById(R.id.confirm_tip).setVisibility(View.GONE);
        findViewById(R.id.confirm_cancel).setOnClickListener(v -> {
            // Closes first, then calls back, so a listener that opens another dialog does so after
            // this one is gone; with a null listener the button only closes.
            dismiss();
            if (listener != null) {
                listener.onCancel();
            }
        });
        findViewById(R.id.confirm_confirm).setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onConfirm();
            }
        });
    }

    @Override
    public void setTitle(CharSequence title) {
        // Overrides Dialog's own setTitle, so the platform title bar is never set; the text waits
        // in the field for prepare.
        this.title = title;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Writes the same field as setMessage, so whichever is called later wins.
     */
    public void setContent(String content) {
        this.message = content;
    }

    public void setCancelText(String text) {
        this.cancelText = text;
    }

    public void setConfirmText(String text) {
        this.confirmText = text;
    }

    /** Puts the texts set so far into the views. */
    public void prepare() {
        TextView titleView = findViewById(R.id.confirm_title);
        titleView.setText(title);
        // An empty or null title hides its row; for example, the two-argument constructor leaves
        // the title null, so no title shows.
        titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        TextView messageView = findViewById(R.id.confirm_content);
        messageView.setText(message);
        messageView.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
        // Button texts are replaced only when set, so by default the layout's own labels stay.
        if (!TextUtils.isEmpty(cancelText)) {
            ((TextView) findViewById(R.id.confirm_cancel)).setText(cancelText);
        }
        if (!TextUtils.isEmpty(confirmText)) {
            ((TextView) findViewById(R.id.confirm_confirm)).setText(confirmText);
        }
    }

    @Override
    public void show() {
        // Runs before super.show, so the texts are in the views on the first frame and are
        // refreshed on each later show.
        prepare();
        super.show();
    }
}
