/*
 * Declares a banner on BaseTipsBannerView that only overrides title, setting it to its own
 * real-name-verification label.
 */
package com.torlanex.workimpl.ui.findworker.view.streamer

import android.content.Context
import android.util.AttributeSet
import com.torlanex.workimpl.ui.view.BaseTipsBannerView

/**
 * desc：实名认证
 */
class RealNameTipsViewForWorker @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null
) : BaseTipsBannerView(context, attrs) {

    override var title: String = "实名认证_去看看"
}
