/*
 * Receives the filter box fold call and does nothing with its data or callback.
 */
package com.jz.common.webview.nativefunc

import com.jz.jsbridge.interf.IJsFuncCallback

/**
 * 功能：过滤筛选框列表折叠操作
 *
 */
@Deprecated("未使用")
class FoldFilterBoxJsBridge : AbstractJsBridge() {

    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
    }
}
