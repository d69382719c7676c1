/*
 * Deprecated handler with an empty body; data and callback are ignored.
 */
package com.jz.common.webview.nativefunc

import com.jz.jsbridge.interf.IJsFuncCallback

/**
 *  提醒领取儿豆
 *  已废弃
 */
@Deprecated(message = "未使用")
class ReminderBeanGuideJsBridge : AbstractJsBridge() {
    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
    }
}
