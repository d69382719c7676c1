/*
 * Deprecated bridge that routes to /publish/work/record through ARouter without passing the
 * activity, ignoring its data and never calling back.
 */
package com.jz.common.webview.nativefunc

import com.alibaba.android.arouter.launcher.ARouter
import com.jz.jsbridge.interf.IJsFuncCallback

/**
 * 跳转发布招工贴的记录
 */
@Deprecated(message = "不再使用")
class JumpPublishWorkRecordJsBridge : AbstractJsBridge() {
    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        ARouter.getInstance().build("/publish/work/record").navigation()
    }
}
