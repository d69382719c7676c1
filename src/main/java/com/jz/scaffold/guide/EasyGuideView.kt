/*
 * Draws a full-screen dimmed overlay with rounded transparent holes cut over given screen
 * rectangles, and puts a caller-supplied layout on top of it. Builder collects the hole rectangles
 * (read from views' on-screen bounds or passed as RectF), margins, offsets, colours and callbacks,
 * and build() hands itself to the view. The view derives its adjusted hole rectangles once, at
 * construction. show() attaches it to the activity's decor view and registers it in a shared
 * companion list, and dismiss() detaches and deregisters it, optionally after a pre-dismiss action
 * and a delay.
 */
package com.jz.scaffold.guide

import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import com.jz.scaffold.R
import com.jz.scaffold.dp
import com.jz.scaffold.extension.getCompactColor

class EasyGuideView(context: Context, private val builder: Builder) : ConstraintLayout(context) {

    companion object {
        /**
         * Shared by every instance. show adds to it, dismiss, finishDismiss and detaching remove
         * from it, and dismissAll empties it. It only holds overlays that were actually attached to
         * a FrameLayout decor view.
         */
        private val guideViews by lazy { arrayListOf<EasyGuideView>() }

        private fun handleClick(view: EasyGuideView, v: View) = view.builder.onClick?.invoke(view)

        /**
         * This is the end of the delayed path in dismiss. It detaches, deregisters, and only then
         * fires onDismiss.
         */
        private fun finishDismiss(view: EasyGuideView) {
            view.removeFromParent()
            guideViews.remove(view)
            view.builder.callBacks?.onDismiss?.invoke(view)
        }

        /**
         * Only detaches the view; no dismiss callbacks run.
         */
        private fun removeGuide(view: EasyGuideView) = view.removeFromParent()

        /**
         * 是否没有蒙层
         */
        @JvmStatic
        fun isEmpty2(): Boolean = guideViews.isEmpty()

        /**
         * 移除所有层
         */
        @JvmStatic
        fun dismissAll() {
            // Detaching removes an overlay from guideViews, so a copy is iterated and the list is
            // then cleared. onDismiss is not invoked for any overlay.
            guideViews.toList().forEach { removeGuide(it) }
            guideViews.clear()
        }

        /**
         * Returns the union of the views' on-screen bounds. Example: A at (10,20) sized 100x50 and
         * B at (50,100) sized 20x20 give (10,20,110,120). With no views, minOf throws
         * NoSuchElementException.
         */
        @JvmStatic
        fun getViewsBounds(vararg views: View): RectF {
            val rects = views.map {
                val xy = IntArray(2)
                it.getLocationOnScreen(xy)
                return@map RectF().also { r ->
                    r.left = xy[0].toFloat()
                    r.top = xy[1].toFloat()
                    r.right = r.left + it.width
                    r.bottom = r.top + it.height
                }
            }
            val left = rects.minOf { it.left }
            val top = rects.minOf { it.top }
            val right = rects.maxOf { it.right }
            val bottom = rects.maxOf { it.bottom }
            return RectF(left, top, right, bottom)
        }

        @JvmStatic
        fun applyRect(view: View, rect: RectF) {
            // LayoutParams resolves to ConstraintLayout.LayoutParams, so the view must be a direct
            // child of a ConstraintLayout. Float coordinates are truncated to Int, and reassigning
            // layoutParams requests a new layout.
            view.layoutParams = (view.layoutParams as LayoutParams).also {
                it.width = (rect.right - rect.left).toInt()
                it.height = (rect.bottom - rect.top).toInt()
                it.topMargin = rect.top.toInt()
                it.leftMargin = rect.left.toInt()
            }
        }
    }

    class Builder(val context: Context) {
        /**
         * init inflates this id, so layout() must be called before build().
         */
        internal var layoutId: Int = -1
        /**
         * A positive margin shrinks the hole inward on both sides of its axis, a negative one
         * grows it, and an offset shifts it.
         */
        internal var marginX: Float = 0f
        internal var marginY: Float = 0f
        internal var offsetX: Float = 0f
        internal var offsetY: Float = 0f
        internal var maskColor: Int = context.getCompactColor(R.color.scaffold_color_000000_alpha_60)
        /**
         * Raw screen rectangles, accumulated across every addViews and addPositions call.
         */
        internal val positions: ArrayList<RectF> = arrayListOf()
        internal var radius: Float = dp(10).toFloat()
        internal var dotLine: Boolean = false
        internal var dotLineMargin: Int = dp(2)
        internal var dotLineWidth: Float = dp(1).toFloat()
        internal var dotLineRadius: Float = 0f
        internal var navigationBarHeight: Int = 0
        internal var callBacks: CallBacks? = null
        internal var onClick: ((view: EasyGuideView) -> Unit)? = null
        internal var onViewCreated: ((view: EasyGuideView, rect: List<RectF>) -> Unit)? = null

        fun layout(layoutId: Int, onViewCreated: ((view: EasyGuideView, rect: List<RectF>) -> Unit)? = null): Builder = apply {
            this.layoutId = layoutId
            this.onViewCreated = onViewCreated
        }

        /**
         * Bounds are read when this is called, so the target views must already be laid out.
         */
        fun addViews(vararg views: View) = apply {
            positions.addAll(views.map {
                val xy = IntArray(2)
                it.getLocationOnScreen(xy)
                return@map RectF().also { r ->
                    r.left = xy[0].toFloat()
                    r.top = xy[1].toFloat()
                    r.right = r.left + it.width
                    r.bottom = r.top + it.height
                }
            })
        }

        fun addPositions(vararg positions: RectF) = apply {
            this.positions.addAll(positions)
        }

        /**
         *  dotLine 生效
         * 虚线边框间距
         */
        fun dotLineMargin(dotLineMargin: Int) = apply { this.dotLineMargin = dotLineMargin }

        /**
         * 虚线框圆角
         * @param [dotLineRadius] 圆角
         */
        fun dotLineRadius(dotLineRadius: Float) = apply { this.dotLineRadius = dotLineRadius }

        /**
         * 虚线边框宽度
         */
        fun dotLineWidth(dotLineWidth: Float) = apply { this.dotLineWidth = dotLineWidth }

        /**
         * 透明区域X轴缩放
         */
        fun marginX(marginX: Float) = apply { this.marginX = marginX }

        /**
         * 透明区域Y轴缩放
         */
        fun marginY(marginY: Float) = apply { this.marginY = marginY }

        /**
         * 底部导航栏高度
         */
        fun navigationBarHeight(navigationBarHeight: Int) = apply { this.navigationBarHeight = navigationBarHeight }

        /**
         * 透明区域X轴平移
         */
        fun offsetX(offsetX: Float) = apply { this.offsetX = offsetX }

        /**
         * 透明区域Y轴平移
         */
        fun offsetY(offsetY: Float) = apply { this.offsetY = offsetY }

        /**
         * 透明区域角圆弧
         */
        fun radius(radius: Float) = apply { this.radius = radius }

        /**
         * 蒙层背景色
         */
        fun maskColor(@ColorInt color: Int) = apply { maskColor = color }

        /**
         * 绘制虚线框
         */
        fun dotLine(dotLine: Boolean) = apply { this.dotLine = dotLine }

        fun callBacks(callBacks: CallBacks.() -> Unit) = apply {
            this.callBacks = CallBacks().apply(callBacks)
        }

        fun onClick(listener: ((view: EasyGuideView) -> Unit)? = null) = apply {
            onClick = listener
        }


        fun build(): EasyGuideView = EasyGuideView(context, this)
    }

    private val clearPaint = Paint()
    private val borderPaint = Paint()
    /**
     * Computed once, so later Builder changes do not move the holes. Example: (10,20,110,70) with
     * marginX 5 and offsetX 2 becomes (17,20,107,70).
     */
    private val rects: List<RectF> = builder.positions
        .map {
            return@map RectF(
                it.left + builder.marginX + builder.offsetX,
                it.top + builder.marginY + builder.offsetY,
                it.right - builder.marginX + builder.offsetX,
                it.bottom - builder.marginY + builder.offsetY
            )
        }

    init {
        // A software layer gives the view its own bitmap, so the CLEAR paint turns mask pixels
        // transparent and lets the screen below show through.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        LayoutInflater.from(context).inflate(builder.layoutId, this, true)
        // Receives the adjusted rectangles after the children have been inflated, so the caller
        // can place them, for example with applyRect.
        builder.onViewCreated?.invoke(this, rects)
        clearPaint.isAntiAlias = true
        clearPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        borderPaint.apply {
            isAntiAlias = true
            color = context.getCompactColor(R.color.scaffold_fg_light_1_alpha_60)
            style = Paint.Style.STROKE
            strokeWidth = builder.dotLineWidth
            // Dashes 10px long with 10px gaps.
            pathEffect = DashPathEffect(floatArrayOf(10f, 10f), 0f);
        }
        // 处理底部导航栏
        setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom + builder.navigationBarHeight)
        // Setting a listener makes the overlay clickable, so it consumes taps, including taps
        // inside the holes, instead of the views beneath it.
        setOnClickListener { handleClick(this, it) }
    }

    /**
     * Does nothing unless the context is an Activity whose decor view is a FrameLayout.
     */
    private fun removeFromParent() = (context as? Activity)?.let { activity ->
        val decorView = activity.window?.decorView as? FrameLayout
        decorView?.removeView(this@EasyGuideView)
    }


    /**
     * If onPreDismiss is set, it runs at once, finishDismiss is posted after delayTime ms, and the
     * method returns early. callBacks is non-null there because onPreDismiss was read from it.
     */
    fun dismiss() {
        builder.callBacks?.onPreDismiss?.let {
            it.invoke(this@EasyGuideView)
            postDelayed({
                finishDismiss(this@EasyGuideView)
            }, builder.callBacks!!.delayTime)
            return
        }
        removeFromParent()
        guideViews.remove(this)
        builder.callBacks?.onDismiss?.invoke(this@EasyGuideView)
    }

    /**
     * onShow fires even when the context is not an Activity and nothing was attached.
     */
    fun show() {
        (context as? Activity)?.let {
            val decorView = it.window?.decorView as? FrameLayout
            decorView?.let { ui ->
                ui.addView(this@EasyGuideView, FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
                guideViews.add(this@EasyGuideView)
            }
        }
        builder.callBacks?.onShow?.invoke(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        guideViews.remove(this)
    }

    /**
     * Order matters. The mask is filled, the holes are cleared, the borders are drawn, and
     * children are drawn last so the CLEAR paint never erases them. A dashed border grows the hole
     * by dotLineMargin on each side, for example (17,20,107,70) with margin 2 becomes
     * (15,18,109,72).
     */
    override fun dispatchDraw(canvas: Canvas) {
        canvas.drawColor(builder.maskColor)
        rects.forEach {
            canvas.drawRoundRect(it, builder.radius, builder.radius, clearPaint)
            if (builder.dotLine) {
                canvas.drawRoundRect(
                    RectF(
                        it.left - builder.dotLineMargin,
                        it.top - builder.dotLineMargin,
                        it.right + builder.dotLineMargin,
                        it.bottom + builder.dotLineMargin
                    ), builder.dotLineRadius, builder.dotLineRadius, borderPaint
                )
            }
        }
        super.dispatchDraw(canvas)
    }

    /**
     * Built through Builder.callBacks. delayDismiss sets both the delay and the action, which
     * switches dismiss() to its delayed path.
     */
    class CallBacks {
        internal var onDismiss: ((view: View) -> Unit)? = null
        internal var onPreDismiss: ((view: View) -> Unit)? = null
        internal var onShow: ((view: View) -> Unit)? = null
        internal var delayTime: Long = 0
        fun delayDismiss(delayTime: Long, action: (view: View) -> Unit) {
            this.delayTime = delayTime
            onPreDismiss = action
        }

        fun onDismiss(action: (view: View) -> Unit) {
            onDismiss = action
        }

        fun onShow(action: (view: View) -> Unit) {
            onShow = action
        }
    }
}
