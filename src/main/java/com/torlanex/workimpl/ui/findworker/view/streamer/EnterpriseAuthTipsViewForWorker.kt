/*
 * Declares a banner on BaseTipsBannerView that only overrides title, setting it to its own
 * enterprise-certification label.
 */
package com.torlanex.workimpl.ui.findworker.view.streamer

import android.content.Context
import android.util.AttributeSet
import com.torlanex.workimpl.ui.view.BaseTipsBannerView

/**
 * desc：企业认证
 */
class EnterpriseAuthTipsViewForWorker @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null
) : BaseTipsBannerView(context, attrs) {

    override var title: String = "企业认证_去看看"
}
