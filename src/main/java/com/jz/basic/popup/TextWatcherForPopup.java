/*
 * The three TextWatcher callbacks, with the popup and the edited TextView passed first so one
 * watcher can serve several fields or popups and tell them apart.
 */
package com.jz.basic.popup;

import android.text.Editable;
import android.widget.TextView;

import androidx.annotation.NonNull;

public interface TextWatcherForPopup {

    void beforeTextChanged(@NonNull TaggedPopup popup, @NonNull TextView v, CharSequence s, int start, int count, int after);

    void onTextChanged(@NonNull TaggedPopup popup, @NonNull TextView v, CharSequence s, int start, int before, int count);

    void afterTextChanged(@NonNull TaggedPopup popup, @NonNull TextView v, Editable s);
}
