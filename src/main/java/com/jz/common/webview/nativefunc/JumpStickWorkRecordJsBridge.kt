/*
 * Deprecated bridge that routes to /top/publish/job through ARouter from the current activity,
 * ignoring its data and never calling back.
 */
package com.jz.common.webview.nativefunc

import com.alibaba.android.arouter.launcher.ARouter
import com.jz.jsbridge.interf.IJsFuncCallback

/**
 * 跳转置顶招工贴记录
 */
@Deprecated(message = "不再使用")
class JumpStickWorkRecordJsBridge : AbstractJsBridge() {
    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        ARouter.getInstance().build("/top/publish/job").navigation(activity)
    }
}
