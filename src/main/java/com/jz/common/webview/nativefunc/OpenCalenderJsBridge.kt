/*
 * Forwards every call to a new OpenAppStoreJsBridge, so its data is read as that bridge's packName
 * JSON.
 */
package com.jz.common.webview.nativefunc

import com.jz.jsbridge.interf.IJsFuncCallback

/**
 * 打开手机日历
 */
@Deprecated("不再使用")
class OpenCalenderJsBridge : AbstractJsBridge() {

    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        // 交给应用商店桥处理
        OpenAppStoreJsBridge().handleJsBridge(data, jsFuncCallback)
    }
}
