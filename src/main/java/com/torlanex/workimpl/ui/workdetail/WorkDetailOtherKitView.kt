/*
 * Row of further tools at the bottom of the work detail page (share, report, collect...), laid out
 * horizontally; its adapter supplies the tool cells.
 */
package com.torlanex.workimpl.ui.workdetail

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class WorkDetailOtherKitView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : RecyclerView(context, attrs) {

    init {
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
    }
}
