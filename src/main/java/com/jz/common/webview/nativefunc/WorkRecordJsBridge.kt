/*
 * Ignores the payload and navigates to the work record screen through
 * CommonARouterNavigationUtils; the JS callback is never invoked.
 */
package com.jz.common.webview.nativefunc

import com.jz.common.utils.CommonARouterNavigationUtils
import com.jz.jsbridge.annotation.JsBridgeName
import com.jz.jsbridge.interf.IJsFuncCallback

/**
 * @描述： h5的handlerName=workRecord，页面跳转
 */
@JsBridgeName(name = "workRecord")
class WorkRecordJsBridge : AbstractJsBridge() {
    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        CommonARouterNavigationUtils.navigateToWorkRecord()
    }
}
