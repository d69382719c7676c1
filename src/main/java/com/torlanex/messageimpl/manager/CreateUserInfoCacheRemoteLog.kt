/*
 * Builds a log line counting the given beans and listing their uid values in list order, computed
 * fresh on each invoke.
 */
package com.torlanex.messageimpl.manager

import com.torlanex.messageimpl.bean.UserInfoBean

internal class CreateUserInfoCacheRemoteLog(private val remote: List<UserInfoBean>) : () -> String {
    override fun invoke(): String {
        return "remote get(${remote.size}): ${remote.map { it.uid }}"
    }
}
