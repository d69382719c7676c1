/*
 * Notified when a tagged popup closes; it receives the popup so its tag can show which one closed.
 */
package com.jz.basic.popup.dialogfragment;

import com.jz.basic.popup.TaggedPopup;

public interface OnTaggedPopupDismissListener {

    void onDismiss(TaggedPopup tPopup);
}
