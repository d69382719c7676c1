/*
 * Answers whether the user has a bound phone. The callback gets "1" when the account is non-empty,
 * and an unbound user produces no reply at all.
 */
package com.jz.common.webview.nativefunc

import com.jz.basic.log.LogProxy
import com.jz.common.mamanger.UserManager
import com.jz.jsbridge.annotation.JsBridgeName
import com.jz.jsbridge.interf.IJsFuncCallback

/**
 * H5查询是否已绑定手机
 */
@JsBridgeName(name = "bindTel")
class BindTelJsBridge : AbstractJsBridge() {
    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        LogProxy.getInstance().info(TAG, "BindTelJsBridge: $data")
        if (UserManager.getUserAccount().isNotEmpty()) {
            jsFuncCallback?.onCallback("1")
        }
    }
}
