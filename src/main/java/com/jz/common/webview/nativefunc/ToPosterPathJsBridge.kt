/*
 * Navigates to the invitation QR screen whenever called, ignoring the data and never answering the
 * page.
 */
package com.jz.common.webview.nativefunc

import com.alibaba.android.arouter.launcher.ARouter
import com.jz.jsbridge.interf.IJsFuncCallback

/**
 * 680废弃
 */
@Deprecated("680废弃")
class ToPosterPathJsBridge : AbstractJsBridge() {
    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        ARouter.getInstance().build("/invitation/invitation_qr_activity").navigation(activity)
    }
}
