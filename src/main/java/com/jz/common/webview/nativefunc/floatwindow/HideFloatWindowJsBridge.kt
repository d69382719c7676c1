/*
 * Adds the window id sent by the page to the shared bean's windowIds list, creating the bean and
 * the list when missing. Empty data is ignored.
 */
package com.jz.common.webview.nativefunc.floatwindow

import com.jz.basic.json.JsonProxy
import com.jz.common.webview.nativefunc.AbstractJsBridge
import com.jz.jsbridge.interf.IJsFuncCallback

import java.util.ArrayList

/**
 * 不再使用
 */
@Deprecated("不再使用")
class HideFloatWindowJsBridge : AbstractJsBridge() {
    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        if (data.isNullOrEmpty()) {
            return
        }
        FloatWindowHelper.ensureBean()
        val bean = FloatWindowHelper.getBean()
        var windowIds = bean?.windowIds
        // An existing list that is empty is also replaced with a new one.
        if (windowIds.isNullOrEmpty()) {
            windowIds = ArrayList()
            bean?.windowIds = windowIds
        }
        val ids = JsonProxy.getInstance().fromJson(data, H5FloatWindowBean::class.java).windowId
        // Skips blank ids and duplicates, so sending the id "a" twice leaves the list as ["a"].
        if (!ids.isNullOrEmpty() && !windowIds.contains(ids)) {
            windowIds.add(ids)
        }
    }
}
