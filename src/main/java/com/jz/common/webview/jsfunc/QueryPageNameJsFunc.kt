/*
 * Asks the page handler for its page name. When the reply arrives, it reads the JSON result field
 * and hands it to the hosting activity's markPage, but only if the activity implements
 * IH5BridgeConnection.
 */
package com.jz.common.webview.jsfunc

import com.jz.basic.log.LogProxy
import com.jz.common.webview.IH5BridgeConnection
import com.jz.common.webview.jsbridge.IFunctionCallback
import com.jz.jsbridge.annotation.JsFuncName
import org.json.JSONObject

@JsFuncName(name = JsFuncConstants.queryPageName)
class QueryPageNameJsFunc : AbstractJsFunc() {

    override fun funcCallback() = object : IFunctionCallback {

        override fun onCallback(data: String?) {
            LogProxy.getInstance().i(TAG, "QueryPageNameJsFunc: $data")

            // A null or empty reply is ignored before any parsing.
            if (data.isNullOrEmpty()) { return }

            try {

                // Example: reply {"result":"home"} marks "home"; a missing key still calls
                // markPage with optString's default, and malformed JSON throws, is caught below,
                // and marks nothing.
                val pageName = JSONObject(data).optString("result")

                (activity as? IH5BridgeConnection)?.markPage(pageName)

            } catch (e: Exception) { }

        }
    }

}
