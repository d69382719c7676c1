/*
 * Builds a log line with the number of user infos and their uids in the collection's iteration
 * order.
 */
package com.torlanex.messageimpl.manager

import com.torlanex.messageimpl.bean.UserInfoBean

internal class NotifyUserInfoUpdateLog(private val userInfos: Collection<UserInfoBean>) : () -> String {
    override fun invoke(): String {
        return "notify(${userInfos.size}): ${userInfos.map { it.uid }}"
    }
}
