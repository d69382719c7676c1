/*
 * Callback for a dialog's confirm, cancel and dismiss events; confirm also carries a boolean.
 */
package com.jz.album.mInterface;

public interface IDialogListener {

    void onConfirm(boolean isSwitch);

    void onCancel();

    void onDismiss();

}
