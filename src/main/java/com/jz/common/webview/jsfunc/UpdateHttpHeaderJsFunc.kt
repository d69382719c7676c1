/*
 * Registers the updateHttpHeader JS function, whose callback only logs the data the page sends
 * under the JsFunc tag and changes no headers or other state.
 */
package com.jz.common.webview.jsfunc

import com.jz.basic.log.LogProxy
import com.jz.common.webview.jsbridge.IFunctionCallback
import com.jz.jsbridge.annotation.JsFuncName

/**
 * 刷新请求头
 */
@JsFuncName(name = "updateHttpHeader")
class UpdateHttpHeaderJsFunc : AbstractJsFunc() {
    override fun funcCallback(): IFunctionCallback {
        return object : IFunctionCallback {
            override fun onCallback(data: String?) {
                LogProxy.getInstance().info("JsFunc", "NotifyWebApiGrayscale: $data")
            }
        }
    }
}
