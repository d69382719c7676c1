/*
 * Builds a log line with the size and contents of the missed id set, only when invoked.
 */
package com.torlanex.messageimpl.manager

internal class QueryUserInfoMissLog(private val miss: Set<Long>) : () -> String {
    override fun invoke(): String {
        return "memory miss(${miss.size}): $miss"
    }
}
