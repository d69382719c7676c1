/*
 * Contract for native handlers that answer a named bridge call and release their resources.
 */
package com.jz.common.webview.jsbridge

interface  IBridgeHandler {
    fun handle(handlerName:String, data:String?, function: IFunctionCallback?)
    fun release()
}
