/*
 * Deprecated handler that ignores its data and callback and only asks webViewService to open a web
 * page.
 */
package com.jz.common.webview.nativefunc

import com.jz.jsbridge.interf.IJsFuncCallback

/**
 * JS已废弃
 *
 */
@Deprecated(message = "不再使用")
class OpenMesNoticeJsBridge : AbstractJsBridge() {

    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        webViewService?.openSettingPage(activity)
    }
}
