/*
 * Tries to open WeChat through ExternalAppUtils; when that fails, it shows a toast asking the user
 * to install it. The page gets no reply.
 */
package com.jz.common.webview.nativefunc

import com.jz.basic.tools.ExternalAppUtils
import com.jz.jsbridge.annotation.JsBridgeName
import com.jz.jsbridge.interf.IJsFuncCallback
import com.jz.scaffold.popup.toast.JgjCommonToast

@JsBridgeName(name = "jumpToWx")
class JumpToWXJsBridge : AbstractJsBridge() {
    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        // Without an activity nothing happens, not even the toast.
        val activity = activity ?: return
        val success = ExternalAppUtils.openWeChat(activity)
        if (!success) {
            JgjCommonToast.getInstance().show(activity, "检查到您手机没有安装微信，请安装后使用该功能", -1)
        }
    }
}
