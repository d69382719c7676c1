/*
 * Leaves the same gap, in pixels, on every side of each day cell of the monthly calendar grid.
 */
package com.jz.bookkeepingimpl.monthlycalendar

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class MonthlyCalendarSpaceItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(space, space, space, space)
    }
}
