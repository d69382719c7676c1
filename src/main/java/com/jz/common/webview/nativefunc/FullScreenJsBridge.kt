/*
 * Switches the host into or out of full screen using the full_screen integer in the data, and
 * replies with a serialized BridgeResult. Entering full screen also returns the screen width and
 * full-screen height. Leaving returns a plain success. Any exception, from bad JSON or from a host
 * that is not an IH5BridgeConnection, produces a success result carrying the exception message.
 */
package com.jz.common.webview.nativefunc

import androidx.collection.ArrayMap
import com.jz.basic.json.JsonProxy
import com.jz.basic.tools.DisplayUtils
import com.jz.common.webview.BridgeResult
import com.jz.common.webview.IH5BridgeConnection
import com.jz.jsbridge.annotation.JsBridgeName
import com.jz.jsbridge.interf.IJsFuncCallback
import org.json.JSONObject

/**
 * 功能：设置全屏展示
 *
 */
@JsBridgeName(name = "full_screen")
class FullScreenJsBridge : AbstractJsBridge() {

    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        val resultData = try {
            val jsonObject = JSONObject(data)
            // Any value above zero turns full screen on, so 1 or 2 enter it. 0, negative values
            // and a missing key (optInt gives 0) leave it.
            val aBoolean = jsonObject.optInt("full_screen")
            (activity as IH5BridgeConnection?)?.setFullScreen(aBoolean > 0)
            if (aBoolean > 0) {
                val map = ArrayMap<String, Any>().apply {
                    put("screen-width", DisplayUtils.getScreenWidth(activity))
                    put("screen-height", DisplayUtils.getFullScreenHeight(activity))
                }
                JsonProxy.getInstance().toJson(BridgeResult.successWithData(map))
            } else {
                JsonProxy.getInstance().toJson(BridgeResult.success<Any>())
            }
        } catch (ex: Exception) {
            JsonProxy.getInstance().toJson(BridgeResult.successWithData(ex.message))
        }
        // The callback gets exactly one JSON string, whichever branch built it.
        jsFuncCallback?.onCallback(resultData)
    }
}
