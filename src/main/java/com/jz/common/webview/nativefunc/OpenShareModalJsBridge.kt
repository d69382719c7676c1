/*
 * Answers "openShareModal" by handing the page's share data to webViewService.selectVideo and
 * forwarding whatever it returns to the page callback.
 */
package com.jz.common.webview.nativefunc

import androidx.fragment.app.FragmentActivity
import com.jz.jsbridge.annotation.JsBridgeName
import com.jz.jsbridge.interf.IJsFuncCallback
import com.jz.scaffold.popup.toast.JgjCommonToast

/**
 *  点击右上角的按钮，选择分享到微信还是朋友圈
 */
@JsBridgeName(name = "openShareModal")
class OpenShareModalJsBridge : AbstractJsBridge() {
    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        // Null or empty data shows a toast and stops; when the host is not a FragmentActivity the
        // request is dropped without any reply.
        if (data.isNullOrEmpty()) {
            JgjCommonToast.getInstance().showToast(activity, "分享参数为空", -2)
            return
        }
        if (activity is FragmentActivity) {
            webViewService?.selectVideo(activity as FragmentActivity,data) { callBackData ->
                jsFuncCallback?.onCallback(callBackData)
            }
        }
    }
}
