/*
 * Opens the /qr/code route for a result and, when it returns, hands the scanned url back to the
 * page inside a JSON object.
 */
package com.jz.common.webview.nativefunc

import android.content.Intent
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.jz.basic.json.JsonProxy
import com.jz.jsbridge.annotation.JsBridgeName
import com.jz.jsbridge.interf.IJsFuncCallback
import androidx.fragment.app.FragmentActivity
import org.json.JSONObject

@JsBridgeName(name = "sweepCode")
class SweepCodeJsBridge :AbstractJsBridge() {
    override fun handleJsBridge(p: String?, callback: IJsFuncCallback?) {
        // Navigation with a result callback needs a FragmentActivity; any other host leaves the
        // call unanswered.
        if(activity !is FragmentActivity){
            return
        }
        val it: Postcard = ARouter.getInstance().build("/qr/code")
        it.navigation(activity as FragmentActivity) { result ->
            when(result.resultCode){
                // Only result code 145 produces a reply; every other code sends nothing to the
                // page.
                145 -> {
                    val intent: Intent? = result.data
                    // A missing intent or extra leaves url null, and putting null into a
                    // JSONObject removes the key, so the reply then has no url entry.
                    val urlValue = intent?.getStringExtra("url")
                    val reply = JSONObject()
                    reply.put("url",urlValue)
                    val json = JsonProxy.getInstance().toJson(reply)
                    callback?.onCallback(json)
                }
                else -> {

                }
            }
        }
    }
}
