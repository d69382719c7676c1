/*
 * Row taps of a RecyclerView for listeners that return nothing: setItemClickListener reports the
 * list, the row position and the row view, and always consumes the tap, as onItemClick does when
 * its listener returns true.
 */
package com.jz.scaffold

import android.view.View
import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.setItemClickListener(
    listener: (recyclerView: RecyclerView, position: Int, view: View) -> Unit,
): RecyclerView.OnItemTouchListener? = onItemClick { parent, position, view ->
    listener(parent, position, view)
    true
}
