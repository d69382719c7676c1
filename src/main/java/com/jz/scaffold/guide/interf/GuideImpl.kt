/*
 * Shows a chain of guide layers inside a FrameLayout. show adds the current layer's view full-size
 * in a posted task, showNext switches to nextLayer, and dismiss removes the view. Both lateinit
 * properties must be set before any call.
 */
package com.jz.scaffold.guide.interf

import android.content.Context
import android.widget.FrameLayout
import com.jz.scaffold.guide.layer.AbstractGuideLayer

class GuideImpl : IGuide {

    override lateinit var mCurrentLayer: AbstractGuideLayer
    override lateinit var mParentView: FrameLayout

    private val context: Context
        get() {
            return mParentView.context
        }

    override fun dismiss() {
        mCurrentLayer.notifyDismiss()
        mParentView.removeView(mCurrentLayer.getView(context))
    }

    override fun showNext() {
        mCurrentLayer.notifyDismiss()
        val view = mCurrentLayer.getView(context)
        // When nextLayer is null, only the old view is removed, so the guide ends.
        mCurrentLayer.nextLayer?.let {
            mCurrentLayer = it
            show()
        }
        mParentView.removeView(view)
    }

    override fun show() {
        mParentView.post {
            mParentView.addView(mCurrentLayer.getView(context), FrameLayout.LayoutParams(-1, -1))
            mCurrentLayer.notifyShow()
        }
    }
}
