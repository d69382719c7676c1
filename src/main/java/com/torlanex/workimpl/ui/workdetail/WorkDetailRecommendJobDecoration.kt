/*
 * Gives the adapter's last data row a gap underneath it and fills that gap with a shape whose
 * lower corners are rounded. getItemOffsets reserves the gap, and onDraw paints the same band
 * below the row's bottom edge before the children are drawn. Both find the last row by counting
 * headers plus data items, leaving footers out. Both do nothing when the adapter is not a
 * BaseJgjAdapter.
 */
package com.torlanex.workimpl.ui.workdetail

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.get
import androidx.recyclerview.widget.RecyclerView
import com.jz.scaffold.adapter.base.BaseJgjAdapter
import com.jz.scaffold.dp
import com.jz.workimpl.R

class WorkDetailRecommendJobDecoration : RecyclerView.ItemDecoration() {
    private val paint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
    }
    private val path = Path()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val adapter = parent.adapter as? BaseJgjAdapter<*, *> ?: return
        val position = parent.getChildLayoutPosition(view)
        // With one header and three data items this is 1 + 3 - 1 = 3. With no headers and no data
        // it is -1, so no row gets the gap.
        val lastPosition = adapter.headerLayoutCount + adapter.data.size - 1
        outRect.bottom = if (lastPosition >= 0 && position == lastPosition) {
            SPACING_DP.dp
        } else {
            0
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val adapter = parent.adapter as? BaseJgjAdapter<*, *> ?: return
        val lastPosition = adapter.headerLayoutCount + adapter.data.size - 1
        // An empty adapter with no headers has nothing to decorate.
        if (lastPosition < 0) return
        for (i in 0 until parent.childCount) {
            val child = parent[i]
            val position = parent.getChildLayoutPosition(child)
            if (position != lastPosition) continue
            // The color is looked up from the RecyclerView's context on every draw.
            paint.color = ContextCompat.getColor(parent.context, R.color.scaffold_bg_light)
            path.reset()
            val right = parent.width - SPACING_DP.dp
            val bottom = child.bottom + SPACING_DP.dp
            val radius = RADIUS_DP.dp
            val left = (SPACING_DP / 2).dp
            val radiusF = radius.toFloat()

            // The outline starts at the child's bottom edge and runs across, then down the right
            // side. It goes around the lower-right arc, back along the bottom, around the
            // lower-left arc and up to the start.
            path.moveTo(left.toFloat(), child.bottom.toFloat())
            path.lineTo(left + right.toFloat(), child.bottom.toFloat())
            path.lineTo(left + right.toFloat(), bottom - radiusF)
            // Each corner arc sits in a square of side 2 * radius whose lower edge is the band's
            // bottom. It sweeps 90 degrees from its start angle.
            path.arcTo((left + right - 2 * radius).toFloat(), (bottom - 2 * radius).toFloat(), (left + right).toFloat(), bottom.toFloat(), 0f, 90f, false)
            path.lineTo(left + radiusF, bottom.toFloat())
            path.arcTo(left.toFloat(), (bottom - 2 * radius).toFloat(), (left + 2 * radius).toFloat(), bottom.toFloat(), 90f, 90f, false)
            path.lineTo(left.toFloat(), child.bottom.toFloat())
            path.close()

            path.fillType = Path.FillType.EVEN_ODD
            canvas.drawPath(path, paint)
        }
    }

    companion object {
        const val SPACING_DP = 16
        const val RADIUS_DP = 12
    }
}
