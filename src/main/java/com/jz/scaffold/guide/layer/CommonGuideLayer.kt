/*
 * Builds a guide layer around a GuideLayerView, with highlight rectangles added by rect or view
 * and optional targets tied to the last element added. The view calls back into this layer to draw
 * each highlight and to report target clicks. By default the layer fills the rect with the given
 * paint, and a click moves the guide forward through controller. Animations, when set, start
 * before the listeners hear of show or dismiss.
 */
package com.jz.scaffold.guide.layer

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import android.view.animation.Animation
import com.jz.scaffold.guide.interf.ILayerController

class CommonGuideLayer(context: Context) : AbstractGuideLayer() {

    private val layerView: GuideLayerView
    /**
     * Counts added elements, and addTarget uses targetCount - 1, so a target attaches to the
     * element added just before it.
     */
    private var targetCount: Int = 0

    private var showAnimation: Animation? = null
    private var dismissAnimation: Animation? = null

    private var highlightDrawListener: OnHighLightDrawListener? = defaultHighlightDraw
    var targetClickListener: OnLayerClickListener? = defaultTargetClick

    var baseColor: Int
        set(value) {
            layerView.setBaseColor(value)
        }
        get() = layerView.getBaseColor()

    init {
        layerView = GuideLayerView(context).apply {
            setDrawCallBack { index, rect, canvas, paint ->
                onDraw(index, rect, canvas, paint)
            }
            setTargetClickListener { index ->
                onTargetClick(index)
            }
        }
    }

    private fun onDraw(index: Int, rect: Rect, canvas: Canvas, paint: Paint) {
        val location = Location.getViewRect(layerView)
        // Shifts the rect by the layer view's own left and top, as read from Location.getViewRect,
        // so it is in the view's local coordinates. For example, a rect at left 100 with the view
        // at left 40 is drawn at left 60.
        rect.offset(-location.left, -location.top)
        highlightDrawListener?.onHighlightDraw(index, rect, canvas, paint)
    }

    override fun createView(context: Context): View {
        // 确保在View测量完成后，对每一个element与布局本身都进行校准，确保其位置对应Location
        layerView.post {
            layerView.requestLayout()
        }
        return layerView
    }

    override fun notifyDismiss() {
        dismissAnimation?.let {
            layerView.startAnimation(it)
        }
        super.notifyDismiss()
    }

    override fun notifyShow() {
        showAnimation?.let {
            layerView.startAnimation(it)
        }
        super.notifyShow()
    }

    /**
     * add element
     */
    fun addRect(rect: Rect): CommonGuideLayer {
        targetCount++
        this.layerView.addHighlightRect(rect)
        return this
    }

    fun addView(view: View): CommonGuideLayer {
        targetCount++
        view.post {
            this.layerView.addHighlightRect(Location.getViewRect(view))
        }
        return this
    }

    fun addTarget(view: View, verticalOffset: Int = 0, horizontalOffset: Int = 0, vararg locations: Location): CommonGuideLayer {
        this.layerView.addTargetView(view, targetCount - 1, verticalOffset, horizontalOffset, locations.toList())
        return this
    }

    private fun onTargetClick(index: Int) {
        // controller is lateinit, so it must be assigned before any target is clicked.
        targetClickListener?.onClick(index, controller)
    }

    interface OnLayerClickListener {
        fun onClick(targetIndex: Int, controller: ILayerController)
    }

    fun interface OnHighLightDrawListener {
        fun onHighlightDraw(index: Int, rect: Rect, canvas: Canvas, paint: Paint)
    }

    companion object {
        private val defaultTargetClick = object : OnLayerClickListener {
            override fun onClick(targetIndex: Int, controller: ILayerController) {
                // Negative indices do nothing, and any other target index moves to the next layer.
                if (targetIndex >= 0) {
                    controller.showNext()
                }
            }
        }
        private val defaultHighlightDraw = OnHighLightDrawListener { index, rect, canvas, paint ->
            canvas.drawRect(rect, paint)
        }
    }
}
