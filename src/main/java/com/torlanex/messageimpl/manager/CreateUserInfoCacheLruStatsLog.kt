/*
 * Builds a log line reporting the miss, hit, put and eviction counters of the cache returned by
 * MessageUserInfoManager.userInfoLruCache().
 */
package com.torlanex.messageimpl.manager

/**
 * A singleton is enough because it holds no state and reads the counters again on every invoke.
 */
internal object CreateUserInfoCacheLruStatsLog : () -> String {
    override fun invoke(): String {
        return "lru(" +
                "miss: ${MessageUserInfoManager.userInfoLruCache().missCount()}, " +
                "hit: ${MessageUserInfoManager.userInfoLruCache().hitCount()}, " +
                "put: ${MessageUserInfoManager.userInfoLruCache().putCount()}, " +
                "eviction: ${MessageUserInfoManager.userInfoLruCache().evictionCount()})"
    }
}
