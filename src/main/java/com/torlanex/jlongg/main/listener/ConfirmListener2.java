/*
 * Told when a confirm dialog (ConfirmDialog4) is confirmed, with the position or id it was opened
 * for.
 */
package com.torlanex.jlongg.main.listener;

public interface ConfirmListener2 {
    void onConfirm(int position);
}
