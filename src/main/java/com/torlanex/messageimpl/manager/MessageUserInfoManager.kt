/*
 * Keeps the names and avatars of chat users for the chat screens: a memory LRU cache in front of
 * the store (jgj_user_info) and the server. fetchUserInfos fills the cache for a set of users,
 * first from the store, then the rest from the server (whose answer is stored), and tells the
 * listeners of those users; getUserInfo answers from the cache alone. Each step is logged under
 * the MessageUserInfo tag.
 */
package com.torlanex.messageimpl.manager

import android.util.LruCache
import com.torlanex.messageimpl.bean.MessageUserInfoReceiverPack
import com.torlanex.messageimpl.bean.UserInfoBean
import com.torlanex.messageimpl.po.JgjUserInfoPo
import com.torlanex.messageimpl.receiver.MessageReceiver
import com.torlanex.messageimpl.repo.DBUserinfoRepository
import com.torlanex.messageimpl.repo.HttpMessageRepository
import com.jz.basic.log.LogProxy
import com.jz.basic.tools.thread.JgjExecutorFactory
import com.jz.basic.tools.thread.JgjThreadFactory
import java.util.concurrent.CopyOnWriteArrayList

object MessageUserInfoManager {
    private const val TAG = "MessageUserInfo"
    private const val CACHE_SIZE = 200

    private val lruCache = LruCache<Long, UserInfoBean>(CACHE_SIZE)
    private val receivers = CopyOnWriteArrayList<MessageUserInfoReceiverPack>()
    private val executor by lazy { JgjExecutorFactory.newSingleThreadExecutor(JgjThreadFactory("message_user_info")) }
    private val api = HttpMessageRepository()

    fun userInfoLruCache(): LruCache<Long, UserInfoBean> = lruCache

    fun getUserInfo(uid: Long?): UserInfoBean? = uid?.let { lruCache.get(it) }

    /** The cached users among ids, and those not cached. */
    fun queryUserInfos(ids: Collection<Long>): Pair<Set<UserInfoBean>, Set<Long>> {
        log(QueryUserInfoRequestLog(ids))
        val hit = ids.mapNotNull { lruCache.get(it) }.toSet()
        val miss = ids.filter { lruCache.get(it) == null }.toSet()
        log(QueryUserInfoMemoryHitLog(hit))
        log(QueryUserInfoMissLog(miss))
        log(QueryUserInfoLruStatsLog)
        return hit to miss
    }

    fun fetchUserInfos(ids: Collection<Long>) {
        if (ids.isEmpty()) return
        executor.execute { createUserInfoCache(ids) }
    }

    private fun createUserInfoCache(ids: Collection<Long>) {
        log(CreateUserInfoCacheRequestLog(ids))
        val flash = DBUserinfoRepository.getInstance().queryUserInfos(ids)
        flash.forEach { user -> user.uid?.let { lruCache.put(it, user) } }
        log(CreateUserInfoCacheFlashHitLog(flash))
        val miss = ids.toSet() - flash.mapNotNull { it.uid }.toSet()
        log(CreateUserInfoCacheMissLog(miss))
        if (flash.isNotEmpty()) notifyUserInfoUpdate(flash)
        if (miss.isNotEmpty()) {
            api.getUserInfos(miss).subscribe({ root ->
                val remote = root.data.orEmpty().map { UserInfoBean.createFromDto(it) }
                if (root.success() && remote.isNotEmpty()) {
                    log(CreateUserInfoCacheRemoteLog(remote))
                    remote.forEach { user -> user.uid?.let { lruCache.put(it, user) } }
                    DBUserinfoRepository.getInstance().addUserInfos(remote.map { JgjUserInfoPo.fromUserInfoBean(it) })
                    notifyUserInfoUpdate(remote)
                }
            }, { e -> LogProxy.getInstance().i(TAG, "remote get failed: ${e.message}") })
        }
        log(CreateUserInfoCacheLruStatsLog)
    }

    fun addUserInfoListener(ids: Set<Long>?, receiver: MessageReceiver) {
        receivers.add(MessageUserInfoReceiverPack(ids, receiver))
    }

    fun removeEaseUserDataUpdateListener(receiver: MessageReceiver) {
        receivers.removeAll(UnregisterUserInfoChangeFilter(receiver))
    }

    private fun notifyUserInfoUpdate(userInfos: List<UserInfoBean>) {
        log(NotifyUserInfoUpdateLog(userInfos))
        receivers.forEach { pack ->
            val changed = userInfos.filter { pack.ids == null || pack.ids.contains(it.uid) }
            if (changed.isNotEmpty()) pack.receiver.onUserInfoChanged(changed)
        }
    }

    private fun log(message: () -> String) {
        LogProxy.getInstance().i(TAG, message())
    }
}
