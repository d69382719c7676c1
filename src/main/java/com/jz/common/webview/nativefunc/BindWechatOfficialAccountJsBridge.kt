/*
 * Reads bindStatus from the page's JSON, defaulting to 0 when it is absent, and opens the
 * /user_impl/OpenWechatService route with that value as status. The page's callback fires with an
 * empty string only when that screen returns result code 264.
 */
package com.jz.common.webview.nativefunc

import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.jz.basic.log.LogProxy
import com.jz.jsbridge.annotation.JsBridgeName
import com.jz.jsbridge.interf.IJsFuncCallback
import org.json.JSONObject

/**
 * H5关注微信公众号
 */
@JsBridgeName(name = "bindWeChatOfficialAccount")
class BindWechatOfficialAccountJsBridge : AbstractJsBridge() {
    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        LogProxy.getInstance().info(TAG, data.toString())
        // Empty data stops here, before JSONObject would throw on it.
        if (data.isNullOrEmpty()) {
            return
        }
        val status = JSONObject(data)
            .optInt("bindStatus")
        ARouter.getInstance().build("/user_impl/OpenWechatService")
            .withInt("status", status)
            .navigation(activity as FragmentActivity?) { result ->
                if (result.resultCode != 264) {
                    return@navigation
                }
                jsFuncCallback?.onCallback("")
            }
    }
}
