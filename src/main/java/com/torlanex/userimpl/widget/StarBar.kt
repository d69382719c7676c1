/*
 * A row of five stars that shows a mark from 0 to 5: whole stars are filled, and the last one is
 * filled in part unless integerMark rounds the mark up to a whole star.
 */
package com.torlanex.userimpl.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/**
 * Drawing follows setStarMark and setIntegerMark, each of which stores its value and invalidates,
 * so that onDraw rebuilds all five stars from the stored mark.
 */
open class StarBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    private var starMark = 0f
    private var integerMark = false
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFFFFB300.toInt() }
    private val emptyPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFFE5E6EB.toInt() }
    private val star = Path()

    fun setStarMark(mark: Float) {
        // Clamps the mark to the star count, so 7.2 shows as 5 and -1 shows as 0.
        starMark = mark.coerceIn(0f, STAR_COUNT.toFloat())
        invalidate()
    }

    fun setIntegerMark(integer: Boolean) {
        integerMark = integer
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Each star takes a square of the smaller of the height and a fifth of the width. For
        // example, a width of 500 and a height of 80 give 80, and the stars then fill the left 400
        // pixels.
        val size = min(height.toFloat(), width / STAR_COUNT.toFloat())
        if (size <= 0f) return
        // With integerMark set, a part-filled star rounds up: 3.2 draws as 4 full stars.
        val mark = if (integerMark) ceil(starMark) else starMark
        for (i in 0 until STAR_COUNT) {
            buildStar(i * size + size / 2, height / 2f, size / 2)
            canvas.drawPath(star, emptyPaint)
            // Star i gets the part of the mark past i, within 0 to 1. For a mark of 3.4, stars 0
            // to 2 get 1, star 3 gets 0.4 and star 4 gets 0, so star 4 stays empty.
            val filled = (mark - i).coerceIn(0f, 1f)
            if (filled > 0f) {
                canvas.save()
                // Clips to the left fraction of this star's square, so the fill covers only that
                // part of the star drawn over the empty one.
                canvas.clipRect(i * size, 0f, i * size + size * filled, height.toFloat())
                canvas.drawPath(star, fillPaint)
                canvas.restore()
            }
        }
    }

    private fun buildStar(cx: Float, cy: Float, radius: Float) {
        star.reset()
        for (k in 0 until 10) {
            // Builds ten points 36 degrees apart, starting at -90 degrees so the first tip points
            // up. The points alternate between an outer tip at the full radius and an inner corner
            // at 0.45 of the radius.
            val r = if (k % 2 == 0) radius else radius * 0.45f
            val angle = Math.PI / 5 * k - Math.PI / 2
            val x = cx + (r * cos(angle)).toFloat()
            val y = cy + (r * sin(angle)).toFloat()
            if (k == 0) star.moveTo(x, y) else star.lineTo(x, y)
        }
        star.close()
    }

    private companion object {
        const val STAR_COUNT = 5
    }
}
