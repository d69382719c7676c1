/*
 * The native side of the JS bridge of a BridgeX5WebView. Calls from native code (callHandler, send)
 * become messages; until the page has loaded the bridge script they wait in the start-up queue,
 * which the web view clients hand on once the script is in (addMessage for each, then
 * sendMessages(null) so that later messages go out at once). The page signals its own queue with a
 * yy:// URL (init fetches it) and returns it as yy://return/_fetchQueue/<json> (loadUrl reads it):
 * each answer goes to the waiting callback, each call to the handler registered under its name, or
 * else to the default handler, which finds the @JsBridgeName native function through JsBridge.
 */
package com.jz.common.webview

import android.os.Looper
import com.jz.common.webview.jsbridge.BridgeUtils
import com.jz.common.webview.jsbridge.DispatchBridgeHandler
import com.jz.common.webview.jsbridge.IBridgeHandler
import com.jz.common.webview.jsbridge.IFunctionCallback
import com.jz.common.webview.jsbridge.IWebViewJsBridge
import com.jz.common.webview.jsbridge.Message
import com.tencent.smtt.sdk.WebView

class BridgeHelper(override val webView: WebView?) : IWebViewJsBridge {

    private val messageHandlers = HashMap<String, IBridgeHandler>()
    private val responseCallbacks = HashMap<String, IFunctionCallback>()
    private var defaultHandler: IBridgeHandler? = DispatchBridgeHandler()
    private var startupMessages: MutableList<Message?>? = ArrayList()
    private var uniqueId = 0L

    override fun setDefaultHandler(handler: IBridgeHandler?) {
        defaultHandler = handler
    }

    override fun sendWithCallback(data: String?, responseCallback: IFunctionCallback?) {
        doSend(null, data, responseCallback)
    }

    override fun send(data: String?) {
        doSend(null, data, null)
    }

    /**
     * Hands one message to the page's script at once.
     */
    override fun addMessage(msg: Message?) {
        if (msg == null) return
        // The JSON is put into a single-quoted script string, so backslashes and quotes are escaped.
        val json = msg.toJson().replace("\\", "\\\\").replace("'", "\\'")
        val script = String.format(BridgeUtils.JS_HANDLE_MESSAGE_FROM_JAVA, json)
        if (Looper.myLooper() == Looper.getMainLooper()) {
            webView?.loadUrl(script)
        }
    }

    /**
     * The page signalled queued messages: asks for them.
     */
    override fun init() {
        flushMessageQueue()
    }

    override fun callHandler(handlerName: String?, data: String?, responseCallback: IFunctionCallback?) {
        doSend(handlerName, data, responseCallback)
    }

    /**
     * Sets the start-up queue; null lets every later message go to the page at once.
     */
    override fun sendMessages(messageList: List<Message?>?) {
        startupMessages = messageList?.toMutableList()
    }

    override fun registerHandler(handlerName: String?, bridgeHandler: IBridgeHandler?) {
        if (handlerName != null && bridgeHandler != null) {
            messageHandlers[handlerName] = bridgeHandler
        }
    }

    /**
     * Reads a yy://return/<function>/<data> URL: the data goes to the callback waiting under the
     * function's name, once.
     */
    override fun loadUrl(url: String?) {
        if (url == null) return
        val functionName = BridgeUtils.getFunctionFromReturnUrl(url) ?: return
        val callback = responseCallbacks.remove(functionName) ?: return
        callback.onCallback(BridgeUtils.getDataFromReturnUrl(url))
    }

    override fun release() {
        messageHandlers.values.forEach { it.release() }
        messageHandlers.clear()
        defaultHandler?.release()
        responseCallbacks.clear()
    }

    /**
     * Asks the page for its queued messages; the answer comes back through loadUrl.
     */
    override fun flushMessageQueue() {
        if (Looper.myLooper() != Looper.getMainLooper()) return
        responseCallbacks["_fetchQueue"] = object : IFunctionCallback {
            override fun onCallback(data: String?) {
                val messages = try {
                    Message.toArrayList(data)
                } catch (e: Exception) {
                    return
                }
                messages.forEach { handleMessage(it) }
            }
        }
        webView?.loadUrl(BridgeUtils.JS_FETCH_QUEUE_FROM_JAVA)
    }

    override fun getMessageQueue(): List<Message?>? = startupMessages

    private fun handleMessage(message: Message) {
        val responseId = message.responseId
        if (!responseId.isNullOrEmpty()) {
            // The page's answer to a call of ours.
            responseCallbacks.remove(responseId)?.onCallback(message.responseData)
            return
        }
        val callbackId = message.callbackId
        // The page waits for an answer only when it gave a callback id.
        val responseFunction = object : IFunctionCallback {
            override fun onCallback(data: String?) {
                if (callbackId.isNullOrEmpty()) return
                queueMessage(Message().apply {
                    this.responseId = callbackId
                    this.responseData = data
                })
            }
        }
        val handlerName = message.handlerName ?: ""
        val handler = messageHandlers[handlerName] ?: defaultHandler
        handler?.handle(handlerName, message.data, responseFunction)
    }

    private fun doSend(handlerName: String?, data: String?, responseCallback: IFunctionCallback?) {
        val message = Message()
        message.data = data
        message.handlerName = handlerName
        if (responseCallback != null) {
            val callbackId = "JAVA_CB_${++uniqueId}"
            responseCallbacks[callbackId] = responseCallback
            message.callbackId = callbackId
        }
        queueMessage(message)
    }

    private fun queueMessage(message: Message) {
        startupMessages?.add(message) ?: addMessage(message)
    }
}
