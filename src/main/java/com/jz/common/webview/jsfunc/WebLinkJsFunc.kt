/*
 * Deprecated JS function whose callback sets the hosting activity's result to RESULT_CODE, passing
 * back the activity's own intent, and does nothing when no activity is attached.
 */
package com.jz.common.webview.jsfunc

import com.jz.common.webview.jsbridge.IFunctionCallback

/**
 * H5通知设置页面返回结果
 */
@Deprecated(message = "不再使用")
class WebLinkJsFunc : AbstractJsFunc() {
    companion object {
        const val RESULT_CODE = 119
    }

    override fun funcCallback(): IFunctionCallback {
        return object : IFunctionCallback {
            override fun onCallback(data: String?) {
                activity?.setResult(RESULT_CODE, activity?.intent)
            }
        }
    }
}
