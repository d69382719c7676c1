/*
 * Runs when the page reports a favorite change. It parses uid and isCollect, posts them as a pair
 * under EVENT_BRIDGE_NOTIFY_COLLECT, sends them to the job collect service and keeps them in an
 * Intent. Each call sets that Intent as the activity result with code 1002, and only the last
 * call's values survive.
 */
package com.jz.common.webview.nativefunc

import android.content.Intent
import androidx.lifecycle.LifecycleOwner
import com.jz.basic.databus.JgjDataBus
import com.jz.common.compat.service.IJobCollectService
import com.jz.jsbridge.annotation.JsBridgeName
import com.jz.jsbridge.interf.IJsFuncCallback
import com.jz.scaffold.extension.log
import com.jz.scaffold.keel.service.ServiceHelper
import org.json.JSONObject

/**
 * h5收藏后更新收藏状态
 */
@JsBridgeName(name = "notifyCollect")
class NotifyCollectJsBridge : AbstractJsBridge() {

    companion object {
        private const val KEY_WORKER_UID = "key_worker_uid"
        private const val KEY_WORKER_FAVORITE_STATUS = "key_worker_favorite_status"
        private const val RESULT_WORKER_INFO = 1002

        /**
         * js 收藏后发送的事件
         * */
        const val EVENT_BRIDGE_NOTIFY_COLLECT = "event_bridge_notify_collect"
    }

    /**
     * Stays null until a call parses successfully, so onDestroy sets no result when nothing
     * arrived.
     */
    private var intent: Intent? = null


    private fun initIntent(uid: String, collectStatus: Boolean) {
        val intent = Intent()
        intent.putExtra(KEY_WORKER_UID, uid)
        intent.putExtra(KEY_WORKER_FAVORITE_STATUS, collectStatus)
        this.intent = intent
        activity?.setResult(RESULT_WORKER_INFO, intent)
    }

    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        super.handleJsBridge(data, jsFuncCallback)
        log("---更新组扩展字段---$data")
        var uid = ""
        var isCollect = 0
        if (data.isNullOrEmpty()) return
        try {
            val jsonObject = JSONObject(data)
            // uid is read as an int and turned into text, so a missing or non-numeric uid becomes
            // "0".
            uid = jsonObject.optInt("uid").toString()
            // A missing isCollect counts as collected. For example, {"uid":5} posts ("5", true)
            // and sends 1 to the service.
            if (jsonObject.has("isCollect")) {
                isCollect = if (jsonObject.optBoolean("isCollect")) 1 else 0
            } else {
                isCollect = 1
            }
            val isCollectBoolean = isCollect == 1
            initIntent(uid, isCollectBoolean)
            JgjDataBus.getInstance().getOrCreateStrategy<Pair<String, Boolean>>(EVENT_BRIDGE_NOTIFY_COLLECT)
                .publish(Pair(uid, isCollectBoolean))
            ServiceHelper.getService<IJobCollectService>(IJobCollectService::class.java)
                ?.updateCollectState(uid, isCollect)
        } catch (e: Exception) { }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        if (this.intent != null) {
            activity?.setResult(RESULT_WORKER_INFO, intent)
        }
    }
}
