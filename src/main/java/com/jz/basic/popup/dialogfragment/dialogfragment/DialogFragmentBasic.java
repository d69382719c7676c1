/*
 * Builds dialog fragments whose behaviour comes from the arguments Bundle. The nested Builder
 * fills that Bundle and creates a fragment of a given class by reflection. onCreateDialog then
 * reads the cancel flags back from it. Subclasses call notifyPopupClick to forward clicks to a
 * listener resolved from the stored callback target string, and bindTextArgument to show a text
 * argument or hide its view when it is absent.
 */
package com.jz.basic.popup.dialogfragment.dialogfragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;

import com.jz.basic.popup.OnClickListenerForPopup;
import com.jz.basic.popup.TaggedPopup;
import com.jz.basic.popup.dialogfragment.CallbackTarget;
import com.jz.basic.popup.dialogfragment.CallbackTargetIndexer;

public class DialogFragmentBasic extends AppCompatDialogFragment implements TaggedPopup {

    /**
     * These keys are written by Builder and read back by the fragment's methods; they are
     * protected so subclasses and their builders can use them too.
     */
    protected static final String ARG_CALLBACK_TARGET_KEY = "arg_callback_target";
    protected static final String ARG_CANCELABLE_KEY = "arg_cancelable";
    protected static final String ARG_CANCELED_ON_TOUCH_OUTSIDE_KEY = "arg_canceled_on_touch_outside";

    public static class Builder {
        protected final Bundle args = new Bundle();

        @Nullable
        public <DF extends AppCompatDialogFragment> DF create(Class<DF> clz) {
            DF fragment;
            try {
                // This needs an accessible no-arg constructor. If it is missing, the exception is
                // swallowed and create returns null, so callers must check for null.
                fragment = clz.newInstance();
                fragment.setArguments(args);
            } catch (IllegalAccessException | java.lang.InstantiationException e) {
                fragment = null;
            }

            return fragment;
        }

        public Builder callbackTarget(@Nullable @CallbackTarget.TargetType String target) {
            // A null target is stored as it is, and notifyPopupClick later hands that null to
            // CallbackTargetIndexer.resolve.
            args.putString(ARG_CALLBACK_TARGET_KEY, target);
            return this;
        }

        public Builder cancelable(boolean cancelable) {
            args.putBoolean(ARG_CANCELABLE_KEY, cancelable);

            return this;
        }

        public Builder canceledOnTouchOutside(boolean canceledOnTouchOutside) {
            args.putBoolean(ARG_CANCELED_ON_TOUCH_OUTSIDE_KEY, canceledOnTouchOutside);

            return this;
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        final Dialog d = super.onCreateDialog(savedInstanceState);

        final Bundle args = getArguments();

        if (args != null) {
            // Both flags default to false, so the dialog can't be cancelled unless the Builder set
            // them; the else branch keeps the same default when there are no arguments at all.
            d.setCancelable(args.getBoolean(ARG_CANCELABLE_KEY, false));
            d.setCanceledOnTouchOutside(args.getBoolean(ARG_CANCELED_ON_TOUCH_OUTSIDE_KEY, false));
        } else {
            d.setCancelable(false);
            d.setCanceledOnTouchOutside(false);
        }

        return d;
    }

    /**
     * notify something is clicked
     *
     * @param view clicked view
     */
    protected void notifyPopupClick(@NonNull View view) {
        Bundle args = getArguments();

        OnClickListenerForPopup listener = null;
        if (args != null) {
            // The listener is resolved again on every click rather than cached. Nothing happens
            // when there are no arguments or when resolve finds no listener.
            listener = CallbackTargetIndexer.resolve(this, OnClickListenerForPopup.class, args.getString(ARG_CALLBACK_TARGET_KEY));
        }

        if (listener != null) {
            listener.onClick(this, view);
        }
    }

    protected void bindTextArgument(@NonNull TextView textView, @Nullable String argKey) {
        final Bundle args = getArguments();

        CharSequence text = null;
        if (args != null) {
            // A key with no stored value yields null here, and setTextOrHide turns null into a
            // hidden view.
            text = args.getCharSequence(argKey);
        }

        setTextOrHide(textView, text);
    }

    protected void setTextOrHide(@NonNull TextView textView, @Nullable CharSequence text) {
        if (text == null) {
            // GONE frees the layout space. The else branch sets VISIBLE explicitly because an
            // earlier call may have hidden the view.
            textView.setVisibility(View.GONE);
        } else {
            textView.setText(text);
            textView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public String getPopupTag() {
        return getTag();
    }

    @Override
    public void dismissPopup() {
        dismiss();
    }

    @Override
    @CallSuper
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // @CallSuper requires overriding subclasses to call this method.
        super.onViewCreated(view, savedInstanceState);
    }
}
