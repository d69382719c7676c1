/*
 * Declares a banner on BaseTipsBannerView that only overrides title, setting it to its own
 * refresh-guide label.
 */
package com.torlanex.workimpl.ui.findworker.view.streamer

import android.content.Context
import android.util.AttributeSet
import com.torlanex.workimpl.ui.view.BaseTipsBannerView

/**
 * desc：引导刷新
 */
class RefreshWorkTipsViewForWorker @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null
) : BaseTipsBannerView(context, attrs) {

    override var title: String = "引导刷新_去看看"
}
