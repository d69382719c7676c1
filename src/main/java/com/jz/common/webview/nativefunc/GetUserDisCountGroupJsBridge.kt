/*
 * Answers getUserDiscountGroup with the discount group string read from the data store, passing it
 * to the page as it is.
 */
package com.jz.common.webview.nativefunc

import com.jz.basic.datastore.DataStoreProxy
import com.jz.jsbridge.annotation.JsBridgeName
import com.jz.jsbridge.interf.IJsFuncCallback

/**
 * 获取用户折扣分组
 */
@JsBridgeName(name = "getUserDiscountGroup")
class GetUserDisCountGroupJsBridge : AbstractJsBridge() {

    @Suppress("SENSELESS_COMPARISON")
    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        super.handleJsBridge(data, jsFuncCallback)

        // 获取用户折扣分组
        val group = DataStoreProxy.getInstance().get("buy_beans_discounts_ab", "a")
        jsFuncCallback?.onCallback(group)
    }
}
