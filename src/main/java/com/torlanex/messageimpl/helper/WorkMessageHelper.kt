/*
 * The stored work notice rows (新工作通知) of the conversation list, for the signed-in user, on
 * the caller's thread.
 */
package com.torlanex.messageimpl.helper

import com.torlanex.messageimpl.db.MessageDaoProviderImpl
import com.torlanex.messageimpl.po.JgjWorkMessageInfoPo

/**
 * Every call passes the signed-in user's id from MessageDao.cuid, which is read again on each
 * call.
 */
object WorkMessageHelper {

    private val dao get() = MessageDaoProviderImpl.accessor().noticeDao
    private fun cuid() = MessageDao.cuid()

    fun clearAll() {
        dao.clear(cuid())
    }

    /**
     * Keeps one row per group. The id of the row already stored for the same user and group is
     * copied onto the notice before it is written. A notice with no stored row gets a null id, and
     * a null groupId is looked up as 0.
     */
    fun insert(notice: JgjWorkMessageInfoPo) {
        if (notice.cuid == null) notice.cuid = cuid()
        notice.id = dao.query(notice.cuid ?: 0L, notice.groupId ?: 0L)?.id
        dao.insert(notice)
    }

    fun updateActive(groupId: Long, isActive: Int) {
        dao.updateActive(cuid(), groupId, isActive)
    }

    fun updateUnreadNumber(groupId: Long, unReadNumber: Int) {
        dao.updateUnreadNumber(cuid(), groupId, unReadNumber)
    }

    fun queryWorkMessageInfo(groupId: Long): JgjWorkMessageInfoPo? = dao.query(cuid(), groupId)

    fun updateCreateTime(createTime: Long, groupId: Long) {
        dao.updateCreateTime(cuid(), groupId, createTime)
    }
}
