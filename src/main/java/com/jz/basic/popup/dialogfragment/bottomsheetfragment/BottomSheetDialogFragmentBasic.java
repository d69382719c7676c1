/*
 * Material bottom-sheet dialog fragment whose settings live in its arguments Bundle, so they are
 * kept when the fragment is recreated. A Builder fills that Bundle and creates the fragment by
 * reflection, and onCreateDialog then reads the cancel flags, defaulting to non-cancelable. Clicks
 * go to an OnClickListenerForPopup that CallbackTargetIndexer finds at click time from the stored
 * callback target, instead of a held reference. Each onStart sizes the sheet from
 * computePeekHeight.
 */
package com.jz.basic.popup.dialogfragment.bottomsheetfragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.jz.basic.R;
import com.jz.basic.popup.OnClickListenerForPopup;
import com.jz.basic.popup.TaggedPopup;
import com.jz.basic.popup.dialogfragment.CallbackTarget;
import com.jz.basic.popup.dialogfragment.CallbackTargetIndexer;
import com.jz.basic.tools.DisplayUtils;

public class BottomSheetDialogFragmentBasic extends BottomSheetDialogFragment implements TaggedPopup {

    /**
     * Keys into the arguments Bundle; the Builder writes them and onCreateDialog and onPopupClick
     * read them.
     */
    protected static final String argCancelable = "arg_cancelable";

    protected static final String argCanceledOnTouchOutside = "arg_canceled_on_touch_outside";

    protected static final String argCallbackTarget = "arg_callback_target";

    
    
    
    
    @Override
    @NonNull
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        Bundle b = getArguments();
        if (b != null) {
            // A missing key reads as false, so a builder that never set a flag gives a
            // non-cancelable dialog, the same as having no arguments at all.
            dialog.setCancelable(b.getBoolean(argCancelable, false));
            dialog.setCanceledOnTouchOutside(b.getBoolean(argCanceledOnTouchOutside, false));
        } else {
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
        }

        return dialog;
    }





    /**
     * Default is 0.88 of DisplayUtils.getFullScreenHeight, truncated to int, e.g. 1000 gives 880;
     * a null return skips resizing.
     */
    protected Integer computePeekHeight(Context context) {
        return (int) (DisplayUtils.getFullScreenHeight(context) * 0.88);
    }

    private void applyPeekHeight(@Nullable Integer peekHeight) {
        if (peekHeight != null) {
            // getDialog may be null; each missing step in the chain skips only the work that
            // depends on it.
            View v = getDialog() != null
                    ? getDialog().findViewById(R.id.design_bottom_sheet)
                    : null;
            ViewGroup.LayoutParams lp = v != null
                    ? v.getLayoutParams()
                    : null;
            if (lp != null)
                lp.height = peekHeight;
            // The behavior is taken from the container view, so the peek height is set only when
            // that view exists; BottomSheetBehavior.from throws if the view is not controlled by a
            // BottomSheetBehavior.
            if (v != null)
                BottomSheetBehavior.from(v).setPeekHeight(peekHeight, true);
        }
    }

    @CallSuper
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * The listener is looked up again on every click, so it follows the current parent fragment or
     * activity; with no arguments or no matching receiver the click is ignored, and a missing
     * target string is searched like nearbyTarget.
     */
    protected void onPopupClick(@NonNull View v) {
        final Bundle arguments = getArguments();
        OnClickListenerForPopup listener = null;
        if (arguments != null) {
            listener = CallbackTargetIndexer.resolve(this, OnClickListenerForPopup.class,
                    arguments.getString(argCallbackTarget));
        }

        if (listener != null) {
            listener.onClick(this, v);
        }
    }

    /**
     * Missing arguments or a missing key both give null, which hides the view.
     */
    protected void setTextFromArgument(@NonNull TextView view, @Nullable String argKey) {
        final Bundle arguments = getArguments();
        setTextOrHide(view, arguments == null
                ? null
                : arguments.getCharSequence(argKey));
    }

    protected void setTextOrHide(@NonNull TextView view, @Nullable CharSequence text) {
        if (text == null) {
            view.setVisibility(View.GONE);
        } else {
            view.setText(text);
            view.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public String getPopupTag() {
        // The fragment's own tag from when it was added, not a separate field; null if none was
        // given.
        return getTag();
    }

    @Override
    public void dismissPopup() {
        dismiss();
    }





    @Override
    public void onStart() {
        super.onStart();

        // Reapplied on every start, so the height follows any change in what computePeekHeight
        // returns.
        applyPeekHeight(computePeekHeight(getContext()));
    }





    /**
     * Collects settings into a Bundle that becomes the created fragment's arguments.
     */
    public static class Builder {
        protected final Bundle arguments;

        public Builder() {
            arguments = new Bundle();
        }

        /**
         * Needs an accessible no-arg constructor; access and instantiation errors are swallowed
         * and give null. Any AppCompatDialogFragment type is accepted, but these keys are read by
         * BottomSheetDialogFragmentBasic.
         */
        @Nullable
        public <DF extends AppCompatDialogFragment> DF create2(Class<DF> clazz) {
            DF df = null;

            try {
                df = clazz.newInstance();
                df.setArguments(arguments);
            } catch (IllegalAccessException | java.lang.InstantiationException ignore) {}

            return df;
        }

        public Builder setCancelable(boolean cancelable) {
            // Read by onCreateDialog; if never set, the dialog cannot be canceled.
            arguments.putBoolean(argCancelable, cancelable);
            Parcel p = Parcel.obtain();
            try {
                TextUtils.writeToParcel("", p, 1);
                p.setDataPosition(0);
                arguments.putCharSequence("", TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(p));
            } finally {
                p.recycle();
            }
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            arguments.putBoolean(argCanceledOnTouchOutside, canceledOnTouchOutside);
            return this;
        }

        /**
         * Stored for onPopupClick; activityTarget searches only the activity, and any other value
         * searches parent fragments first.
         */
        public Builder setCallbackTarget(@CallbackTarget.TargetType String callbackTarget) {
            arguments.putString(argCallbackTarget, callbackTarget);
            return this;
        }
    }
}
