/*
 * Contract for the native side of a message bridge bound to a WebView: it registers handlers by
 * name, queues and flushes messages to the page, and calls page handlers with optional response
 * callbacks.
 */
package com.jz.common.webview.jsbridge

import com.tencent.smtt.sdk.WebView

interface IWebViewJsBridge {
    fun setDefaultHandler(handler: IBridgeHandler?)
    fun sendWithCallback(data: String?, responseCallback: IFunctionCallback?)
    fun send(data: String?)
    fun addMessage(msg: Message?)
    fun init()
    fun callHandler(handlerName: String?, data: String?, responseCallback: IFunctionCallback?)
    fun sendMessages(messageList: List<Message?>?)
    fun registerHandler(handlerName: String?, bridgeHandler: IBridgeHandler?)
    fun loadUrl(url: String?)
    fun release()
    fun flushMessageQueue()
    fun getMessageQueue(): List<Message?>?
    val webView: WebView?
}
