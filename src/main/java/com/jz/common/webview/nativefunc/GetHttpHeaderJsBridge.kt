/*
 * Replies with the headers held by ApiGrayscaleTester, wrapped as an object with code 0, message
 * "success" and the headers under data.
 */
package com.jz.common.webview.nativefunc

import com.jz.common.net.ApiGrayscaleTester
import com.jz.jsbridge.annotation.JsBridgeName
import com.jz.jsbridge.interf.IJsFuncCallback
import org.json.JSONException
import org.json.JSONObject

@JsBridgeName(name = "getHttpHeader")
class GetHttpHeaderJsBridge : AbstractJsBridge() {

    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        try {
            val jsonObject: JSONObject = JSONObject()
            jsonObject.put("code", 0)
            jsonObject.put("message", "success")

            val headerMap = ApiGrayscaleTester.getInstanceLazy().headers
            // The header map becomes a nested JSON object. A JSONException is only printed, and
            // the page gets no reply.
            jsonObject.put("data", JSONObject(headerMap))
            jsFuncCallback?.onCallback(jsonObject.toString())
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
}
