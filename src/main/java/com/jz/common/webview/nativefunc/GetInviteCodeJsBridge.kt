/*
 * Reads the JSON string stored under invite_user in the jlongg data store, takes its invite_code,
 * and replies with an object holding only that field. An empty stored value makes JSONObject
 * throw. That exception, like any other, is swallowed without a reply.
 */
package com.jz.common.webview.nativefunc

import com.jz.basic.datastore.DataStoreProxy
import com.jz.basic.json.JsonProxy
import com.jz.basic.log.LogProxy
import com.jz.jsbridge.interf.IJsFuncCallback
import org.json.JSONObject

/**
 * 功能：获取缓存的邀请码
 * @Deprecated 680废弃
 */
@Deprecated("680废弃")
class GetInviteCodeJsBridge : AbstractJsBridge() {

    companion object {
        private const val STORE_NAME = "jlongg"
        private const val INVITE_USER_KEY = "invite_user"
    }

    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        LogProxy.getInstance().error(TAG, "getInviteCode-data: $data")
        try {
            // A stored object without invite_code still yields a reply, with an empty string from
            // optString.
            val inviteCode = JSONObject(getInviteUser()).optString("invite_code")
            val resultJson = JSONObject()
            resultJson.put("invite_code", inviteCode)
            val resultData = JsonProxy.getInstance().toJson(resultJson)
            jsFuncCallback?.onCallback(resultData)
        } catch (ignored: Exception) {
        }
    }

    /**
     * Returns the empty default when nothing is stored under the key.
     */
    private fun getInviteUser(): String {
        return DataStoreProxy.getInstance()
            .getFrom(INVITE_USER_KEY, "", STORE_NAME)
    }
}
