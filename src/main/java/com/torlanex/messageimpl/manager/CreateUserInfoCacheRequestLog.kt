/*
 * Builds a log line with the count and values of the requested ids, only when invoked.
 */
package com.torlanex.messageimpl.manager

internal class CreateUserInfoCacheRequestLog(private val ids: Collection<Long>) : () -> String {
    override fun invoke(): String {
        return "create cache(${ids.size}): $ids"
    }
}
