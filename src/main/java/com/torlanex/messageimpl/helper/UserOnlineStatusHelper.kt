/*
 * The stored online states of chat users, on the caller's thread.
 */
package com.torlanex.messageimpl.helper

import com.torlanex.messageimpl.db.MessageDaoProviderImpl
import com.torlanex.messageimpl.po.UserOnlineStatusPo

object UserOnlineStatusHelper {

    private val dao get() = MessageDaoProviderImpl.accessor().chatDao

    fun insert(statuses: List<UserOnlineStatusPo>?) {
        if (statuses.isNullOrEmpty()) return
        statuses.forEach { if (it.cuid == null) it.cuid = MessageDao.cuid() }
        dao.insert(statuses)
    }

    fun queryStatuses(uids: Collection<Long>): List<UserOnlineStatusPo> = dao.queryByUids(uids.toList())

    /** uid to online state of every user stored for the signed-in user. */
    fun getStatusMap(): Map<Long, Int> = UserOnlineStatusPo.toStatusMap(dao.queryAll(MessageDao.cuid()))
}
