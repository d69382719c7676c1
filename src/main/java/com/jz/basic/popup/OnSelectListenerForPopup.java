/*
 * Item click, add, remove and selection callbacks; P must be both TaggedPopup and Selector, so a
 * handler can read the popup's tag, dismiss it and read its current items.
 */
package com.jz.basic.popup;

import android.view.View;

import androidx.annotation.NonNull;

public interface OnSelectListenerForPopup<T> {

    <P extends TaggedPopup & Selector<T>>
    void onItemClick(@NonNull P popup, @NonNull View v);

    <P extends TaggedPopup & Selector<T>>
    void onItemAdded(@NonNull P popup, T item);

    <P extends TaggedPopup & Selector<T>>
    void onItemRemoved(@NonNull P popup, T item);

    <P extends TaggedPopup & Selector<T>>
    void onItemSelected(@NonNull P popup, T item, boolean isSelected);
}
