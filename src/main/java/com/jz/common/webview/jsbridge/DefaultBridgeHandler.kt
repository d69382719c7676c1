/*
 * Fallback handler that answers every call with one fixed string and holds no state to release.
 */
package com.jz.common.webview.jsbridge

class DefaultBridgeHandler: IBridgeHandler {
    override fun handle(handlerName: String, data: String?, function: IFunctionCallback?) {
        function?.onCallback("DefaultBridgeHandler response data")
    }
    override fun release() {

    }
}
