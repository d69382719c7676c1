/*
 * Deprecated handler that ignores its data and navigates through ARouter to the /my/set route.
 */
package com.jz.common.webview.nativefunc

import com.alibaba.android.arouter.launcher.ARouter
import com.jz.jsbridge.interf.IJsFuncCallback

/**
 * H5跳转设置页
 */
@Deprecated("不再使用")
class AppSetJsBridge : AbstractJsBridge() {
    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        ARouter.getInstance()
            .build("/my/set")
            .navigation()
    }
}
