/*
 * Base for native functions that push data to a page handler. JsFuncHelper creates an instance,
 * calls init with the shared activity and bridge, then calls setData, which forwards through
 * callHandler.
 */
package com.jz.common.webview.jsfunc

import android.app.Activity
import com.jz.common.webview.jsbridge.IFunctionCallback
import com.jz.common.webview.jsbridge.IWebViewJsBridge
import com.jz.jsbridge.interf.IJsFunc
import com.jz.jsbridge.interf.IJsFuncCallback

abstract class AbstractJsFunc: IJsFunc {

    internal var activity: Activity? = null
    private var bridgeHelper: IWebViewJsBridge? = null

    internal fun init(activity: Activity?, bridgeHelper: IWebViewJsBridge?) {
        this.activity = activity
        this.bridgeHelper = bridgeHelper
    }

    override fun setData(bridgeName: String?, data: String?, jsFuncCallback: IJsFuncCallback?) {
        // A callback supplied by the caller wins; otherwise the subclass's funcCallback handles
        // the reply. The cast needs that object to also be an IFunctionCallback, or it throws
        // ClassCastException.
        val callback = jsFuncCallback ?: funcCallback()
        // With no bridge set, nothing is sent.
        bridgeHelper?.callHandler(bridgeName, data, callback as IFunctionCallback?)
    }

    abstract fun funcCallback(): IFunctionCallback?

    companion object {
        const val TAG = "JsFunc"
    }
}
