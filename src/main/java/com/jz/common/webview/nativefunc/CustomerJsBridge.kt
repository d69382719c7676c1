/*
 * Handles "customer". It reads page, mark_pid and user_id from a JSON payload, stores them under
 * the keys page, pid and uid, and passes the map to webViewService.reportEvent. It runs only for
 * a non-empty payload with a FragmentActivity host.
 */
package com.jz.common.webview.nativefunc

import androidx.fragment.app.FragmentActivity
import com.jz.basic.log.LogProxy
import com.jz.jsbridge.annotation.JsBridgeName
import com.jz.jsbridge.interf.IJsFuncCallback
import org.json.JSONObject

/**
 *@desc : 联系客服
 */
@JsBridgeName(name = "customer")
class CustomerJsBridge : AbstractJsBridge() {
    companion object {
        private const val CUSTOMER_BACK = 0x111
    }

    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        LogProxy.getInstance()?.info(TAG, "data: $data")
        if (!data.isNullOrEmpty() && activity is FragmentActivity) {
            try {
                val obj = JSONObject(data)
                val page = obj.optString("page")
                val markPid = obj.optString("mark_pid")
                val userId = obj.optString("user_id")
                // Only non-empty values are added, so a payload without any of the three keys
                // still sends an empty map.
                val params = HashMap<String, String>()
                //设置联系客服带的参数
                if (page.isNotEmpty()) {
                    params["page"] = page
                }
                if (markPid.isNotEmpty()) {
                    params["pid"] = markPid
                }
                if (userId.isNotEmpty()) {
                    params["uid"] = userId
                }
                webViewService?.reportEvent(params)

            } catch (e: Exception) {
            }
        }
    }
}
