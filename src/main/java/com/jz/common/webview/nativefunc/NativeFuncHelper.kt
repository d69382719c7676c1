/*
 * Holds static state shared by the web view's native functions: one activity, one bridge and a map
 * of callbacks keyed by integer. The getters return null until init runs, and each init call
 * replaces both values.
 */
package com.jz.common.webview.nativefunc

import android.annotation.SuppressLint
import android.app.Activity
import androidx.collection.ArrayMap
import com.jz.common.webview.jsbridge.IWebViewJsBridge
import com.jz.jsbridge.interf.IJsFuncCallback

class NativeFuncHelper {
    companion object{
        /**
         * The activity stays referenced statically until init is called again, for example with
         * null.
         */
        @SuppressLint("StaticFieldLeak")
        private var activity: Activity?=null
        private var bridge: IWebViewJsBridge?=null
        /**
         * The map instance is never replaced, so everyone who calls getCallbacks shares and
         * mutates the same map.
         */
        private val callbacks = ArrayMap<Int, IJsFuncCallback>()

        @JvmStatic
        fun getActivity(): Activity? = activity

        @JvmStatic
        fun getBridgeHelper(): IWebViewJsBridge? = bridge

        fun getCallbacks(): ArrayMap<Int, IJsFuncCallback> = callbacks

        @JvmStatic
        fun init(act: Activity?, bridgeHelper: IWebViewJsBridge?) {
            activity = act
            bridge = bridgeHelper
        }
    }

}
