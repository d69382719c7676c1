/*
 * Callback interface that receives the index of the chosen wheel item.
 */
package com.jz.pickerview.wheelview.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
