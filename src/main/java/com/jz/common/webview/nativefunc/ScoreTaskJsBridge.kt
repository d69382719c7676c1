/*
 * A no-op handler that ignores every call and never invokes the page callback.
 */
package com.jz.common.webview.nativefunc

import com.jz.jsbridge.interf.IJsFuncCallback

/**
 * 积分任务js交互
 */
@Deprecated("未使用")
class ScoreTaskJsBridge:AbstractJsBridge() {

    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
    }
}
