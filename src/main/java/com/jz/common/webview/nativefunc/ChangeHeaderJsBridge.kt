/*
 * Accepts calls from the page and does nothing with them; no callback is invoked.
 */
package com.jz.common.webview.nativefunc

import com.jz.jsbridge.interf.IJsFuncCallback

/**
 * 变换化身
 */
@Deprecated("未使用")
class ChangeHeaderJsBridge : AbstractJsBridge() {

    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {

    }
}
