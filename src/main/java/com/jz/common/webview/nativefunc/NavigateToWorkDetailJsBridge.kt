/*
 * Handles "navigateToWorkDetail" by reading a pid from the JSON data and opening the work detail
 * route through ARouter.
 */
package com.jz.common.webview.nativefunc

import com.alibaba.android.arouter.launcher.ARouter
import com.jz.jsbridge.annotation.JsBridgeName
import com.jz.jsbridge.interf.IJsFuncCallback
import org.json.JSONObject

/**
 * 跳转工种详情页
 */
@JsBridgeName(name = "navigateToWorkDetail")
class NavigateToWorkDetailJsBridge : AbstractJsBridge() {

    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        if (data.isNullOrEmpty()) return
        // Malformed JSON and navigation errors are swallowed, and the page gets no reply.
        try {
            val jsonObject = JSONObject(data)
            // A missing pid becomes an empty string rather than an error, so {} still opens the
            // screen with pid "".
            val pid = jsonObject.optString("pid")


            ARouter.getInstance().build("/work_impl/ui/work_detail/work_detail_activity")
                .withString("pid", pid)
                .navigation(activity)
        } catch (e: Exception) {
            // 解析或跳转出错时忽略
        }
    }
}
