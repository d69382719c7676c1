/*
 * The cleared-history marks of the conversations (see JgjConversationPo), for the signed-in user,
 * on the caller's thread.
 */
package com.torlanex.messageimpl.helper

import com.torlanex.messageimpl.db.MessageDaoProviderImpl
import com.torlanex.messageimpl.po.JgjConversationPo

object ConversationHelper {

    private val dao get() = MessageDaoProviderImpl.accessor().sessionDao
    private fun cuid() = MessageDao.cuid()

    fun findConversation(groupId: Long?): JgjConversationPo? = dao.query(cuid(), groupId ?: 0L)

    fun findConversations(groupIds: List<Long>): List<JgjConversationPo> = dao.queryByIds(cuid(), groupIds)

    /** Clears the conversation's history up to lastMsgId; returns how many marks were written. */
    fun removeConversation(lastMsgId: Long?, groupId: Long?): Int {
        if (lastMsgId == null || groupId == null) return 0
        return updateExtraInfo(listOf(groupId to lastMsgId))
    }

    /** Each pair is (group id, message id up to which its history is left out). */
    fun updateExtraInfo(extraInfoList: List<Pair<Long, Long>>): Int {
        if (extraInfoList.isEmpty()) return 0
        val existing = findConversations(extraInfoList.map { it.first }).associateBy { it.groupId }
        return dao.insert(extraInfoList.map { (groupId, lastMsgId) ->
            JgjConversationPo(existing[groupId]?.id, cuid(), groupId, lastMsgId)
        }).size
    }
}
