/*
 * Exposes one shared DialogUtils, from getInstance, for showing a dialog with given text on a
 * FragmentActivity.
 */
package com.jz.album.utils;

import androidx.fragment.app.FragmentActivity;

import com.jz.album.mInterface.IDialogListener;

public class DialogUtils {

    public static DialogUtils getInstance() {
        return DialogUtilsHolder.INSTANCE;
    }

    private DialogUtils() {
    }

    public void showDialog(FragmentActivity activity, String content, final IDialogListener listener) {
    }

    /**
     * Loaded on the first getInstance call, so the instance is built lazily and once.
     */
    private static class DialogUtilsHolder {
        private static final DialogUtils INSTANCE = new DialogUtils();
    }
}
