/*
 * Deprecated handler that sets result code 16 with the activity's own intent and then finishes the
 * activity. With no activity attached, it only logs.
 */
package com.jz.common.webview.nativefunc

import com.jz.basic.log.LogProxy
import com.jz.jsbridge.interf.IJsFuncCallback

/**
 * H5关闭页面
 */
@Deprecated("不再使用")
class BackPrevJsBridge : AbstractJsBridge() {
    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        LogProxy.getInstance().info(TAG, "BackPrevJsBridge: $data")
        activity?.setResult(16, activity?.intent)
        activity?.finish()
    }
}
