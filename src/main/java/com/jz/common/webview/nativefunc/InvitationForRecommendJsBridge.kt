/*
 * Deprecated bridge with an empty handler; calls are accepted, ignored and never answered.
 */
package com.jz.common.webview.nativefunc

import com.jz.jsbridge.interf.IJsFuncCallback

/**
 * 611版本h5已移除
 */
@Deprecated(message = "611版本h5已移除")
class InvitationForRecommendJsBridge :AbstractJsBridge(){

    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
    }
}
