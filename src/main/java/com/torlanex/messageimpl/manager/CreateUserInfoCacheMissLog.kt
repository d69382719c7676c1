/*
 * Builds a log line with the size and contents of the missed id set, only when invoked.
 */
package com.torlanex.messageimpl.manager

internal class CreateUserInfoCacheMissLog(private val miss: Set<Long>) : () -> String {
    override fun invoke(): String {
        return "flash miss(${miss.size}): $miss"
    }
}
