/*
 * Told when a confirm dialog is confirmed.
 */
package com.torlanex.jlongg.main.listener;

public interface ConfirmListener {
    void onConfirm();
}
