/*
 * Static entry point that turns a bridge name into a new IJsFunc instance and sends data through
 * it. init must run first, because it stores the activity and bridge that every created
 * AbstractJsFunc receives. Both stay shared across all dispatches until init is called again.
 */
package com.jz.common.webview.jsfunc

import android.annotation.SuppressLint
import android.app.Activity
import com.jz.basic.log.LogProxy
import com.jz.common.webview.jsbridge.IFunctionCallback
import com.jz.common.webview.jsbridge.IWebViewJsBridge
import com.jz.jsbridge.JsBridge
import com.jz.jsbridge.interf.IJsFunc
import kotlin.jvm.JvmStatic

class JsFuncHelper {

    companion object {

        @SuppressLint("StaticFieldLeak")
        private var activity: Activity? = null
        /**
         * Set only by init; a null here makes every AbstractJsFunc skip sending.
         */
        private var bridge: IWebViewJsBridge? = null

        /**
         * Passes no callback, so the created function's own funcCallback handles the reply.
         */
        @JvmStatic
        fun call(bridgeName: String?, data: String? = null) = dispatch(bridgeName, data, null)

        @JvmStatic
        fun dispatch(bridgeName: String?, data: String?, functionCallback: IFunctionCallback?) {
            LogProxy.getInstance().i("H5Activity", "bridgeName: $bridgeName")

            // A fresh instance is made on every call; an unregistered name leaves func null and
            // the call ends without effect.
            val c = JsBridge.getInstance().getJsFuncClass(bridgeName ?: "");val func = if (c != null) c.newInstance() as IJsFunc else null
            // Only AbstractJsFunc subclasses get the shared activity and bridge; other IJsFunc
            // types receive setData without them.
            if (func is AbstractJsFunc) { func.init(activity, bridge) }
            func?.setData(bridgeName, data, functionCallback)
        }

        @JvmStatic
        fun init(activity: Activity?, bridge: IWebViewJsBridge?) {
            this.activity = activity
            this.bridge = bridge
        }
    }

}
