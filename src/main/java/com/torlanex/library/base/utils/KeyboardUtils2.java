/*
 * Hides the soft keyboard that an input holds.
 */
package com.torlanex.library.base.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Asks the input method manager to hide the keyboard attached to a view's window; hideSoftKeyboard
 * makes the same call.
 */
public class KeyboardUtils2 {

    public static void hideKeyboard(View view, Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) {
            // Flags 0 sets no HIDE_IMPLICIT_ONLY limit, so a keyboard the user opened explicitly
            // is hidden too.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void hideSoftKeyboard(View view, Context context) {
        hideKeyboard(view, context);
    }
}
