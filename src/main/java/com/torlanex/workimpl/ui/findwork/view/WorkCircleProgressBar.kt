/*
 * Draws a circular countdown: a filled background disc, a full track ring, a progress arc that
 * starts at the top and runs clockwise, and the remaining seconds centred inside. The two-argument
 * constructor reads the colours and stroke width from XML attributes, falling back to defaults,
 * and then calls initPaints. Callers set the total with setCountDownTime and then report the
 * remaining time with setSurplusTime, which recomputes the percentage and redraws. The
 * one-argument constructor neither reads attributes nor calls initPaints.
 */
package com.torlanex.workimpl.ui.findwork.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.jz.basic.tools.DisplayUtils
import com.jz.workimpl.R

class WorkCircleProgressBar : View {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.WorkCircleProgressBar)
        defaultColor = attributes.getColor(
            R.styleable.WorkCircleProgressBar_work_default_color, Color.parseColor(
                "#E0E0E0"
            )
        )
        reachedColor = attributes.getColor(
            R.styleable.WorkCircleProgressBar_work_reached_color, Color.parseColor(
                "#FC5A3B"
            )
        )
        backgroundColor = attributes.getColor(
            R.styleable.WorkCircleProgressBar_work_background_color, Color.parseColor(
                "#FFF5F5"
            )
        )
        reachedHeight = attributes.getDimension(
            R.styleable.WorkCircleProgressBar_work_reached_height, DisplayUtils.dpToPxFloat(
                context, 2.5f
            )
        )
        attributes.recycle()
        // This must run after the attributes are read, because the text colour is copied from
        // reachedColor at this moment.
        initPaints()
    }

    private var radius = 0f
    private var ringPaint = Paint()
    private var textPaint = Paint()

    /**
     * Total seconds, used as the denominator when progress is computed.
     */
    private var countDownTime = 30

    private var displayedSeconds = 0

    private var progressPercent = 0
    private val maxProgress = 100
    private var defaultColor = 0
    private var reachedColor = 0
    private var backgroundColor = 0
    private var reachedHeight = 0f
    constructor(context: Context) : super(context)

    private fun initPaints() {
        ringPaint.setAntiAlias(true)
        ringPaint.setDither(true)
        ringPaint.setStyle(Paint.Style.STROKE)
        ringPaint.setStrokeCap(Paint.Cap.ROUND)

        textPaint.setColor(reachedColor)
        textPaint.setTextSize(DisplayUtils.spToPx(context, 18).toFloat())
        textPaint.setTextAlign(Paint.Align.CENTER)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The centre comes from the width alone and is used for both x and y, so the drawing
        // assumes a square view.
        val center = width / 2
        // The radius is pulled in by the stroke width. For example, with width 100 and
        // reachedHeight 5, center is 50 and radius is 45, so the stroke spans 42.5 to 47.5 and
        // stays inside the view.
        radius = center - reachedHeight

        // 绘制背景圆
        ringPaint.setStyle(Paint.Style.FILL)
        ringPaint.setColor(backgroundColor)
        canvas.drawCircle(center.toFloat(), center.toFloat(), radius, ringPaint)

        // 绘制底色圆环
        ringPaint.setStyle(Paint.Style.STROKE)
        ringPaint.setColor(defaultColor)
        ringPaint.setStrokeWidth(reachedHeight)
        canvas.drawCircle(center.toFloat(), center.toFloat(), radius, ringPaint)

        // 绘制进度条
        ringPaint.setColor(reachedColor)
        ringPaint.setStrokeWidth(reachedHeight)
        // For example, 25 percent gives 90 degrees. The start angle of -90 places the arc's
        // beginning at twelve o'clock.
        val sweepAngle = progressPercent * 1.0f / maxProgress * 360
        canvas.drawArc(
            RectF(
                reachedHeight,
                reachedHeight,
                center * 2f - reachedHeight,
                center * 2f - reachedHeight
            ),
            -90f, sweepAngle, false, ringPaint
        )

        // 绘制倒数文字
        val fontMetrics = textPaint.fontMetrics
        // Moves the baseline so that the middle of the text sits on the centre. For example, with
        // top -20 and bottom 5, dy = -5 + 12.5 = 7.5.
        val dy = -fontMetrics.bottom + (fontMetrics.bottom - fontMetrics.top) / 2
        // Unlike x, which comes from the width, the vertical position is taken from the height,
        // using integer division.
        val baseline = height / 2 + dy
        canvas.drawText(displayedSeconds.toString(), center.toFloat(), baseline, textPaint)
    }

    fun setCountDownTime(countDownTime: Int) {
        this.countDownTime = countDownTime
        // Resets only the displayed number. progressPercent is left as it was and there is no
        // invalidate, so the ring still shows the old value until the next setSurplusTime call.
        displayedSeconds = countDownTime
    }

    fun setSurplusTime(surplusTime: Int) {
        displayedSeconds = surplusTime
        // For example, with a total of 30 and 20 remaining: 10/30 × 100 = 33.3, which is truncated
        // to 33.
        progressPercent = (100 * ((countDownTime - surplusTime) / countDownTime.toFloat())).toInt()

        invalidate()
    }
}
