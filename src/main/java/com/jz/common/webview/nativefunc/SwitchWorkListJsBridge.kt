/*
 * Opens the shield-filter settings screen for a result and, on return, reports the stored
 * is_shield_filter flag to the page as state 1 or 0.
 */
package com.jz.common.webview.nativefunc

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.jz.basic.datastore.DataStoreProxy
import com.jz.jsbridge.annotation.JsBridgeName
import com.jz.jsbridge.interf.IJsFuncCallback
import androidx.fragment.app.FragmentActivity
import org.json.JSONObject

@JsBridgeName(name = "switchWorkList")
class SwitchWorkListJsBridge :AbstractJsBridge() {
    companion object{
        private const val STORE_NAME = "jlongg"
        private const val IS_SHIELD_FILTER = "is_shield_filter"
    }
    override fun handleJsBridge(p: String?, callback: IJsFuncCallback?) {
        // A non-FragmentActivity host returns without navigating or answering.
        if(activity !is FragmentActivity){
            return
        }
        val it: Postcard = ARouter.getInstance().build("/setting/shield_filter_activity")
        it.navigation(activity as FragmentActivity) {result ->
            when(result.resultCode){
                // Only result code 325 triggers a reply; other codes are dropped.
                325 ->{
                    // The flag is read after the screen closes, from the jlongg store, defaulting
                    // to false, so an unset value reports state 0.
                    val isShield: Boolean = DataStoreProxy.getInstance().getFrom(IS_SHIELD_FILTER, false, STORE_NAME)
                    val reply = JSONObject()
                    if(isShield){
                        reply.put("state", 1)
                    }else{
                        reply.put("state", 0)
                    }
                    callback?.onCallback(reply.toString())
                }
                else -> {}
            }
        }
    }
}
