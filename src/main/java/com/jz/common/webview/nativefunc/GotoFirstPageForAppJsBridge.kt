package com.jz.common.webview.nativefunc

import android.content.Intent
import com.jz.jsbridge.interf.IJsFuncCallback

/**
 * 返回首页
 */
@Deprecated("不再使用")
class GotoFirstPageForAppJsBridge : AbstractJsBridge() {

    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        getActivity()?.setResult(256, Intent())
        getActivity()?.finish()
    }
}
