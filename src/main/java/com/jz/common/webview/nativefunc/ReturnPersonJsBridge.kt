/*
 * Parses a uid from the page's JSON and opens the chat user info route for it. When that screen
 * returns result code 67, the same code and data become this activity's result and the activity
 * finishes.
 */
package com.jz.common.webview.nativefunc

import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.jz.jsbridge.annotation.JsBridgeName
import com.jz.jsbridge.interf.IJsFuncCallback
import org.json.JSONObject

@JsBridgeName(name = "returnPerson")
class ReturnPersonJsBridge:AbstractJsBridge() {
    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        if (activity is FragmentActivity) {
            try {
                // Malformed data throws here and the empty catch swallows it, so no route opens. A
                // missing uid becomes an empty string through optString.
                val jsonObject = JSONObject(data)
                val uid = jsonObject.optString("uid")
                ARouter.getInstance().build("/message/ChatUserInfo")
                    .withString("uid", uid).navigation(activity as FragmentActivity) {
                            result ->
                        if (result.resultCode == 67) {
                            activity?.setResult(result.resultCode, result.data)
                            activity?.finish()
                        }
                    }
            } catch (ignored: Exception) {

            }

        }
    }
}
