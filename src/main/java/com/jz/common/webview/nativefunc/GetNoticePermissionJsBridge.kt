/*
 * Reports whether notifications are enabled for the app, replying with an object whose
 * NoticePermission field is true or false.
 */
package com.jz.common.webview.nativefunc

import com.jz.basic.tools.NotificationUtils
import com.jz.jsbridge.annotation.JsBridgeName
import com.jz.jsbridge.interf.IJsFuncCallback
import org.json.JSONException
import org.json.JSONObject

@JsBridgeName(name = "getNoticePermission")
class GetNoticePermissionJsBridge : AbstractJsBridge() {

    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        // The local copy shadows the property, so the non-null value is the one used below.
        // Without an activity there is no reply.
        val activity = activity ?: return
        val jsonObject: JSONObject
        try {
            jsonObject = JSONObject()
            jsonObject.put(
                "NoticePermission",
                NotificationUtils.areNotificationsEnabled(activity)
            )
            // If building the object throws a JSONException, it is printed and nothing is sent.
            jsFuncCallback?.onCallback(jsonObject.toString())
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
}
