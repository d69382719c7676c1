/*
 * Keeps user online statuses through UserOnlineStatusHelper. Single and batch adds are queued on
 * one background thread and run in the order they were submitted. Queries and the status map are
 * read synchronously on the calling thread, so recent adds may not be visible yet.
 */
package com.torlanex.messageimpl.repo

import com.torlanex.messageimpl.helper.UserOnlineStatusHelper
import com.torlanex.messageimpl.po.UserOnlineStatusPo
import com.jz.basic.tools.thread.JgjExecutorFactory
import com.jz.basic.tools.thread.JgjThreadFactory
import java.util.concurrent.ExecutorService

/**
 * 描述：用户在线状态仓库
 */
class DBUserOnlineStatusRepository {

    companion object{
        private var instance:DBUserOnlineStatusRepository? = null

        fun getInstance(): DBUserOnlineStatusRepository {
            return instance ?: synchronized(this){
                instance ?: DBUserOnlineStatusRepository().also { instance = it }
            }
        }
    }

    /**
     * Created on the first write. With a single thread, batches are inserted one after another,
     * never in parallel.
     */
    private val mMsgInfoThreadExecutor: ExecutorService by lazy {
        JgjExecutorFactory.newSingleThreadExecutor(JgjThreadFactory("user_online_status"))
    }

    /**
     * Wraps the single status in a one-item list so every insert goes through the batch path.
     */
    fun addStatus(jgjUserInfoPo: UserOnlineStatusPo){
        addStatuses(listOf(jgjUserInfoPo))
    }

    fun addStatuses(jgjUserInfoPo: List<UserOnlineStatusPo>?){
        mMsgInfoThreadExecutor.execute { UserOnlineStatusHelper.insert(jgjUserInfoPo) }
    }

    fun queryStatuses(uid : Collection<Long>) : List<UserOnlineStatusPo>? {
        return UserOnlineStatusHelper.queryStatuses(uid)
    }

    fun getStatusMap() : Map<Long,Int>{
        return UserOnlineStatusHelper.getStatusMap()
    }

}
