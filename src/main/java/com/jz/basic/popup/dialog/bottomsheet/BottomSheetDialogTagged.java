/*
 * Material bottom-sheet dialog that carries a string tag and forwards clicks and dismissal to
 * listeners, which receive the dialog as a TaggedPopup. A Builder gets the instance from a
 * Supplier, makes it non-cancelable by default, wires the listeners and then calls prepare, the
 * hook that subclasses extend. Each time the dialog starts, the sheet is sized to the height from
 * computePeekHeight.
 */
package com.jz.basic.popup.dialog.bottomsheet;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Supplier;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jz.basic.R;
import com.jz.basic.popup.OnClickListenerForPopup;
import com.jz.basic.popup.TaggedPopup;
import com.jz.basic.popup.dialogfragment.OnTaggedPopupDismissListener;
import com.jz.basic.tools.DisplayUtils;

public class BottomSheetDialogTagged extends BottomSheetDialog implements TaggedPopup {

    /**
     * Assigned directly by callers and returned as is by getPopupTag, so it stays null unless set.
     */
    @Nullable
    public String tag;
    /**
     * Read on every onPopupClick call, so changing it after build takes effect on the next click.
     */
    @Nullable
    protected OnClickListenerForPopup clickListener;
    @Nullable
    protected OnTaggedPopupDismissListener dismissListener;

    public BottomSheetDialogTagged(@NonNull Context context) {
        this(context, 0);
    }

    public BottomSheetDialogTagged(@NonNull Context context, int theme) {
        super(context, theme);
    }

    public BottomSheetDialogTagged(@NonNull Context context, boolean cancelable,
                        OnCancelListener cancelListener) {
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
     * The dialog argument is ignored; the listener always gets this dialog as the TaggedPopup.
     */
    private void handleDismiss(DialogInterface dialog) {
        if (dismissListener != null)
            dismissListener.onDismiss(this);
    }

    /**
     * Returning null leaves the sheet untouched; the default is 0.88 of
     * DisplayUtils.getFullScreenHeight, truncated to int, e.g. 2000 gives 1760.
     */
    @Nullable
    protected Integer computePeekHeight(Context context) {
        return (int) (DisplayUtils.getFullScreenHeight(context) * 0.88);
    }

    private void applyPeekHeight(@Nullable Integer peekHeight) {
        if (peekHeight != null) {
            // The container's layout height and the behavior's peek height get the same value, and
            // the peek change is animated; if the view or its params are missing, only the peek
            // height is set.
            View v = findViewById(R.id.design_bottom_sheet);
            ViewGroup.LayoutParams lp = v != null
                    ? v.getLayoutParams()
                    : null;
            if (lp != null)
                lp.height = peekHeight;
            getBehavior().setPeekHeight(peekHeight, true);
        }
    }

    /**
     * Run by Builder.build just before the dialog is returned; overrides must call super.
     */
    @CallSuper
    protected void prepare() {

    }

    /**
     * Does nothing when no click listener is set.
     */
    protected void onPopupClick(@NonNull View v) {
        if (clickListener != null) {
            clickListener.onClick(this, v);
        }
    }

    /**
     * Replaces any dismiss listener set earlier on the Dialog; null clears both the field and the
     * Dialog's listener.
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
     * Null hides the view with GONE, so it takes no space; any other text, even empty, is shown.
     */
    protected void setTextOrHide(@NonNull TextView tView, @Nullable CharSequence text) {
        if (text == null) {
            tView.setVisibility(View.GONE);
        } else {
            tView.setText(text);
            tView.setVisibility(View.VISIBLE);
        }
    }





    @Override
    protected void onStart() {
        super.onStart();

        // Runs on every start, so the height is recomputed each time the dialog is shown again.
        applyPeekHeight(computePeekHeight(getContext()));
    }





    /**
     * Configures one dialog of type D in place; the Supplier is called once, in the constructor.
     */
    public static class Builder<D extends BottomSheetDialogTagged> {
        protected final D dialog;

        public Builder(@NonNull Supplier<D> supplier) {
            this.dialog = supplier.get();
            // Both back-press and outside-touch canceling start off; the setters below can turn
            // them on.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
        }

        public D build() {
            // prepare runs after all setters, so it sees the final listeners; calling build twice
            // runs prepare twice.
            dialog.prepare();
            return dialog;
        }

        public Builder<D> setCancelable(boolean cancelable) {
            dialog.setCancelable(cancelable);
            return this;
        }

        public Builder<D> setCanceledOnTouchOutside2(boolean canceledOnTouchOutside) {
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
            return this;
        }

        public Builder<D> setDismissListener(@Nullable OnTaggedPopupDismissListener dismissListener) {
            dialog.setDismissListener(dismissListener);
            return this;
        }

        public Builder<D> setClickListener(@Nullable OnClickListenerForPopup clickListener) {
            // Set straight on the protected field, which the nested class can reach; onPopupClick
            // reads it, so nothing else needs wiring.
            dialog.clickListener = clickListener;
            return this;
        }
    }
}
