/*
 * Chains guide layers into a sequence and shows them through an IGuide bound to a parent
 * FrameLayout: an activity's or dialog's decor view, or one passed in directly. addLayer links
 * each new layer after the last one, and show starts from the first layer it finds. dismiss and
 * showNext delegate to the guide.
 */
package com.jz.scaffold.guide

import android.app.Activity
import android.app.Dialog
import android.widget.FrameLayout
import com.jz.scaffold.guide.interf.GuideImpl
import com.jz.scaffold.guide.interf.IGuide
import com.jz.scaffold.guide.interf.ILayerController
import com.jz.scaffold.guide.layer.AbstractGuideLayer

class GuideManager private constructor(parentView: FrameLayout, private val guide: IGuide) : ILayerController {
    constructor(parentView: FrameLayout) : this(parentView, GuideImpl())
    constructor(activity: Activity) : this(activity.window.decorView as FrameLayout)
    /**
     * A dialog with no window, or a decor view that is not a FrameLayout, makes this cast throw.
     */
    constructor(dialog: Dialog) : this(dialog.window?.decorView as FrameLayout)

    init {
        guide.mParentView = parentView
    }

    private var lastLayer: AbstractGuideLayer? = null
    private var pendingLayer: AbstractGuideLayer? = null

    /**
     * The first layer gets itself as previous layer, and each later layer copies the last layer's
     * previous layer. show then reads the head of the chain from lastLayer.
     */
    fun addLayer(layer: AbstractGuideLayer): GuideManager {
        layer.controller = guide
        lastLayer?.let {
            it.nextLayer = layer
            layer.previousLayer = it.previousLayer
        } ?: run {
            layer.previousLayer = layer
        }
        lastLayer = layer
        return this
    }

    /**
     * 显示第一层
     */
    fun show() = lastLayer?.let {
        // Throws IllegalArgumentException if no layer was added or the head is null.
        lastLayer!!.previousLayer?.let { first ->
            guide.mCurrentLayer = first
            guide.show()
        } ?: run {
            throw IllegalArgumentException("Please check if GuideLayers is empty!!!")
        }
    } ?: throw IllegalArgumentException("Please check if GuideLayers is empty!!!")


    override fun dismiss() = guide.dismiss()

    override fun showNext() = guide.showNext()

    fun getLayer() = guide.mCurrentLayer
}
