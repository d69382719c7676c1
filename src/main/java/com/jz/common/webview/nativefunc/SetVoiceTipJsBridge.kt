/*
 * Stores the page's isShowVoiceTip flag in DataStoreProxy and exposes it through isFirstShowVoice,
 * which reads it back with true as the default. The same constant serves as both key and store
 * name in the write and the read, so both must keep using KEY.
 */
package com.jz.common.webview.nativefunc

import com.jz.basic.datastore.DataStoreProxy
import com.jz.jsbridge.annotation.JsBridgeName
import com.jz.jsbridge.interf.IJsFuncCallback
import org.json.JSONException
import org.json.JSONObject

@JsBridgeName(name = "setVoiceTip")
class SetVoiceTipJsBridge: AbstractJsBridge() {

    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        try {
            val jsonObject = JSONObject(data ?: "")
            // A missing field reads as false and is still saved. Malformed JSON is only logged and
            // nothing is saved.
            val isShowVoiceTip = jsonObject.optBoolean("isShowVoiceTip")
            saveVoiceTip(isShowVoiceTip)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    companion object {
        private const val KEY = "isFirstShowVoice"

        /**
         * 保存语音提示状态
         * @param isShowVoiceTip
         */
        private fun saveVoiceTip(isShowVoiceTip: Boolean) {
            DataStoreProxy.instance().applyPutTo(KEY, isShowVoiceTip, KEY)
        }

        /**
         * 是否显示语音提示，默认true
         *
         * @return isShowVoice
         */
        val isFirstShowVoice: Boolean
            get() {
                val isShowVoice = DataStoreProxy.instance().getValue(KEY, true, KEY)
                // The cast relies on the stored value being a Boolean, which holds for every write
                // made through saveVoiceTip.
                return isShowVoice as Boolean
            }
    }
}
