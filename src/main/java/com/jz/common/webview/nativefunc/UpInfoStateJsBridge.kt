/*
 * Forwards a non-empty H5 payload unchanged to webViewService.openAuth along with the hosting
 * activity; null or empty data, no activity or no service means nothing happens.
 */
package com.jz.common.webview.nativefunc

import com.jz.jsbridge.annotation.JsBridgeName
import com.jz.jsbridge.interf.IJsFuncCallback

/**
 * @描述： h5的handlerName=upInfoState，更新个人资料完成度的状态
 */
@JsBridgeName(name = "upInfoState")
class UpInfoStateJsBridge : AbstractJsBridge() {

    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        if (!data.isNullOrEmpty()) {
            if (activity != null) {
                webViewService?.openAuth(activity!!, data)
            }
        }
    }
}
