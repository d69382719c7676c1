/*
 * Gives callers the layer chain's state and show, on top of dismiss and showNext.
 */
package com.jz.scaffold.guide.interf

import android.widget.FrameLayout
import com.jz.scaffold.guide.layer.AbstractGuideLayer

/**
 * 此接口定义 向外提供的功能
 */
interface IGuide : ILayerController {
    var mCurrentLayer: AbstractGuideLayer
    var mParentView: FrameLayout

    /**
     * 展示引导控制
     */
    fun show()
}
