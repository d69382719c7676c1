/*
 * Handles "downloadLatestApp". It parses the payload into AppUpdateInfoBean with JsonProxy and
 * asks webViewService to show the update for the current activity. A null or empty payload returns
 * at once, and a failed parse shows nothing. The JS callback is never used.
 */
package com.jz.common.webview.nativefunc

import com.jz.basic.json.JsonProxy
import com.jz.basic.log.LogProxy
import com.jz.common.webview.nativefunc.bean.AppUpdateInfoBean
import com.jz.jsbridge.annotation.JsBridgeName
import com.jz.jsbridge.interf.IJsFuncCallback

/**
 *@desc : 下载最新的APP
 */
@JsBridgeName(name = "downloadLatestApp")
class DownloadLatestAppJsBridge: AbstractJsBridge() {
    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        LogProxy.getInstance()?.info(TAG, "data: $data")
        if (data.isNullOrEmpty()) {
            return
        }
        try {
            val bean: AppUpdateInfoBean = JsonProxy.getInstance().fromJson(data, AppUpdateInfoBean::class.java)
            webViewService?.showAppUpdate(activity, bean)
        } catch (e: Exception) {
        }
    }
}
