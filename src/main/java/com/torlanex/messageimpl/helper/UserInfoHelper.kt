/*
 * The stored names and avatars of chat users, for the signed-in user, on the caller's thread.
 */
package com.torlanex.messageimpl.helper

import com.torlanex.messageimpl.db.MessageDaoProviderImpl
import com.torlanex.messageimpl.po.JgjUserInfoPo

object UserInfoHelper {

    private val dao get() = MessageDaoProviderImpl.accessor().memberDao
    private fun cuid() = MessageDao.cuid()

    fun insert(users: List<JgjUserInfoPo>) {
        if (users.isEmpty()) return
        users.forEach { if (it.cuid == null) it.cuid = cuid() }
        dao.insert(users)
    }

    fun queryUserInfo(uid: Long): JgjUserInfoPo? = dao.query(cuid(), uid)

    fun queryUserInfos(uids: Collection<Long>): List<JgjUserInfoPo> = dao.queryByUids(cuid(), uids.toList())
}
