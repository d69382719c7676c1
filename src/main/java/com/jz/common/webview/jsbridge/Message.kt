/*
 * One message of the bridge between native code and the page's WebViewJavascriptBridge script: a
 * call of a handler (handlerName, data and, when an answer is wanted, callbackId) or the answer to
 * such a call (responseId and responseData). It travels as a JSON object with these keys.
 */
package com.jz.common.webview.jsbridge

import org.json.JSONArray
import org.json.JSONObject

class Message {
    var callbackId: String? = null
    var responseId: String? = null
    var responseData: String? = null
    var data: String? = null
    var handlerName: String? = null

    fun toJson(): String {
        val json = JSONObject()
        // JSONObject leaves out null values, so the page sees only the keys that are set.
        json.put("callbackId", callbackId)
        json.put("responseId", responseId)
        json.put("responseData", responseData)
        json.put("data", data)
        json.put("handlerName", handlerName)
        return json.toString()
    }

    companion object {
        /**
         * Reads the array of messages that the page returns from its queue; values that are
         * objects (a page may send its data unserialised) are kept as their JSON text.
         */
        @JvmStatic
        fun toArrayList(jsonStr: String?): List<Message> {
            val list = ArrayList<Message>()
            if (jsonStr.isNullOrEmpty()) return list
            val array = JSONArray(jsonStr)
            for (i in 0 until array.length()) {
                val json = array.getJSONObject(i)
                list.add(Message().apply {
                    callbackId = json.optValue("callbackId")
                    responseId = json.optValue("responseId")
                    responseData = json.optValue("responseData")
                    data = json.optValue("data")
                    handlerName = json.optValue("handlerName")
                })
            }
            return list
        }

        private fun JSONObject.optValue(key: String): String? =
            if (isNull(key)) null else get(key).toString()
    }
}
