/*
 * Declares a bridge whose handler ignores its payload and never calls back.
 */
package com.jz.common.webview.nativefunc

import com.jz.jsbridge.interf.IJsFuncCallback

//展示日历
@Deprecated("未使用")
class ShowCalendarJsBridge :AbstractJsBridge() {
    override fun handleJsBridge(p: String?, callback: IJsFuncCallback?) {
    }
}
