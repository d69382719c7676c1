/*
 * Small TextView helpers: one sets a left compound drawable from a resource, and two thicken or
 * reset glyph strokes on the view's own paint.
 */
package com.jz.scaffold.textview

import android.graphics.Paint
import android.widget.TextView
import com.jz.basic.tools.BitmapUtils

/**
 * 通过资源id使用TextView的[setCompoundDrawables]
 * @param res resId
 */
fun TextView.setCompoundDrawableRes(res: Int) {
    // setCompoundDrawables needs explicit bounds, so they are set to the intrinsic size. If the
    // drawable is null, the left drawable is cleared.
    BitmapUtils.getDrawable(context, res)?.apply {
        setBounds(0, 0, intrinsicWidth, intrinsicHeight)
    }.also { setCompoundDrawables(it, null, null, null) }
}

/**
 * 实现文字加粗
 */
fun TextView.applyBoldStroke() {
    val paint = paint
    paint.style = Paint.Style.FILL_AND_STROKE
    // Stroking the outline by 0.8 px in addition to the fill makes the text look bolder.
    paint.strokeWidth = 0.8f
    setLayerPaint(paint)
}

/**
 * 取消文字加粗
 */
fun TextView.clearStroke() {
    val paint = paint
    paint.style = Paint.Style.FILL_AND_STROKE
    paint.strokeWidth = 0f
    setLayerPaint(paint)
}
