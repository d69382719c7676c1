/*
 * Navigates to the transition page through CommonARouterNavigationUtils, ignoring the data and the
 * callback.
 */
package com.jz.common.webview.nativefunc

import com.jz.common.utils.CommonARouterNavigationUtils
import com.jz.jsbridge.interf.IJsFuncCallback

@Deprecated("不再使用")
class TransitionPageJsBridge : AbstractJsBridge() {
    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        CommonARouterNavigationUtils.toTransitionPage()
    }
}
