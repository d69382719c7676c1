/*
 * A FrameLayout that crops itself and its children to an outline whose four corners can each be
 * convex, square or concave. Radii come from XML attributes or setRadii. buildPath turns them into
 * clipPath after each measure or radius change. draw renders everything into an offscreen layer,
 * then erases the area outside the outline with a CLEAR paint.
 */
package com.jz.basic.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.annotation.FloatRange
import com.jz.basic.R
import kotlin.math.abs

class RadiusCropLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {
    private var topLeftRadius = 0
    private var topRightRadius = 0
    private var bottomLeftRadius = 0
    private var bottomRightRadius = 0

    private val paint = Paint()
    private val clipPath = Path()

    init {
        readAttributes(context, attrs)
        paint.isAntiAlias = true
        // CLEAR turns covered pixels transparent whatever the paint colour, so drawing the path
        // works as an eraser.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)

        // A ViewGroup with willNotDraw set skips its own draw(), so this is needed for the
        // overridden draw to run.
        setWillNotDraw(false)
    }

    private fun readAttributes(context: Context, attrs: AttributeSet?) {
        // The shared radius fills all four corners first, then each per-corner attribute that is
        // present overrides it. For example, radius=8dp with topLeftRadius=0 gives a square
        // top-left corner and 8dp on the other three.
        context.obtainStyledAttributes(attrs, R.styleable.RadiusCropLayout).let {
            topLeftRadius = it.getDimensionPixelOffset(R.styleable.RadiusCropLayout_radius, 0)
            topRightRadius = topLeftRadius
            bottomRightRadius = topLeftRadius
            bottomLeftRadius = topLeftRadius

            if (it.hasValue(R.styleable.RadiusCropLayout_topLeftRadius)) {
                topLeftRadius = it.getDimensionPixelOffset(R.styleable.RadiusCropLayout_topLeftRadius, 0)
            }
            if (it.hasValue(R.styleable.RadiusCropLayout_topRightRadius)) {
                topRightRadius = it.getDimensionPixelOffset(R.styleable.RadiusCropLayout_topRightRadius, 0)
            }
            if (it.hasValue(R.styleable.RadiusCropLayout_bottomRightRadius)) {
                bottomRightRadius = it.getDimensionPixelOffset(R.styleable.RadiusCropLayout_bottomRightRadius, 0)
            }
            if (it.hasValue(R.styleable.RadiusCropLayout_bottomLeftRadius)) {
                bottomLeftRadius = it.getDimensionPixelOffset(R.styleable.RadiusCropLayout_bottomLeftRadius, 0)
            }

            it.recycle()
        }
    }

    /**
     * 设置圆角半径
     * @param topLeftRadius 左上角圆角半径
     * @param topRightRadius 右上角圆角半径
     * @param bottomLeftRadius 左下角圆角半径
     * @param bottomRightRadius 右下角圆角半径
     *
     * >0 convex arc
     * =0 not arc
     * <0 concave arc
     */
    fun setRadii(topLeftRadius: Int, topRightRadius: Int, bottomLeftRadius: Int, bottomRightRadius: Int) {
        this.topLeftRadius = topLeftRadius
        this.topRightRadius = topRightRadius
        this.bottomLeftRadius = bottomLeftRadius
        this.bottomRightRadius = bottomRightRadius

        // Uses the current measured size. Before the first measure that size is 0×0, but onMeasure
        // rebuilds the path later.
        buildPath(measuredWidth.toFloat(), measuredHeight.toFloat())
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        buildPath(measuredWidth.toFloat(), measuredHeight.toFloat())
    }

    /**
     * 在离屏图层中绘制内容后，用 CLEAR 模式擦除圆角路径以外的区域
     */
    override fun draw(canvas: Canvas) {
        // The layer keeps CLEAR from punching through to whatever lies behind this view. Only this
        // view's pixels are erased before restoreToCount composites the result.
        val drawSelfId = canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null)
        super.draw(canvas)
        canvas.drawPath(clipPath, paint)
        canvas.restoreToCount(drawSelfId)
    }

    /**
     * Traces the outline clockwise from the left edge just below the top-left corner. For each
     * corner, a square of side 2r is centred on that corner point. A convex corner moves the
     * square inward so the arc bulges out; a concave corner keeps it centred so the arc bites in.
     */
    private fun buildPath(w: Float, h: Float) = clipPath.run {
        reset()
        val rect = RectF()

        setCornerRect(rect, 0f, 0f, abs(topLeftRadius).toFloat())
        when {
            topLeftRadius < 0 -> {
                moveTo(0f, topLeftRadius.run { -this }.toFloat())
                arcTo(rect, 90f, -90f)
            }

            topLeftRadius > 0 -> {
                moveTo(0f, topLeftRadius.toFloat())
                rect.offset(topLeftRadius.toFloat(), topLeftRadius.toFloat())
                arcTo(rect, -180f, 90f)
            }

            else -> moveTo(0f, 0f)
        }

        // Example with w=100. For r=10 the line ends at (90,0) and the arc centred at (90,10) runs
        // to (100,10). For r=-10 the line also ends at (90,0), but the arc centred at (100,0)
        // sweeps back to (100,10).
        setCornerRect(rect, w, 0f, abs(topRightRadius).toFloat())
        when {
            topRightRadius < 0 -> {
                lineTo(w - topRightRadius.run { -this }, 0f)
                arcTo(rect, 180f, -90f)
            }

            topRightRadius > 0 -> {
                lineTo(w - topRightRadius, 0f)
                rect.offset(-topRightRadius.toFloat(), topRightRadius.toFloat())
                arcTo(rect, -90f, 90f)
            }

            else -> lineTo(w, 0f)
        }

        setCornerRect(rect, w, h, abs(bottomRightRadius).toFloat())
        when {
            bottomRightRadius < 0 -> {
                lineTo(w, h - bottomRightRadius.run { -this })
                arcTo(rect, -90f, -90f)
            }

            bottomRightRadius > 0 -> {
                lineTo(w, h - bottomRightRadius)
                rect.offset(-bottomRightRadius.toFloat(), -bottomRightRadius.toFloat())
                arcTo(rect, 0f, 90f)
            }

            else -> lineTo(w, h)
        }

        setCornerRect(rect, 0f, h, abs(bottomLeftRadius).toFloat())
        when {
            bottomLeftRadius < 0 -> {
                lineTo(bottomLeftRadius.run { -this }.toFloat(), h)
                arcTo(rect, 0f, -90f)
            }

            bottomLeftRadius > 0 -> {
                lineTo(bottomLeftRadius.toFloat(), h)
                rect.offset(bottomLeftRadius.toFloat(), -bottomLeftRadius.toFloat())
                arcTo(rect, 90f, 90f)
            }

            else -> lineTo(0f, h)
        }

        // Returns to the starting point on the left edge at y=|topLeftRadius|, or 0 for a square
        // corner, before closing.
        lineTo(0f, topLeftRadius.run { if (this > 0) toFloat() else -this.toFloat() })
        close()

        // The inverse fill makes the path cover only what lies outside the outline, so the CLEAR
        // paint erases just the corners.
        fillType = Path.FillType.INVERSE_EVEN_ODD
    }

    /**
     * r must not be negative, so callers pass abs of the radius.
     */
    private fun setCornerRect(rect: RectF, ox: Float, oy: Float, @FloatRange(from = 0.0) r: Float) {
        rect.set(ox - r, oy - r, ox + r, oy + r)
    }
}
