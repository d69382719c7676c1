/*
 * Keeps per-group work message records through WorkMessageHelper. Every change is queued on one
 * background thread, so changes apply in call order: clearing, inserting, and updating the active
 * flag, unread count or create time. For example, clearAll followed by addMessage leaves only the
 * new message. queryWorkMessageInfo reads synchronously and can run before queued changes finish.
 */
package com.torlanex.messageimpl.repo

import com.torlanex.messageimpl.helper.WorkMessageHelper
import com.torlanex.messageimpl.po.JgjWorkMessageInfoPo
import com.jz.basic.tools.thread.JgjExecutorFactory
import com.jz.basic.tools.thread.JgjThreadFactory
import java.util.concurrent.ExecutorService

/**
 * 描述：工作消息仓库
 */
class DBWorkMessageRepository {

    companion object{
        private var instance:DBWorkMessageRepository? = null

        fun getInstance(): DBWorkMessageRepository {
            return instance ?: synchronized(this){
                instance ?: DBWorkMessageRepository().also { instance = it }
            }
        }
    }

    private val mMsgGroupThreadExecutor: ExecutorService by lazy {
        JgjExecutorFactory.newSingleThreadExecutor(JgjThreadFactory("work_group"))
    }

    fun clearAll(){
        mMsgGroupThreadExecutor.execute {
            WorkMessageHelper.clearAll()
        }
    }

    fun addMessage(jgjWorkMessageInfoPo: JgjWorkMessageInfoPo){
        mMsgGroupThreadExecutor.execute { WorkMessageHelper.insert(jgjWorkMessageInfoPo) }
    }

    fun setActive(groupId : Long, isActive : Int){
        mMsgGroupThreadExecutor.execute { WorkMessageHelper.updateActive(groupId,isActive) }
    }

    fun setUnreadNumber(groupId : Long, unReadNumber: Int){
        mMsgGroupThreadExecutor.execute { WorkMessageHelper.updateUnreadNumber(groupId,unReadNumber) }
    }

    /**
     * Without an argument the lookup uses the default group id -102. It runs on the caller's
     * thread.
     */
    fun queryWorkMessageInfo(groupId : Long = -102L) : JgjWorkMessageInfoPo? {
        return WorkMessageHelper.queryWorkMessageInfo(groupId)
    }

    /**
     * The argument order puts create time before group id, unlike the other setters.
     */
    fun setCreateTime(createTime : Long, groupId: Long){
        mMsgGroupThreadExecutor.execute { WorkMessageHelper.updateCreateTime(createTime,groupId) }
    }
}
