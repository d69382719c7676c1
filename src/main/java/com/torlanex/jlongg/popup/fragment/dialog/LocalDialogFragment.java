/*
 * Base DialogFragment that takes its behaviour from the arguments Bundle: cancel flags are applied
 * when the dialog is created, and a callback is looked up when a view is clicked. Subclasses send
 * their button clicks to dispatchViewClick. That method asks CallbackFinder for a
 * ViewClickCallback, using the description, generation and tag stored under the keys below.
 */
package com.torlanex.jlongg.popup.fragment.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.torlanex.jlongg.popup.fragment.CallbackFinder;

/**
 * 参数初始化
 */
public class LocalDialogFragment extends DialogFragment {
    /**
     * Argument keys that subclasses or their callers write into the Bundle to set cancel behaviour
     * and the callback lookup.
     */
    protected static final String callbackDescKey = "arg_callback_des";
    protected static final String callbackGenerationKey = "arg_callback_generation";
    protected static final String callbackTagKey = "arg_callback_tag";
    protected static final String canceledOnTouchOutsideKey = "arg_canceled_on_touch_outside";
    protected static final String cancelableKey = "arg_cancelable";

    @CallSuper
    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // A missing key reads as false. So when arguments exist, the dialog cannot be canceled
            // and ignores outside touches unless the keys are set to true. With no arguments, the
            // dialog keeps its defaults.
            boolean cancelable = args.getBoolean(cancelableKey, false);
            dialog.setCancelable(cancelable);

            boolean canceledOnTouchOutside = args.getBoolean(canceledOnTouchOutsideKey, false);
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        }
        return dialog;
    }

    @CallSuper
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    // click
    protected void dispatchViewClick(@NonNull View targetView) {
        ViewClickCallback callback = findCallback(ViewClickCallback.class);
        // If no callback is found, the click is dropped without any effect.
        if (callback != null) {
            callback.onViewClick(this, targetView);
        }
    }

    // findCallback
    protected <C> C findCallback(Class<C> cls) {
        Bundle args = getArguments();
        // With no arguments, no lookup is made. Keys that are missing fall back to fixed defaults:
        // "auto", generation 0 and an empty tag.
        if (args == null) return null;
        String des = args.getString(callbackDescKey, "auto");
        int generationType = args.getInt(callbackGenerationKey, 0);
        String tag = args.getString(callbackTagKey, "");
        return CallbackFinder.getCallback(this, des, generationType, tag, cls);
    }

    // callback
    public interface ViewClickCallback {
        void onViewClick(@NonNull DialogFragment dialog, @NonNull View targetView);
    }
}
