/*
 * Deprecated bridge that routes to /precise/helper through ARouter from the current activity,
 * ignoring its data and never calling back.
 */
package com.jz.common.webview.nativefunc

import com.alibaba.android.arouter.launcher.ARouter
import com.jz.jsbridge.interf.IJsFuncCallback

/**
 * 跳转精准招工页面
 */
@Deprecated(message = "不再使用")
class JumpToPreciseRecruitmentJsBridge : AbstractJsBridge() {
    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        ARouter.getInstance().build("/precise/helper").navigation(activity)
    }
}
