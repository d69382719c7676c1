/*
 * Builds a log line with the count and values of the queried ids, only when invoked.
 */
package com.torlanex.messageimpl.manager

internal class QueryUserInfoRequestLog(private val ids: Collection<Long>) : () -> String {
	override fun invoke(): String {
		return "query(${ids.size}): $ids"
	}
}
