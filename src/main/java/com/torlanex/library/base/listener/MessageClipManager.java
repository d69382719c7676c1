/*
 * Receives the text confirmed in an input dialog, such as an approval remark.
 */
package com.torlanex.library.base.listener;

public interface MessageClipManager {
    void onTextConfirm(String text);
}
