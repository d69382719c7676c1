/*
 * The text and position of the item picked in a selection dialog.
 */
package com.torlanex.library.base.listener;

public interface OnItemSelectListener {
    void onItemSelected(String itemValue, int position);
}
