/*
 * Draws one text banner above list items that a subclass picks through shouldShowDivider.
 * getItemOffsets reserves room above each picked item, and onDraw paints the banner into that
 * room. Both passes call the same predicate, so it must give the same answer for a view in both.
 */
package com.torlanex.workimpl.ui.decoration

import android.graphics.Canvas
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jz.scaffold.dp
import com.jz.workimpl.databinding.WorkLayoutListTextDividerBinding

abstract class TextDividerDecoration(private val text: CharSequence) : RecyclerView.ItemDecoration() {

    /**
     * Built on first use and then reused, so the text and the width measured at that time stay
     * fixed for the life of this decoration.
     */
    private var dividerView: View? = null

    private fun inflateDividerView(parent: RecyclerView): View {
        var dividerView = dividerView
        if (dividerView == null) {
            val binding = WorkLayoutListTextDividerBinding.inflate(LayoutInflater.from(parent.context))
            binding.tvText.text = text
            dividerView = binding.root
            // The width is forced to the list width and the height is capped by the list height.
            // Measure and layout are done by hand because this view is never attached to a parent.
            dividerView.measure(
                View.MeasureSpec.makeMeasureSpec(parent.measuredWidth, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(parent.measuredHeight, View.MeasureSpec.AT_MOST)
            )
            dividerView.layout(0, 0, parent.measuredWidth, dividerView.measuredHeight)
            this.dividerView = dividerView
        }
        return dividerView
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val shouldShowDivider = shouldShowDivider(view, parent)

        if (shouldShowDivider) {
            outRect.left = 0
            // Together with the placement in onDraw, this leaves 8dp between banner and item and
            // 16dp above the banner. For example, at 2px per dp with a 40px banner, the inset is
            // 48 + 40 = 88px.
            outRect.top = dp(24) + inflateDividerView(parent).measuredHeight
            outRect.right = 0
            outRect.bottom = 0
        } else {
            outRect.left = 0
            outRect.top = 0
            outRect.right = 0
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val childCount = parent.childCount
        if (childCount > 0) {
            var index = 0
            while (true) {
                val nextIndex = index + 1
                val child = parent.getChildAt(index)
                val shouldShowDivider = shouldShowDivider(child, parent)
                if (shouldShowDivider) {
                    val dividerView = inflateDividerView(parent)
                    c.save()
                    c.translate(0F, (child.top - dividerView.measuredHeight - dp(8)).toFloat())
                    dividerView.draw(c)
                    c.restore()
                }
                if (nextIndex >= childCount) {
                    break
                }
                index = nextIndex
            }
        }
    }

    abstract fun shouldShowDivider(view: View, parent: RecyclerView): Boolean

}
