/*
 * Answers "openNoticePermission" by sending the user to the app's notification settings; nothing
 * is reported back, and without an activity the call does nothing.
 */
package com.jz.common.webview.nativefunc

import com.jz.common.utils.OpenLocalIntentUtil
import com.jz.jsbridge.annotation.JsBridgeName
import com.jz.jsbridge.interf.IJsFuncCallback

/**
 *  跳转到App消息通知设置
 */
@JsBridgeName(name = "openNoticePermission")
class OpenNoticePermissionJsBridge : AbstractJsBridge() {

    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        if (activity != null) {
            OpenLocalIntentUtil.openNoticeSetting(activity!!)
        }
    }
}
