/*
 * AppCompat dialog with the same tag, click and dismiss forwarding as the bottom-sheet variant,
 * without any height sizing. The Builder gets the dialog from a Supplier, turns canceling off by
 * default and applies each setting directly to the instance. build2 runs the prepare hook before
 * returning it, while getDialog hands it back without running prepare.
 */
package com.jz.basic.popup.dialog.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialog;
import androidx.core.util.Supplier;

import com.jz.basic.popup.OnClickListenerForPopup;
import com.jz.basic.popup.TaggedPopup;
import com.jz.basic.popup.dialogfragment.OnTaggedPopupDismissListener;

public class DialogTagged extends AppCompatDialog implements TaggedPopup {

    /**
     * Returned unchanged by getPopupTag; null unless a caller assigns it.
     */
    @Nullable
    public String tag;
    @Nullable
    protected OnClickListenerForPopup clickListener;
    @Nullable
    protected OnTaggedPopupDismissListener dismissListener;

    public DialogTagged(@NonNull Context context) {
        this(context, 0);
    }

    public DialogTagged(@NonNull Context context, int theme) {
        super(context, theme);
    }

    protected DialogTagged(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Nullable
    @Override
    public String getPopupTag() {
        return this.tag;
    }

    @Override
    public void dismissPopup() {
        dismiss();
    }





    /**
     * Ignores its argument and reports this dialog; the field is checked again because it is
     * protected and can be changed without going through setDismissListener.
     */
    private void handleDismiss(DialogInterface dialog) {
        if (dismissListener != null)
            dismissListener.onDismiss(this);
    }

    /**
     * Called only by Builder.build2; overrides must call super.
     */
    @CallSuper
    protected void prepare() {

    }

    protected void onPopupClick(@NonNull View v) {
        if (clickListener != null) {
            clickListener.onClick(this, v);
        }
    }

    /**
     * Replaces any earlier Dialog dismiss listener; null clears both the field and the Dialog's
     * listener.
     */
    protected void setDismissListener(@Nullable OnTaggedPopupDismissListener dismissListener) {
        this.dismissListener = dismissListener;
        if (dismissListener != null) {
            setOnDismissListener(dialog -> handleDismiss(dialog));
        } else {
            setOnDismissListener(null);
        }
    }

    /**
     * Null hides the view with GONE; empty text is still shown.
     */
    protected void setTextOrHide(@NonNull TextView tView, @Nullable CharSequence text) {
        if (text == null) {
            tView.setVisibility(View.GONE);
        } else {
            tView.setText(text);
            tView.setVisibility(View.VISIBLE);
        }
    }





    public static class Builder<D extends DialogTagged> {
        protected final D dialog;

        public Builder(@NonNull Supplier<D> supplier) {
            this.dialog = supplier.get();
            // Canceling by back press and by outside touch is off until a setter turns it on.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
        }

        /**
         * Runs prepare and returns the dialog; each call runs prepare again.
         */
        public D build2() {
            dialog.prepare();
            return dialog;
        }

        /**
         * Returns the instance without calling prepare; use build2 when the prepare hook must run.
         */
        public D getDialog() {
            return dialog;
        }

        public Builder<D> setCancelable2(boolean cancelable) {
            dialog.setCancelable(cancelable);
            return this;
        }

        public Builder<D> setCanceledOnTouchOutside3(boolean canceledOnTouchOutside) {
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
            return this;
        }

        public Builder<D> setDismissListener(@Nullable OnTaggedPopupDismissListener dismissListener) {
            dialog.setDismissListener(dismissListener);
            return this;
        }

        public Builder<D> setClickListener(@Nullable OnClickListenerForPopup clickListener) {
            // The nested class can assign the protected field directly; onPopupClick reads it on
            // each click.
            dialog.clickListener = clickListener;
            return this;
        }
    }
}
