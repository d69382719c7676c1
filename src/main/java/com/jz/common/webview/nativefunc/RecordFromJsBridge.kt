/*
 * Deprecated handler that ignores its input and asks webViewService to finish the web activity
 * hosting the page.
 */
package com.jz.common.webview.nativefunc

import com.jz.jsbridge.interf.IJsFuncCallback

/**
 *  记工界面关闭当前的界面H5
 */
@Deprecated(message = "不再使用")
class RecordFromJsBridge : AbstractJsBridge() {
    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        webViewService?.closePage(activity)
    }
}
