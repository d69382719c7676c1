/*
 * Applies the navigation bar style requested by the page to a host that implements
 * IH5BridgeConnection. It always answers with a state JSON: 1 when the style was applied, and 0
 * otherwise or on any error.
 */
package com.jz.common.webview.nativefunc

import android.graphics.Color
import com.jz.common.webview.IH5BridgeConnection
import com.jz.jsbridge.annotation.JsBridgeName
import com.jz.jsbridge.interf.IJsFuncCallback
import org.json.JSONObject

@JsBridgeName(name = "setNavInfo")
class SetNavInfoJsBridge: AbstractJsBridge() {

    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        var response = "{\"state\":0}"
        try {
            val obj = JSONObject(data)
            var isCustom = false
            if (obj.optInt("custom") == 1) {
                isCustom = true
            }
            // Custom mode forces white. Otherwise bgc is used, with white as the fallback when it
            // is missing. A bad colour string makes Color.parseColor throw, so the response stays
            // at state 0.
            val bgc = if (isCustom) "#FFFFFFFF" else obj.optString("bgc")
                .ifEmpty {
                    "#FFFFFFFF"
                }
            val fgc = obj.optString("fgc").ifEmpty {
                "dark"
            }
            // The foreground flag is true only for the exact value dark, so light or any other
            // value gives false.
            if (activity is IH5BridgeConnection){
                (activity as IH5BridgeConnection?)?.setWebStyle(
                    isCustom,
                    Color.parseColor(bgc),
                    "dark" == fgc
                )
                response = "{\"state\":1}"
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        jsFuncCallback?.onCallback(response)
    }
}
