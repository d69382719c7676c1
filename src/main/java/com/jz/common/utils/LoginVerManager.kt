/*
 * Keeps an integer login version under KEY_LOGIN_VER in the STORE_NAME store; it reads as 0 when
 * absent.
 */
package com.jz.common.utils

import com.jz.basic.datastore.DataStoreProxy

class LoginVerManager {

    companion object {
        private const val TAG = "LoginVerManager"
        private const val STORE_NAME = "jlongg"
        private const val KEY_LOGIN_VER = "login_ver"

        // 使用 @JvmStatic 让方法在 Java 中可以直接调用（不需要 Companion）
        @JvmStatic
        fun getLoginVer(): String = DataStoreProxy.getInstance().getFrom(KEY_LOGIN_VER, 0,
            STORE_NAME
        ).toString()

        @JvmStatic
        fun incrementLoginVer() {
            // Reads, then writes one more: a stored 3 becomes 4 and getLoginVer then gives "4".
            // When absent, 0 is read and 1 is written.
            val currentVer = DataStoreProxy.getInstance().getFrom(KEY_LOGIN_VER, 0, STORE_NAME)
            DataStoreProxy.getInstance().applyPutTo(KEY_LOGIN_VER, currentVer + 1, STORE_NAME)
        }
    }
}
