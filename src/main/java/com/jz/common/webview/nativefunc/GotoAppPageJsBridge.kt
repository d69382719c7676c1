/*
 * Handles goToAppPage by asking the web view service to open the open_path from the payload. It
 * reports the outcome to the page as {"ok":"true"} or {"ok":"false"}.
 */
package com.jz.common.webview.nativefunc

import com.jz.jsbridge.annotation.JsBridgeName
import com.jz.jsbridge.interf.IJsFuncCallback
import com.jz.scaffold.popup.toast.JgjCommonToast
import org.json.JSONObject

/**
 * 跳转app页面
 */

@JsBridgeName(name = "goToAppPage")
class GotoAppPageJsBridge : AbstractJsBridge() {
    @Suppress("KotlinConstantConditions")
    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        if (data.isNullOrEmpty()) return
        // Starts as failure, so a missing path, a refused URL or any swallowed exception all
        // report false.
        var backContent = "{\"ok\":\"false\"}"
        try {
            val param = JSONObject(data)
            val openPath = param.optString("open_path")
            if (openPath.isNullOrEmpty()) {
                JgjCommonToast.getInstance()
                        .show(activity, "抱歉~出错啦！如有问题请联系客服", -2)
            } else {
                val jsService = webViewService
                val shouldOverrideUrl = jsService?.handleUrl(activity, openPath)
                // A null service or a null result counts as refusal, the same as false.
                if (shouldOverrideUrl != true) {
                    JgjCommonToast.getInstance()
                            .show(activity, "抱歉~出错啦！如有问题请联系客服", -2)
                } else {
                    backContent = "{\"ok\":\"true\"}"
                }
            }
        } catch (e: Exception) {
        }
        // Reached for every non-empty payload, including after an exception.
        jsFuncCallback?.onCallback(backContent)
    }
}
