/*
 * Sets result code 256 on the hosting activity and finishes it, ignoring the payload and the
 * callback.
 */
package com.jz.common.webview.nativefunc

import android.content.Intent
import com.jz.jsbridge.interf.IJsFuncCallback

/**
 * 返回首页
 */
@Deprecated("不再使用")
class GotoFirstPageForAppJsBridge : AbstractJsBridge() {

    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        activity?.setResult(256, Intent())
        activity?.finish()
    }
}
