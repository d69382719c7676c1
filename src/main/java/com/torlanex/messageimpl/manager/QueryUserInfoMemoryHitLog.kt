/*
 * Builds a log line counting the hit beans and listing their uids in the set's iteration order.
 */
package com.torlanex.messageimpl.manager

import com.torlanex.messageimpl.bean.UserInfoBean

internal class QueryUserInfoMemoryHitLog(private val hit: Set<UserInfoBean>) : () -> String {
	override fun invoke(): String {
		return "memory hit(${hit.size}): ${hit.map { it.uid }}"
	}
}
