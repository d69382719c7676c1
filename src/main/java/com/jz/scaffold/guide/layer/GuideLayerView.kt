/*
 * Full-size guide layer: a base colour over everything, highlights that a draw callback paints
 * with a clearing paint (so by default they are holes in the base colour), and target views placed
 * beside the highlight they belong to. Highlights are kept in screen coordinates. A tap on a
 * target reports its highlight index to the click listener, a tap elsewhere on the layer reports
 * -1.
 */
package com.jz.scaffold.guide.layer

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout

class GuideLayerView(context: Context) : FrameLayout(context) {

    private class Target(
        val view: View,
        val index: Int,
        val verticalOffset: Int,
        val horizontalOffset: Int,
        val locations: List<Location>,
    )

    private var baseColor = Color.parseColor("#99000000")
    private val highlightRects = mutableListOf<Rect>()
    private val targets = mutableListOf<Target>()
    private val clearPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }
    private var drawCallBack: ((index: Int, rect: Rect, canvas: Canvas, paint: Paint) -> Unit)? = null
    private var targetClickListener: ((index: Int) -> Unit)? = null

    init {
        setWillNotDraw(false)
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        setOnClickListener { targetClickListener?.invoke(-1) }
    }

    fun setBaseColor(color: Int) {
        baseColor = color
        invalidate()
    }

    fun getBaseColor(): Int = baseColor

    fun setDrawCallBack(callBack: (index: Int, rect: Rect, canvas: Canvas, paint: Paint) -> Unit) {
        drawCallBack = callBack
    }

    fun setTargetClickListener(listener: (index: Int) -> Unit) {
        targetClickListener = listener
    }

    fun addHighlightRect(rect: Rect) {
        highlightRects.add(rect)
        requestLayout()
        invalidate()
    }

    fun addTargetView(view: View, index: Int, verticalOffset: Int, horizontalOffset: Int, locations: List<Location>) {
        targets.add(Target(view, index, verticalOffset, horizontalOffset, locations))
        view.setOnClickListener { targetClickListener?.invoke(index) }
        addView(view, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    /**
     * Targets whose highlight is not added yet stay where FrameLayout put them.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        val origin = Location.getViewRect(this)
        targets.forEach { target ->
            val rect = highlightRects.getOrNull(target.index) ?: return@forEach
            val child = target.view
            val x = when {
                Location.LEFT in target.locations -> rect.left - child.measuredWidth
                Location.RIGHT in target.locations -> rect.right
                else -> rect.left
            } - origin.left + target.horizontalOffset
            val y = when {
                Location.TOP in target.locations -> rect.top - child.measuredHeight
                Location.BOTTOM in target.locations -> rect.bottom
                else -> rect.top
            } - origin.top + target.verticalOffset
            child.layout(x, y, x + child.measuredWidth, y + child.measuredHeight)
        }
    }

    /**
     * Each callback gets a copy of its highlight, so it may move the rect freely.
     */
    override fun dispatchDraw(canvas: Canvas) {
        canvas.drawColor(baseColor)
        highlightRects.forEachIndexed { index, rect ->
            drawCallBack?.invoke(index, Rect(rect), canvas, clearPaint)
        }
        super.dispatchDraw(canvas)
    }
}
