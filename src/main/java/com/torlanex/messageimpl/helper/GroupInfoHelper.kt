/*
 * The conversation (group) store as the repositories use it, for the signed-in user, on the
 * caller's thread. The work notice rows (-101, -102) are read from the notice table as
 * conversation rows of type 3. addGroupInfos writes the summaries of a received batch: last
 * message, active state and the unread count of the messages stored so far.
 */
package com.torlanex.messageimpl.helper

import com.torlanex.messageimpl.bean.GroupInfoBean
import com.torlanex.messageimpl.db.MessageDaoProviderImpl
import com.torlanex.messageimpl.manage.ConversationChangeNotifier
import com.torlanex.messageimpl.po.ConversationRecordPo
import com.torlanex.messageimpl.po.GroupConversationPo
import com.torlanex.messageimpl.po.JgjGroupInfoPo
import com.torlanex.messageimpl.po.TraceUserPo

object GroupInfoHelper {

    private val dao get() = MessageDaoProviderImpl.accessor().groupDao
    private val readDao get() = MessageDaoProviderImpl.accessor().readDao
    private fun cuid() = MessageDao.cuid()

    fun insert(groups: List<JgjGroupInfoPo>): List<Long> {
        if (groups.isEmpty()) return emptyList()
        groups.forEach { if (it.cuid == null) it.cuid = cuid() }
        return dao.insert(groups)
    }

    /** The active conversations, or only the one of groupId when it is not 0. */
    fun findConversations(groupId: Long): List<GroupConversationPo> =
        if (groupId == 0L) dao.queryConversations(cuid()) else dao.queryConversation(cuid(), groupId)

    fun findGroup(groupId: Long): GroupConversationPo? = dao.queryConversation(cuid(), groupId).firstOrNull()

    fun findGroupById(groupId: Long): GroupConversationPo? = findGroup(groupId)

    fun findGroups(groupIds: List<Long>): List<GroupConversationPo> = dao.queryConversationsByIds(cuid(), groupIds)

    fun findTraceUsers(startTime: Long, endTime: Long): List<TraceUserPo> = dao.queryTraceUsers(cuid(), startTime, endTime)

    fun findGroupInfoList(): List<JgjGroupInfoPo> = dao.queryActiveGroups(cuid())

    fun getConversationRecords(): List<ConversationRecordPo> = dao.queryRecords(cuid())

    fun getGroupInfos(): List<JgjGroupInfoPo> = dao.queryActiveGroups(cuid())

    fun getAllGroupInfos(): List<JgjGroupInfoPo> = dao.queryAllGroups(cuid())

    fun findGroupInfo(groupId: Long): JgjGroupInfoPo? = dao.queryGroup(cuid(), groupId)

    fun findGroupInfoByUser(beUid: Long, role: Int): JgjGroupInfoPo? = dao.queryGroupByUser(cuid(), beUid, role)

    fun updateLastMessage(lastMsgId: Long, lastMessageJson: String, lastAutoMsgId: Long, groupId: Long) {
        dao.updateLastMessage(cuid(), groupId, lastMsgId, lastMessageJson, lastAutoMsgId)
    }

    fun setLastClientMsgId(lastClientMsgId: Long, groupId: Long) {
        dao.updateLastClientMsgId(cuid(), groupId, lastClientMsgId)
    }

    /**
     * Shows (1) or hides (0) the conversation, as updateBeUidState does for a user's: a conversation
     * deleted from the list or whose user was blocked is hidden; the lists drop it.
     */
    fun updateGroupState(state: Int, groupId: Long) {
        dao.updateActive(cuid(), groupId, state)
        ConversationChangeNotifier.notifyChanged(mapOf(groupId to "is_active"))
    }

    /** Shows (1) or hides (0) every conversation with the user beUid. */
    fun updateBeUidState(state: Int, beUid: Long) {
        dao.updateActiveByUser(cuid(), beUid, state)
    }

    /** Do not disturb. */
    fun updateGroupStatus(state: Int, groupId: Long) {
        dao.updateNoDisturbed(cuid(), groupId, state)
    }

    /** Pinned on top. */
    fun updateGroupStateFlag(state: Int, groupId: Long) {
        dao.updateSticked(cuid(), groupId, state)
    }

    fun updateGroupScene(groupId: Long?, pid: Long, scene: String, isPay: Int) {
        dao.updateScene(cuid(), groupId ?: 0L, pid, scene, isPay)
    }

    fun updateGroupPay(groupId: Long, isPay: Int) {
        dao.updatePay(cuid(), groupId, isPay)
    }

    fun updateGroupPid(groupId: Long, pid: Long) {
        dao.updatePid(cuid(), groupId, pid)
    }

    fun updateGroupExtendData(beUid: Long, groupExtendDataJson: String) {
        dao.updateBusinessInfo(cuid(), beUid, groupExtendDataJson)
    }

    fun addGroupInfos(groupInfoList: List<GroupInfoBean>, resultCallback: () -> Unit) {
        groupInfoList.forEach {
            val groupId = it.groupId ?: return@forEach
            dao.updateSummary(
                cuid(), groupId, it.lastMessageId ?: 0L, it.lastMessageJson, it.lastAutoMessageId ?: 0L,
                it.isActive ?: 1, readDao.countUnread(cuid(), groupId)
            )
        }
        resultCallback()
    }
}
