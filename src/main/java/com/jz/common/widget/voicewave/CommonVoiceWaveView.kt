/*
 * Custom view that animates one or more filled wavy lines, optionally clipped and masked by a
 * bitmap. Settings come from XML attributes and from setVoiceWaveParams, which also picks the
 * drawing strategy, while layout supplies the size and the animator ranges. A looping horizontal
 * animator shifts each wave's start point and triggers redraws, and an optional vertical animator
 * raises the baseline. Every onDraw rebuilds all paths from scratch: it resets the start point,
 * appends curves, closes and styles the path, then draws it.
 */
package com.jz.common.widget.voicewave

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.ArrayMap
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator

import com.jz.common.R

class CommonVoiceWaveView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(
    context,
    attrs,
    defStyleAttr) {
    private var paint: Paint? = null

    // 设置水波是否仅描边
    private var isStroke = true

    // 设置背景的颜色
    private var backgroundColor = 0
    /**
     * When true, the vertical animator drives the baseline from the bottom up and setHeightPercent
     * is ignored.
     */
    private var autoRise: Boolean = false
    /**
     * Decides the strategy in setVoiceWaveParams: a non-null bitmap selects the masking
     * BitmapPathStrategy.
     */
    private var bgBitmap: Bitmap? = null
    private var transformCanvas: ITransformCanvas? = null
    private var clipPath: Path? = null
    private var pathStrategy: IDrawPathStrategy? = null

    // 所有水波的path
    private val wavePaths = ArrayMap<VoiceWaveComparable, Path>()

    // 所有水波
    private val voiceWaves = mutableListOf<VoiceWaveComparable>()

    // 控件的宽和高
    private var viewWidth = 0
    private var viewHeight = 0

    // 水平偏移
    private var horizontalOffset = 0

    // 垂直偏移
    private var verticalOffset = 0
    private var horizontalDuration = 1000
    private var verticalDuration = 2000
    private var horizontalAnimator: ValueAnimator? = null
    private var verticalAnimator: ValueAnimator? = null

    // 水波的振幅高度系数，系数越大，振幅越高
    private var voiceWaveHeightMultiple = 1f

    init {
        // Attributes are read before recycle(), which must come last.
        context.obtainStyledAttributes(attrs, R.styleable.Common_VoiceWaveView).apply {
            init(this)
            recycle()
        }
    }

    private fun init(typedArray: TypedArray) {
        initPaint()
        readAttributes(typedArray)
        // Animators are built with the default durations and no value range; onLayout or
        // restartHorizontalAnimator supplies the range.
        initAnimators()
        clipPath = Path()
    }

    private fun initAnimators() {
        initHorizontalAnimator()
        initVerticalAnimator()
    }

    private fun readAttributes(typedArray: TypedArray) {
        isStroke =
            typedArray.getBoolean(R.styleable.Common_VoiceWaveView_common_is_stroke, true)
        autoRise =
            typedArray.getBoolean(R.styleable.Common_VoiceWaveView_common_auto_rise, false)
        val transformSrc =
            typedArray.getResourceId(R.styleable.Common_VoiceWaveView_common_transform_src, 0)
        bgBitmap = BitmapFactory.decodeResource(resources, transformSrc)
    }

    private fun initPaint() {
        paint = Paint()
        paint!!.apply {
            style = Paint.Style.FILL_AND_STROKE
            color = Color.BLUE
            isAntiAlias = true
        }
    }

    private fun initHorizontalAnimator() {
        horizontalAnimator?.cancel()
        horizontalAnimator = ValueAnimator().apply {
            duration = horizontalDuration.toLong()
            interpolator = LinearInterpolator()
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener { animator -> updateHorizontalOffset(this@CommonVoiceWaveView,
                animator) }
        }
    }

    private fun updateHorizontalOffset(waveView: CommonVoiceWaveView, animator: ValueAnimator) {
        // Each horizontal frame redraws the view, which also picks up the current vertical offset.
        waveView.horizontalOffset = animator.animatedValue as Int
        waveView.postInvalidate()
    }

    private fun initVerticalAnimator() {
        verticalAnimator?.cancel()
        verticalAnimator = ValueAnimator().apply {
            duration = verticalDuration.toLong()
            interpolator = LinearInterpolator()
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener { animator -> updateVerticalOffset(this@CommonVoiceWaveView,
                animator) }
        }
    }

    private fun restartHorizontalAnimator(view: CommonVoiceWaveView) {
        view.horizontalAnimator?.apply {
            cancel()
            // The range is the current width, read after layout because this only runs from
            // post().
            setIntValues(0, view.width)
            start()
        }
    }

    /**
     * 想象全屏大小为3块view，如果你正常绘制Path，仅有中间一块view内容是可以显示的，
     * view左边和右边的区域都是看不到的，因此，我们设置left变量，从空白区域开始绘制，同时目的
     * 为了适配属性动画的左右移动。
     */
    private fun buildWavePaths() {
        // Three passes (at -width, 0 and width) append three widths of curve, matching the
        // viewWidth*3 span closed in stylePath. For width 100 the path covers 300 pixels from its
        // start.
        var leftIndex = -viewWidth
        while (leftIndex <= viewWidth) {
            for (waveBean in voiceWaves) {
                val wavePath = wavePaths[waveBean]
                //绘制水波
                pathStrategy?.addWaveCurves(wavePath, waveBean, (viewWidth).toFloat(), voiceWaveHeightMultiple)
            }
            leftIndex += viewWidth
        }
    }

    /**
     * 按每个水波的offsetX向左平移画布，然后绘制水波的path
     *
     * @param canvas
     */
    private fun drawWaves(canvas: Canvas?) {//绘制水波线
        for (waveBean in voiceWaves) {
            canvas?.save()
            val wavePath = wavePaths[waveBean]
            if (wavePath == null || paint == null) {
                continue
            }
            // stylePath closes the path, so it must run after buildWavePaths and before drawPath.
            pathStrategy?.stylePath(paint, wavePath, waveBean, viewWidth * 3, viewHeight, viewWidth,
                viewHeight)
            // offsetX in [0,1] shifts the wave left by up to one width: width 200 and offsetX 0.25
            // move it 50 pixels.
            canvas?.translate(-viewWidth * waveBean.offsetX, 0f)
            canvas?.drawPath(wavePath, paint!!)
            canvas?.restore()
        }
    }

    //重置水波起始点
    private fun resetWavePaths() {
        for (waveBean in voiceWaves) {
            val wavePath = wavePaths[waveBean]
            // Resetting drops last frame's curves. The start x then cycles within one width left
            // of the view: width 100, offset 60 and speed 2 give 120 % 100 = 20, so x = -80 and
            // the path ends at 220.
            wavePath?.reset()
            // left：表示当前path需要移动的位置，属性动画永远从最左边绘制到最右边，设置path相对于当前绘制出发点移动的位置，
            // 从而达到移动的目的，上面使用 path.rQuadTo();同样也是一种向右移动的手段。
            wavePath?.moveTo((-viewWidth + ((horizontalOffset * waveBean.speed) % viewWidth)).toFloat(),
                verticalOffset.toFloat())
        }
    }

    private fun restoreBitmapLayer(canvas: Canvas?, saveLayer: Int) {//恢复图层
        if (bgBitmap != null) {
            // Clears SRC_IN so later draws with the shared paint composite normally; a layer id of
            // 0 means no layer was saved.
            paint?.xfermode = null
            if (saveLayer != 0) {
                canvas?.restoreToCount(saveLayer)
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // values stays null until a range is set, so the animator starts here only after layout or
        // a restart.
        horizontalAnimator?.values?.let {
            if (it.isNotEmpty()) {
                horizontalAnimator?.start()
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        horizontalAnimator?.cancel()
        verticalAnimator?.cancel()
    }

    // 背景色，背景图，每个水波线，剪切区域，外层剪切，水波线动画
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        // backgroundColor 0 is transparent, so by default nothing is painted.
        if (backgroundColor != Color.TRANSPARENT) {
            canvas?.drawColor(backgroundColor)
        }

        // 宽度为0时无法构建水波（宽度用作步长和取模的除数）
        if (viewWidth <= 0) {
            return
        }

        // This save pairs with the final restore, so the clip applied next does not outlive this
        // frame.
        canvas?.save()

        // 根据不同颜色和范围裁剪
        applyTransformClip(canvas)

        // 绘制背景图
        val saveLayer = drawBackground(canvas)

        // 仅设置水波的起始点
        resetWavePaths()

        // 转化成水波
        buildWavePaths()

        // 绘制水波
        drawWaves(canvas)

        // Must follow drawWaves, because the layer and the xfermode cover all the waves.
        restoreBitmapLayer(canvas, saveLayer)

        canvas?.restore()
    }

    private fun applyTransformClip(canvas: Canvas?) {
        if (transformCanvas == null) {
            return
        }
        // The callback fills the path and returns a color; a zero color or a null result skips the
        // fill.
        clipPath?.apply {
            reset()
            val color =
                transformCanvas?.transformCanvas(canvas, this, viewWidth, viewHeight)
                    ?: 0
            canvas?.clipPath(this)
            if (color != 0 && canvas != null) {
                canvas.drawColor(color)
            }
        }
    }

    /**
     * @param canvas
     * @return saveLayer's layerId
     */
    private fun drawBackground(canvas: Canvas?): Int {
        return pathStrategy?.saveBitmapLayer(canvas, bgBitmap, paint, viewWidth, viewHeight) ?: 0
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        // isStroke is applied here rather than in applyParams, so it takes effect after the
        // requestLayout from setVoiceWaveParams.
        paint?.style = if (isStroke) Paint.Style.STROKE else Paint.Style.FILL_AND_STROKE
        viewWidth = width
        viewHeight = height
        // The vertical range runs from the bottom (viewHeight) to 0, so an auto-rising baseline
        // moves upward.
        verticalAnimator?.setIntValues(viewHeight, 0)
        horizontalAnimator?.setIntValues(0, viewWidth)

        if (autoRise) {
            verticalAnimator?.start()
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        viewWidth = w
        viewHeight = h
    }

    /**
     * 水波在竖直方向的共动画，主要控制水波的上升或者下降，从而达到水上或者水下的效果
     *
     * @param percent
     */
    fun setHeightPercent(percent: Float) {
        // Only the open range (0,1) is accepted: height 200 and percent 0.25 give verticalOffset
        // 150. No redraw is requested, so the change shows on the next frame.
        if (!autoRise && percent > 0 && percent < 1) {
            verticalOffset = (viewHeight * (1 - percent)).toInt() // 反向，按高度的百分比，对应反向
        }
    }

    /**
     *  属性参数
     */
    fun setVoiceWaveParams(voiceWaveParams: VoiceWaveParams) {
        applyParams(voiceWaveParams)
        setupWaves()
        // Chosen after applyParams, so the bitmap from the params, not the XML one, decides the
        // strategy.
        pathStrategy = if (bgBitmap == null) {
            CommonPathStrategy()
        } else {
            BitmapPathStrategy()
        }
        requestLayout()
    }

    private fun applyParams(voiceWaveParams: VoiceWaveParams) {
        voiceWaveParams.apply {
            // Zero keeps the current duration and animator; a nonzero value cancels the animator
            // and rebuilds it without a value range.
            if (durationX != 0) {
                horizontalDuration = durationX
                initHorizontalAnimator()
            }
            if (durationY != 0) {
                verticalDuration = durationY
                initVerticalAnimator()
            }
            backgroundColor = voiceWaveParams.viewBgColor

            this@CommonVoiceWaveView.isStroke = voiceWaveParams.isStroke
            this@CommonVoiceWaveView.autoRise = voiceWaveParams.autoRise

            this@CommonVoiceWaveView.transformCanvas = voiceWaveParams.transformCanvas
            bgBitmap = voiceWaveParams.transformBitmap

            voiceWaves.clear()
            voiceWaveList?.let {
                voiceWaves.addAll(it)
            }
        }
    }

    private fun setupWaves() {
        wavePaths.clear()
        for (waveBean in voiceWaves) {
            // VoiceWaveComparable defines no equals or hashCode, so each wave object is its own
            // key.
            wavePaths[waveBean] = Path()
        }
        // compareTo puts larger stroke widths first, so thicker waves are drawn underneath thinner
        // ones.
        voiceWaves.sort()
        postInvalidate()
        removeCallbacks(null)
        // Posted so the restart reads the width after the layout requested by setVoiceWaveParams.
        post(Runnable { restartHorizontalAnimator(this@CommonVoiceWaveView) })
    }

    private fun updateVerticalOffset(view: CommonVoiceWaveView, animator: ValueAnimator) {
        // No invalidate here; the vertical change appears when the horizontal animator or another
        // call redraws.
        view.verticalOffset = animator.animatedValue as Int
    }

    fun setVoiceWaveHeightMultiple(multiple: Float) {
        // Scales every wave's amplitude from the next draw on.
        voiceWaveHeightMultiple = multiple
    }
}
