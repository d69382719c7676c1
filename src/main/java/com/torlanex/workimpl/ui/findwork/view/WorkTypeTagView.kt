/*
 * Row of work-property tags under a job or worker card: lays the views of a BaseAdapter (usually a
 * WorkTypeTagAdapter) out left to right, wrapping to new lines up to maxLines; tags that don't fit
 * in those lines are not shown. The views are taken from the adapter again whenever its data
 * changes. setTags builds the WorkTypeTagAdapter for a list of properties and lets the caller
 * restyle each tag's text view.
 */
package com.torlanex.workimpl.ui.findwork.view

import android.content.Context
import android.database.DataSetObserver
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.jz.scaffold.dp
import com.torlanex.workimpl.bean.workdetail.WorkProperty
import com.torlanex.workimpl.ui.findwork.adapter.WorkTypeTagAdapter

/**
 * The wrap test in onMeasure decides which children are shown. onLayout then places only the
 * children left visible.
 */
class WorkTypeTagView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ViewGroup(context, attrs, defStyleAttr) {

    /**
     * The default limit is effectively unlimited, so all tags wrap onto as many lines as they
     * need.
     */
    private var maxLines = Int.MAX_VALUE
    private val horizontalSpacing = 4.dp
    private val verticalSpacing = 4.dp

    /**
     * Changing the limit only takes effect at the next measure, because onMeasure decides which
     * tags are hidden.
     */
    fun setMaxLines(maxLines: Int) {
        this.maxLines = maxLines
        requestLayout()
    }

    private var adapter: BaseAdapter? = null
    /**
     * Each data change rebuilds all child views from the adapter.
     */
    private val observer = object : DataSetObserver() {
        override fun onChanged() = fillViews()
    }

    /**
     * Unregistering from the old adapter stops its later changes from rebuilding this view.
     */
    fun setAdapter(adapter: BaseAdapter) {
        this.adapter?.unregisterDataSetObserver(observer)
        this.adapter = adapter
        adapter.registerDataSetObserver(observer)
        fillViews()
    }

    /**
     * Views are cleared first, so a null adapter leaves the row empty.
     */
    private fun fillViews() {
        removeAllViews()
        val adapter = adapter ?: return
        for (i in 0 until adapter.count) {
            addView(adapter.getView(i, null, this))
        }
    }

    /**
     * 展示岗位属性标签，extend 可按条目改写标签的文字样式
     */
    @JvmOverloads
    fun setTags(list: List<WorkProperty>, extend: ((TextView, WorkProperty) -> Unit)? = null) {
        // The tags are copied into a new mutable list, so the caller's list is not the one the
        // adapter holds.
        val adapter = WorkTypeTagAdapter(context, list.toMutableList())
        if (extend != null) adapter.setExtendInvoke { textView, item -> extend(textView, item) }
        setAdapter(adapter)
    }

    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams = MarginLayoutParams(context, attrs)

    override fun generateDefaultLayoutParams(): LayoutParams =
        MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        // With an UNSPECIFIED width there is no limit, so every tag stays on one line.
        val maxWidth = if (widthMode == MeasureSpec.UNSPECIFIED) Int.MAX_VALUE
        else MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        var lineWidth = 0
        var lineHeight = 0
        var usedWidth = 0
        var height = 0
        var lines = 1
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            val childWidth = child.measuredWidth
            // A line always takes its first tag, even one wider than maxWidth. Only later tags can
            // wrap.
            if (lineWidth > 0 && lineWidth + horizontalSpacing + childWidth > maxWidth) {
                // On the last allowed line, a tag that doesn't fit is hidden, and the line stays
                // open for later tags. For example, with maxWidth 100, 4px spacing, maxLines 1 and
                // widths 60, 50 and 30: the 50 is hidden because 60+4+50 = 114, but the 30 still
                // fits because 60+4+30 = 94.
                if (lines >= maxLines) {
                    child.visibility = View.GONE
                    continue
                }
                height += lineHeight + verticalSpacing
                lines++
                lineWidth = 0
                lineHeight = 0
            }
            // Visibility is reset because an earlier measure may have hidden this tag.
            child.visibility = View.VISIBLE
            lineWidth += if (lineWidth > 0) horizontalSpacing + childWidth else childWidth
            lineHeight = maxOf(lineHeight, child.measuredHeight)
            usedWidth = maxOf(usedWidth, lineWidth)
        }
        // The last line's height is added here, since only the lines that wrapped were added
        // inside the loop.
        height += lineHeight
        setMeasuredDimension(
            resolveSize(usedWidth + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(height + paddingTop + paddingBottom, heightMeasureSpec),
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // This uses the same wrap test as onMeasure. So when the view gets the width it measured
        // against, every visible tag lands on the line measured for it.
        val maxRight = r - l - paddingRight
        var x = paddingLeft
        var y = paddingTop
        var lineHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // Tags hidden in onMeasure take no space here.
            if (child.visibility == View.GONE) continue
            if (x > paddingLeft && x + child.measuredWidth > maxRight) {
                x = paddingLeft
                y += lineHeight + verticalSpacing
                lineHeight = 0
            }
            child.layout(x, y, x + child.measuredWidth, y + child.measuredHeight)
            x += child.measuredWidth + horizontalSpacing
            lineHeight = maxOf(lineHeight, child.measuredHeight)
        }
    }
}
