/*
 * Reuses the base tips banner, overriding only its title with a fixed string; both constructors
 * pass context and attrs through unchanged.
 */
package com.torlanex.workimpl.ui.findwork.view.streamer

import android.content.Context
import android.util.AttributeSet
import com.torlanex.workimpl.ui.view.BaseTipsBannerView

class RealNameTipsViewForWork @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null) : BaseTipsBannerView(context, attrs) {
    override var title: String = "实名认证_去看看"
}
