/*
 * Builds a log line reporting the miss, hit, put and eviction counters of the cache returned by
 * MessageUserInfoManager.userInfoLruCache().
 */
package com.torlanex.messageimpl.manager

/**
 * Holds no state, so one shared instance serves every call.
 */
internal object QueryUserInfoLruStatsLog : () -> String {
	override fun invoke(): String {
		return "lru(" +
				"miss: ${MessageUserInfoManager.userInfoLruCache().missCount()}, " +
				"hit: ${MessageUserInfoManager.userInfoLruCache().hitCount()}, " +
				"put: ${MessageUserInfoManager.userInfoLruCache().putCount()}, " +
				"eviction: ${MessageUserInfoManager.userInfoLruCache().evictionCount()})"
	}
}
