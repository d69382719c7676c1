/*
 * Answers the page's "lookHisResume" call by parsing the stored customer WeChat config into
 * WechatCustomerConfigBean. It then returns JSON with the switch value, the account and a stored
 * dialog flag through the callback.
 */
package com.jz.common.webview.nativefunc

import com.jz.basic.datastore.DataStoreProxy
import com.jz.basic.json.JsonProxy
import com.jz.common.keel.model.dto.setupconfig.WechatCustomerConfigBean
import com.jz.common.mamanger.WeChatGroupConfigManager
import com.jz.jsbridge.annotation.JsBridgeName
import com.jz.jsbridge.interf.IJsFuncCallback
import org.json.JSONObject

/**
 * 查看历史简历
 */
@JsBridgeName(name = "lookHisResume")
class LookHisResumeJsBridge : AbstractJsBridge() {

    companion object {
        private const val STORE_FILE_NAME = "jlongg"
        private const val UN_OPEN_CALL_PHONE_WORKER_DIALOG = "un_open_call_phone_worker_dialog"
    }

    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        // The config string is parsed on every call. If parsing gives null, isSwitch falls back to
        // 0 and wechat_account is null, which org.json drops from the object.
        WeChatGroupConfigManager().getCustomerConfig().let {
            val bean = JsonProxy.getInstance().fromJson(it, WechatCustomerConfigBean::class.java)
            val isSwitch = bean?.wechat_customer_switch ?: 0
            val weChatNo = bean?.wechat_account_data?.common_config?.wechat_account
            val callbackObject = JSONObject()
            callbackObject.put("isSwitch", isSwitch)
            callbackObject.put("wechat_account", weChatNo)
            callbackObject.put("dialogStatus", getDialogStatus())


            val callbackString = JsonProxy.getInstance().toJson(callbackObject)
            jsFuncCallback?.onCallback(callbackString)
        }
    }

    /**
     * Reads the UN_OPEN_CALL_PHONE_WORKER_DIALOG entry from the STORE_FILE_NAME store, passing
     * true as the default argument, and casts the result to Boolean.
     */
    private fun getDialogStatus(): Boolean {
        return DataStoreProxy.getInstance()
            .getFrom(UN_OPEN_CALL_PHONE_WORKER_DIALOG, true, STORE_FILE_NAME) as Boolean
    }
}
