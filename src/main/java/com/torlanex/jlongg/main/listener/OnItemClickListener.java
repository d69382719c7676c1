/*
 * Told when a picker's row is tapped: the row's id and its position in the picker's list.
 */
package com.torlanex.jlongg.main.listener;

public interface OnItemClickListener {
    void onItemClick(String id, int position);
}
