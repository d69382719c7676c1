/*
 * Routes a named bridge call to an IJsBridge implementation found by name through JsBridge. It
 * creates one instance per name on first use, reuses it, and drops all instances on release.
 */
package com.jz.common.webview.jsbridge

import androidx.collection.ArrayMap
import com.jz.basic.log.LogProxy
import com.jz.jsbridge.JsBridge
import com.jz.jsbridge.interf.IJsBridge

class DispatchBridgeHandler: IBridgeHandler {

    private val bridges:ArrayMap<String,IJsBridge?> = ArrayMap()

    override fun handle(handlerName: String, data: String?, function: IFunctionCallback?) {
        LogProxy.getInstance().i("DispatchBridgeHandler", "handlerName:" + handlerName + ", data: " + data)

        val bridge: IJsBridge?  = if (bridges[handlerName] == null) {
            // A name with no registered class stores null, so the lookup runs again on every later
            // call for that name, and the call has no effect.
            val c  = JsBridge.getInstance().getJsBridgeClass(handlerName); bridges[handlerName] = if (c != null) c.newInstance() as IJsBridge else null; bridges[handlerName]
        } else {
            bridges[handlerName]
        }

        bridge?.handleJsBridge(data, function)
    }

    override fun release() {
        bridges.clear()
    }
}
