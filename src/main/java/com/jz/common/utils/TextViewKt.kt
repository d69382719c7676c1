/*
 * Extension helpers that place sized icons beside a TextView's text and give its glyphs a stroked
 * outline. Icon sizes are given in dp and passed through DisplayUtils.dpToPx before being set as
 * drawable bounds.
 */
@file:JvmName("TextViewKt")

package com.jz.common.utils

import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.widget.TextView
import com.jz.basic.tools.DisplayUtils

/**
 * 设置 TextView 文字的上下左右四个方向之一的绘图. 可以通过 [direction] 选择上下左右四个方向
 */
fun TextView.setCompoundDrawable(drawable: Drawable?, iconWidth: Float? = null, iconHeight: Float? = null, direction: Int = 0) {
    // setCompoundDrawables draws using the bounds already on the drawable, so the bounds are set
    // first; if either size is null, the intrinsic size is used.
    if (iconWidth == null || iconHeight == null) drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
    else drawable?.setBounds(0, 0, DisplayUtils.dpToPx(context, iconWidth), DisplayUtils.dpToPx(context, iconHeight))
    // 0 is left, 1 top, 2 right and 3 bottom; 4 clears all four, and any other value throws.
    when (direction) {
        0 -> setCompoundDrawables(drawable, null, null, null)
        1 -> setCompoundDrawables(null, drawable, null, null)
        2 -> setCompoundDrawables(null, null, drawable, null)
        3 -> setCompoundDrawables(null, null, null, drawable)
        4 -> setCompoundDrawables(null, null, null, null)
        else -> throw NoSuchMethodError()
    }
}

/**
 * 设置 TextView 文字左边和右边的绘图
 */
fun TextView.setLeftRightDrawables(
    lDrawable: Drawable?, rDrawable: Drawable?,
    lIconWidth: Float? = null, lIconHeight: Float? = null,
    rIconWidth: Float? = null, rIconHeight: Float? = null,
) {
    // Bounds change only when both sizes are given; otherwise each drawable keeps whatever bounds
    // it already had.
    if (null != lIconWidth && null != lIconHeight) lDrawable?.setBounds(0, 0, DisplayUtils.dpToPx(context, lIconWidth),
        DisplayUtils.dpToPx(context, lIconHeight))
    if (null != rIconWidth && null != rIconHeight) rDrawable?.setBounds(0, 0, DisplayUtils.dpToPx(context, rIconWidth),
        DisplayUtils.dpToPx(context, rIconHeight))
    setCompoundDrawables(lDrawable, null, rDrawable, null)
}

//描边函数
fun TextView.setOutlineWidth(scale: Float) {
    val textPaint = paint
    // This changes the view's own paint, so the stroke, with scale used as its width in pixels,
    // stays on all later drawing.
    textPaint.style = Paint.Style.FILL_AND_STROKE
    textPaint.strokeWidth = scale
    setLayerPaint(textPaint)
}
