/*
 * A horizontal bar for picking a range of whole steps 0..total with two thumbs. The background
 * drawable spans the bar, the foreground spans the picked range, and the thumb drawable sits at
 * both ends. Dragging the nearer thumb reports onRangeChanging on every step and onRangeChanged
 * when the finger lifts; setStart and setEnd move the thumbs without reporting.
 */
package com.jz.scaffold.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs
import kotlin.math.roundToInt

class ScaffoldRangeBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    interface OnRangeChangeListener {
        fun onRangeChanging(start: Int, end: Int)
        fun onRangeChanged(start: Int, end: Int)
    }

    private var barBackground: Drawable? = null
    private var barForeground: Drawable? = null
    private var thumb: Drawable? = null
    /**
     * These values keep 0 <= start <= end <= total and total >= 1, which setTotal, setStart,
     * setEnd and moveTo all maintain.
     */
    private var total = 1
    private var start = 0
    private var end = 1
    /**
     * This is null when no drag is in progress, true while the start thumb moves and false while
     * the end thumb moves.
     */
    private var draggingStart: Boolean? = null
    private var listener: OnRangeChangeListener? = null

    private val density = resources.displayMetrics.density
    /**
     * It falls back to 24dp when there is no thumb or the thumb has no intrinsic width.
     */
    private val thumbSize get() = thumb?.intrinsicWidth?.takeIf { it > 0 } ?: (24 * density).toInt()
    private val barHeight get() = (4 * density).toInt()

    fun setBarBackground(drawable: Drawable?) = apply { barBackground = drawable; invalidate() }

    fun setBarForeground(drawable: Drawable?) = apply { barForeground = drawable; invalidate() }

    fun setThumb(drawable: Drawable?) = apply { thumb = drawable; requestLayout(); invalidate() }

    /** Sets the number of steps and selects the whole range. */
    fun setTotal(total: Int) {
        // Keeping total at least 1 stops xOf and stepAt from dividing by zero.
        this.total = total.coerceAtLeast(1)
        start = 0
        end = this.total
        invalidate()
    }

    fun setStart(value: Int) {
        // Each setter clamps against the other end, so calling setStart(8) while end is 5 leaves
        // start at 5; set end first when moving both up.
        start = value.coerceIn(0, end)
        invalidate()
    }

    fun setEnd(value: Int) {
        end = value.coerceIn(start, total)
        invalidate()
    }

    fun setOnRangeChangedListener(listener: OnRangeChangeListener?) {
        this.listener = listener
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val height = resolveSize(thumbSize + paddingTop + paddingBottom, heightMeasureSpec)
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), height)
    }

    private fun trackLeft() = paddingLeft + thumbSize / 2f

    /**
     * The track is inset by half a thumb on each side, so thumbs at step 0 and at total stay
     * inside the padding. The width is at least 1 so stepAt never divides by zero.
     */
    private fun trackWidth() = (width - paddingLeft - paddingRight - thumbSize).coerceAtLeast(1).toFloat()

    private fun xOf(step: Int) = trackLeft() + trackWidth() * step / total

    /**
     * For example, with trackLeft 12, trackWidth 200, total 10 and x 75, the result is 63 / 200 *
     * 10 = 3.15, which rounds to step 3.
     */
    private fun stepAt(x: Float) = ((x - trackLeft()) / trackWidth() * total).roundToInt().coerceIn(0, total)

    override fun onDraw(canvas: Canvas) {
        val cy = height / 2
        val top = cy - barHeight / 2
        barBackground?.apply {
            setBounds(trackLeft().toInt(), top, (trackLeft() + trackWidth()).toInt(), top + barHeight)
            draw(canvas)
        }
        barForeground?.apply {
            setBounds(xOf(start).toInt(), top, xOf(end).toInt(), top + barHeight)
            draw(canvas)
        }
        thumb?.let { t ->
            val half = thumbSize / 2
            listOf(start, end).forEach { step ->
                val cx = xOf(step).toInt()
                t.setBounds(cx - half, cy - half, cx + half, cy + half)
                t.draw(canvas)
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // This keeps a scrolling parent from taking over the drag.
                parent?.requestDisallowInterceptTouchEvent(true)
                // The nearer thumb is picked, and a tie goes to start. When the thumbs overlap and
                // the touch is to their right, end is taken instead, because start may not pass
                // end and could not follow the finger.
                draggingStart = abs(event.x - xOf(start)) <= abs(event.x - xOf(end)) && !(start == end && event.x > xOf(end))
                moveTo(event.x)
            }
            MotionEvent.ACTION_MOVE -> moveTo(event.x)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                moveTo(event.x)
                draggingStart = null
                // onRangeChanged fires on every lift or cancel, even when no step changed.
                listener?.onRangeChanged(start, end)
            }
        }
        return true
    }

    private fun moveTo(x: Float) {
        // Moves that arrive with no drag in progress are ignored.
        val dragging = draggingStart ?: return
        val step = stepAt(x)
        val changed = if (dragging) {
            // The dragged thumb stops at the other one and never crosses it.
            val value = step.coerceAtMost(end)
            (value != start).also { start = value }
        } else {
            val value = step.coerceAtLeast(start)
            (value != end).also { end = value }
        }
        // onRangeChanging fires only when the dragged thumb lands on a new step.
        if (changed) {
            invalidate()
            listener?.onRangeChanging(start, end)
        }
    }
}
