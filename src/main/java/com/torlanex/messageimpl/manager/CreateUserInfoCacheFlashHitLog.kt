/*
 * Builds a log line counting the given beans and listing their uid values in list order, computed
 * fresh on each invoke.
 */
package com.torlanex.messageimpl.manager

import com.torlanex.messageimpl.bean.UserInfoBean

internal class CreateUserInfoCacheFlashHitLog(private val flash: List<UserInfoBean>) : () -> String {
    override fun invoke(): String {
        return "flash hit(${flash.size}): ${flash.map { it.uid }}"
    }
}
