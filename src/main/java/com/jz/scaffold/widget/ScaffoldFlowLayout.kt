/*
 * Lays its children out left to right and starts a new row when the next child does not fit,
 * with gaps of horizontalSpacing between children and verticalSpacing between rows (6dp each by
 * default). Children's margins are not read.
 */
package com.jz.scaffold.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.jz.scaffold.dp

/**
 * Rows are decided by one rule in both passes: a child moves to a new row only when its row
 * already holds a child and adding the spacing plus its width would pass the content width.
 */
class ScaffoldFlowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ViewGroup(context, attrs, defStyleAttr) {

    /**
     * Both spacings are read by onMeasure and onLayout, so each setter calls requestLayout to run
     * both passes again.
     */
    var horizontalSpacing: Int = 6.dp
        set(value) {
            field = value
            requestLayout()
        }

    var verticalSpacing: Int = 6.dp
        set(value) {
            field = value
            requestLayout()
        }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        // Under UNSPECIFIED no width limit exists and measuring never wraps; otherwise the limit
        // is the spec size less the horizontal padding.
        val maxWidth = if (widthMode == MeasureSpec.UNSPECIFIED) Int.MAX_VALUE
        else MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        var lineWidth = 0
        var lineHeight = 0
        var usedWidth = 0
        var usedHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            val w = child.measuredWidth
            // For example, with maxWidth 100, spacing 6 and a row 60 wide, a child 40 wide gives
            // 106 > 100, so the row closes and usedHeight grows by its height plus 6. A child
            // wider than maxWidth still gets a row of its own, because an empty row never wraps.
            if (lineWidth > 0 && lineWidth + horizontalSpacing + w > maxWidth) {
                usedWidth = maxOf(usedWidth, lineWidth)
                usedHeight += lineHeight + verticalSpacing
                lineWidth = 0
                lineHeight = 0
            }
            lineWidth += if (lineWidth > 0) horizontalSpacing + w else w
            lineHeight = maxOf(lineHeight, child.measuredHeight)
        }
        // The loop never closes the last row, so it is added here with no trailing
        // verticalSpacing; with no visible children the size is the padding alone.
        usedWidth = maxOf(usedWidth, lineWidth)
        usedHeight += lineHeight
        setMeasuredDimension(
            resolveSize(usedWidth + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(usedHeight + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // maxRight is the right edge of the content area in this view's own coordinates.
        val maxRight = r - l - paddingRight
        var x = paddingLeft
        var y = paddingTop
        var lineHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            val w = child.measuredWidth
            if (x > paddingLeft && x + w > maxRight) {
                x = paddingLeft
                y += lineHeight + verticalSpacing
                lineHeight = 0
            }
            child.layout(x, y, x + w, y + child.measuredHeight)
            // x carries the trailing spacing, so x + w at the wrap test equals the row width plus
            // spacing plus w, which is the sum onMeasure compared.
            x += w + horizontalSpacing
            lineHeight = maxOf(lineHeight, child.measuredHeight)
        }
    }
}
