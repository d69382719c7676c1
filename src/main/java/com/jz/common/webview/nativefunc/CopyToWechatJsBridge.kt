/*
 * Deprecated handler that ignores its payload and callback. It only tries to launch WeChat and
 * shows an error toast when openWeChat returns false.
 */
package com.jz.common.webview.nativefunc

import com.jz.basic.tools.ExternalAppUtils
import com.jz.jsbridge.interf.IJsFuncCallback
import com.jz.scaffold.popup.toast.JgjCommonToast

/**
 *@desc : 复制到微信
 */
@Deprecated("不再使用")
class CopyToWechatJsBridge: AbstractJsBridge() {

    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        //跳转到微信
        if (!ExternalAppUtils.openWeChat(activity)) {
            JgjCommonToast.getInstance().showToast(activity, "检查到您手机没有安装微信，请安装后使用该功能", -1)
        }
    }
}
