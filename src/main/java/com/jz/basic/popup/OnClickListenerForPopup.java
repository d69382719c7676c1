/*
 * Click callback that also receives the popup, so the handler can check its tag or dismiss it.
 */
package com.jz.basic.popup;

import android.view.View;

import androidx.annotation.NonNull;

public interface OnClickListenerForPopup {

    void onClick(@NonNull TaggedPopup popup, @NonNull View v);
}
