/*
 * Handles "copyWechat". It reads the name field from a JSON payload, copies it to the clipboard,
 * then tries to open WeChat and shows an error toast if that fails. Unlike the "copy" handler, it
 * shows no dialog and does not check for an activity first.
 */
package com.jz.common.webview.nativefunc

import com.jz.basic.tools.ExternalAppUtils
import com.jz.basic.tools.view.KeyboardUtils
import com.jz.jsbridge.annotation.JsBridgeName
import com.jz.jsbridge.interf.IJsFuncCallback
import com.jz.scaffold.popup.toast.JgjCommonToast
import org.json.JSONObject

/**
 *@desc : 复制微信号
 */
@JsBridgeName(name = "copyWechat")
class CopyWechatJsBridge: AbstractJsBridge() {

    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        if (!data.isNullOrEmpty()) {
            try {
                val obj = JSONObject(data)
                // optString gives "" when name is missing, so an empty string is copied and WeChat
                // is still attempted.
                val wechat = obj.optString("name")
                //复制,跳转微信
                KeyboardUtils.copyToClipboard(activity, wechat)
                if (!ExternalAppUtils.openWeChat(activity)) {
                    JgjCommonToast.getInstance().showToast(activity, "检查到您手机没有安装微信，请安装后使用该功能", -1)
                }
            } catch (e: Exception) {
            }
        }
    }
}
