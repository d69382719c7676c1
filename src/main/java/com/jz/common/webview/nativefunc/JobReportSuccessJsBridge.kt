/*
 * Deprecated bridge that ends the hosting activity with result code 293, ignoring its data and
 * never calling back.
 */
package com.jz.common.webview.nativefunc

import com.jz.jsbridge.interf.IJsFuncCallback

@Deprecated(message = "不再使用")
class JobReportSuccessJsBridge : AbstractJsBridge() {
    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        activity?.setResult(293)
        activity?.finish()
    }
}
