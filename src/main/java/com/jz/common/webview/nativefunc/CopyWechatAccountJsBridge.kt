/*
 * Deprecated handler that ignores its payload and callback and only passes the activity to
 * webViewService.openRechargePage.
 */
package com.jz.common.webview.nativefunc

import com.jz.jsbridge.interf.IJsFuncCallback

/**
 *@desc : 复制微信号
 */
@Deprecated("不再使用")
class CopyWechatAccountJsBridge: AbstractJsBridge() {

    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        webViewService?.openRechargePage(activity)
    }
}
