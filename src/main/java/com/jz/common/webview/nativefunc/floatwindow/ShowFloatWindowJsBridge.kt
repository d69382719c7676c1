/*
 * Returns the shared float-window bean to the page as JSON, or an empty string when no ids have
 * been recorded.
 */
package com.jz.common.webview.nativefunc.floatwindow

import com.jz.basic.json.JsonProxy
import com.jz.common.webview.nativefunc.AbstractJsBridge
import com.jz.jsbridge.interf.IJsFuncCallback

/**
 * 不再使用
 */
@Deprecated("不再使用")
class ShowFloatWindowJsBridge : AbstractJsBridge() {
    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        val bean = FloatWindowHelper.getBean()
        var json = ""
        // A bean with an empty id list is reported the same way as a missing bean.
        if (bean != null && !bean.windowIds.isNullOrEmpty()) {
            json = JsonProxy.getInstance().toJson(bean)
        }
        jsFuncCallback?.onCallback(json)
    }
}
