/*
 * Draws a fixed empty-result message under the last data row of a BaseWorkListAdapter (job list).
 * getItemOffsets enlarges that row's bottom inset, and onDraw paints the centred text into the
 * space. Both passes recompute the target position from the adapter's header count and data size,
 * so they always agree.
 */
package com.torlanex.workimpl.ui.decoration

import android.graphics.Canvas
import android.graphics.Rect
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.torlanex.workimpl.ui.findwork.adapter.BaseWorkListAdapter
import com.jz.scaffold.dp
import com.jz.workimpl.R

class WorkListItemDecorationForFilter : RecyclerView.ItemDecoration() {

    private var emptyViewShown = false

    /**
     * A new text view is built, measured and laid out on every call. Its width is capped at the
     * list width, so long lines wrap.
     */
    private fun createEmptyView(parent: RecyclerView): View {
        return AppCompatTextView(parent.context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 15F)
            setTextColor(ContextCompat.getColor(parent.context, R.color.scaffold_fg_dark_3))
            text = "抱歉，没有找到满足要求的岗位呢\n您可以更换筛选条件试试~"
            gravity = Gravity.CENTER_HORIZONTAL
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            measure(View.MeasureSpec.makeMeasureSpec(parent.measuredWidth, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(parent.measuredHeight, View.MeasureSpec.AT_MOST))
            layout(0, 0, measuredWidth, measuredHeight)
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val adapter = parent.adapter as? BaseWorkListAdapter
        if (adapter == null) {
            outRect.left = 0
            outRect.top = 0
            outRect.right = 0
            outRect.bottom = 0
            return
        }
        // This is the adapter position of the last data row. With one header and five items it is
        // 1 + 5 - 1 = 5; with one header and no items it is 0, which is the header.
        val emptyViewChildIndex = adapter.headerLayoutCount + adapter.data.size - 1
        val childIndex = parent.getChildAdapterPosition(view)
        if (childIndex == emptyViewChildIndex) {
            outRect.left = 0
            outRect.top = 0
            outRect.right = 0
            // The inset is 32dp plus the text height: 16dp above the text, where onDraw places it,
            // and 16dp below it.
            outRect.bottom = dp(32) + createEmptyView(parent).measuredHeight
        } else {
            outRect.left = 0
            outRect.top = 0
            outRect.right = 0
            outRect.bottom = 0
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val adapter = parent.adapter as? BaseWorkListAdapter ?: return
        val emptyViewChildIndex = adapter.headerLayoutCount + adapter.data.size - 1
        parent.children.forEach { child ->
            val childIndex = parent.getChildAdapterPosition(child)
            if (childIndex == emptyViewChildIndex) {
                val emptyView = createEmptyView(parent)
                c.save()
                // The text is centred horizontally by comparing its measured width with the list
                // width.
                c.translate((parent.measuredWidth - emptyView.measuredWidth) / 2F, child.bottom + dp(16).toFloat())
                emptyView.draw(c)
                c.restore()
            }
        }
    }

    fun getEmptyViewShown(): Boolean = emptyViewShown

    fun setEmptyViewShown(shown: Boolean) { emptyViewShown = shown }

}
