/*
 * Spaces and separates a list whose items are grouped by ownerOfDisplay in
 * WorkTypeSelectorLevel2Adapter. getItemOffsets gives ordinary neighbours 20dp between them and
 * opens a wider gap wherever the owner changes. onDraw draws a 1dp grey line in the middle of that
 * gap. isGroupStart and isGroupEnd compare an item's owner with its neighbour's.
 */
package com.torlanex.workimpl.ui.decoration

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.view.get
import androidx.recyclerview.widget.RecyclerView
import com.torlanex.workimpl.adapter.WorkTypeSelectorLevel2Adapter
import com.jz.scaffold.dp

class WorkTypeSelectorLevel2Decoration : RecyclerView.ItemDecoration() {

    companion object {
        private const val TOP_MARGIN = 16
        private const val BOTTOM_MARGIN = 16
        private const val DEFAULT_SPACING = 20
        private const val ITEM_HEIGHT = 40
        private const val DIVIDER_HEIGHT = 1
        private const val DIVIDER_LEFT_INSET = 16
        private const val DIVIDER_RIGHT_INSET = 20
    }

    private val dividerPaint = Paint().apply {
        style = Paint.Style.FILL
        isAntiAlias = true
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val adapter = parent.adapter as? WorkTypeSelectorLevel2Adapter ?: return

        val childPosition = parent.getChildAdapterPosition(view)
        val spacing = dp(DEFAULT_SPACING)
        // The first item gets the 16dp top margin even when it starts a group.
        outRect.top = when (childPosition) {
            0 -> dp(TOP_MARGIN)
            else -> if (isGroupStart(childPosition, adapter)) (dp(ITEM_HEIGHT) + dp(DIVIDER_HEIGHT)) / 2
            else spacing / 2
        }

        // The last item takes the 16dp bottom margin before the group-end check is made. Between
        // groups, each side adds (40dp + 1dp) / 2, so at 2px per dp that is 41px + 41px, an 82px
        // gap.
        outRect.bottom = when (childPosition) {
            adapter.itemCount - 1 -> dp(BOTTOM_MARGIN)
            else -> if (isGroupEnd(childPosition, adapter)) (dp(ITEM_HEIGHT) + dp(DIVIDER_HEIGHT)) / 2
            else spacing / 2
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val adapter = parent.adapter as? WorkTypeSelectorLevel2Adapter ?: return

        dividerPaint.color = 0xFFE5E5E5.toInt()

        for (i in 0 until parent.childCount) {
            val child = parent[i]

            val childPosition = parent.getChildAdapterPosition(child)
            if (childPosition != adapter.itemCount - 1 && isGroupEnd(childPosition, adapter)) {
                val left = dp(DIVIDER_LEFT_INSET).toFloat()
                // The line starts 20dp below the group end's bottom edge. At 2px per dp, the 2px
                // line fills 40 to 42px of the 82px gap, leaving 40px on each side.
                val top = child.bottom + dp(ITEM_HEIGHT) / 2f
                val right = parent.width.toFloat() - dp(DIVIDER_RIGHT_INSET)
                val bottom = top + dp(DIVIDER_HEIGHT)

                c.drawRect(left, top, right, bottom, dividerPaint)
            }
        }
    }

    private fun isGroupEnd(position: Int, adapter: WorkTypeSelectorLevel2Adapter): Boolean {
        val owner = adapter.getVoAt(position)?.ownerOfDisplay
        val nextOwner = adapter.getVoAt(position + 1)?.ownerOfDisplay
        // Any difference in owner counts as a boundary, including a null owner next to a non-null
        // one.
        return owner != nextOwner
    }

    private fun isGroupStart(position: Int, adapter: WorkTypeSelectorLevel2Adapter): Boolean {
        val owner = adapter.getVoAt(position)?.ownerOfDisplay
        val previousOwner = adapter.getVoAt(position - 1)?.ownerOfDisplay
        return owner != previousOwner
    }

}
