/*
 * Keeps both tokens in one DataStoreProxy store under separate keys and logs only whether a value
 * is empty, never the value itself. Writes go through applyPutTo. Reads go through getFrom with an
 * empty-string default.
 */
package com.jz.common.interfaci.token

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.jz.basic.datastore.DataStoreProxy
import com.jz.basic.log.LogProxy

/**
 * Token管理类。
 */
@Route(path = "/UserService/token")
class TokenManager : ITokenManager {

    companion object {

        private const val TAG = "TokenManager"

        /**
         * Both token keys share this store name, so the two tokens sit side by side in the same
         * store.
         */
        private const val STORE_NAME = "jlongg"

        /**
         * Token值键名。
         */
        private const val KEY_TOKEN = "TOKEN"

        /**
         * Token值键名。
         */
        private const val KEY_TOKEN_OF_WECOM = "token_of_wecom"
    }


    override fun writeWecomToken(context: Context, token: String?) {
        LogProxy.getInstance().info(TAG, "writeTokenOfWecom, isEmpty: ${token.isNullOrEmpty()}")
        // 写入新的token。
        DataStoreProxy.getInstance().applyPutTo(KEY_TOKEN_OF_WECOM, token, STORE_NAME)
    }

    override fun writeToken(context: Context, token: String?) {
        LogProxy.getInstance().info(TAG, "writeToken, isEmpty: ${token.isNullOrEmpty()}")
        // 写入新的token。
        DataStoreProxy.getInstance().applyPutTo(KEY_TOKEN, token, STORE_NAME)
    }

    override fun readToken(context: Context): String? {
        // With the "" default, a token that was never written reads as an empty string rather than
        // null, which readToken then returns unchanged.
        val token: String? = DataStoreProxy.getInstance().getFrom(KEY_TOKEN, "", STORE_NAME)
        token?.let {
            val val2Index = 2
            // Strips a leading "A " prefix: a stored "A xyz" reads back as "xyz", while "xyz" or a
            // bare "A" come back unchanged.
            return if (it.startsWith("A ")) {
                it.substring(val2Index)
            } else {
                it
            }
        }
        return null
    }

    /**
     * 读取原始未处理的原始token。
     */
    override fun readRawToken(context: Context): String? {
        // Unlike readToken, keeps any "A " prefix, so a stored "A xyz" is returned as is.
        return DataStoreProxy.getInstance().getFrom(KEY_TOKEN, "", STORE_NAME)
    }

    override fun readWecomToken(context: Context): String? {
        val token: String? = DataStoreProxy.getInstance().getFrom(KEY_TOKEN_OF_WECOM, "", STORE_NAME)
        LogProxy.getInstance().info(TAG, "readTokenOfWecom, isEmpty: ${token.isNullOrEmpty()}")
        return token
    }

    override fun init(context: Context?) {

    }
}
