/*
 * The message store as the repositories use it: each call goes to the message database's DAOs
 * for the signed-in user (cuid) on the caller's thread. insertInSteps stores a received batch in
 * one pass: new messages, then recalls (which replace the recalled message's type and data), then
 * risk notices (which mark the message as 5, held back), and calls back when all are written.
 */
package com.torlanex.messageimpl.helper

import com.torlanex.messageimpl.db.MessageDaoProviderImpl
import com.torlanex.messageimpl.po.JgjGroupInfoPo
import com.torlanex.messageimpl.po.JgjMessageInfoPo
import com.jz.common.mamanger.UserManager

object MessageDao {

    private val dao get() = MessageDaoProviderImpl.accessor().messageDao
    private val readDao get() = MessageDaoProviderImpl.accessor().readDao
    private val groupDao get() = MessageDaoProviderImpl.accessor().groupDao

    /** The signed-in user's id, 0 when signed out. */
    fun cuid(): Long = UserManager.getUserId().toLongOrNull() ?: 0L

    fun insert(messages: List<JgjMessageInfoPo>) {
        if (messages.isEmpty()) return
        messages.forEach { if (it.cuid == null) it.cuid = cuid() }
        dao.insert(messages)
    }

    fun insertInSteps(
        step1MsgList: List<JgjMessageInfoPo>,
        step2MsgList: List<JgjMessageInfoPo>,
        step3MsgList: List<JgjMessageInfoPo>,
        resultCallback: () -> Unit
    ) {
        insert(step1MsgList)
        step2MsgList.forEach {
            dao.updateRecalled(cuid(), it.msgId ?: 0L, "recall", it.dataJson ?: "", it.isActivte ?: 4)
        }
        if (step3MsgList.isNotEmpty()) {
            dao.updateActiveStates(cuid(), 5, step3MsgList.mapNotNull { it.msgId })
        }
        resultCallback()
    }

    fun clearByGroupId(groupId: Long) {
        dao.deleteByGroup(cuid(), groupId)
    }

    fun deleteByGroupId(groupId: Long) {
        dao.deleteByGroup(cuid(), groupId)
    }

    fun deleteByClientMsgId(clientMsgId: String, groupId: Long) {
        dao.deleteByClientMsgId(cuid(), clientMsgId, groupId)
    }

    fun deleteByImgIds(imgIds: List<Long>) {
        dao.deleteByMsgIds(cuid(), imgIds)
    }

    fun deleteImageMessages(imgIds: List<Long>) {
        dao.deleteByMsgIds(cuid(), imgIds)
    }

    /**
     * Each write reaches SQLite when it is made, so nothing is left over: queued on the
     * repository's executor, this only marks the point where every earlier write has landed.
     */
    fun flush() {
    }

    fun countMessages(groupId: Long, lastMsgId: Long): Int = dao.countSince(cuid(), groupId, lastMsgId)

    fun queryMessageCount(groupId: Long): Long = dao.countByGroup(cuid(), groupId)

    fun queryByClientMsgId(clientMsgId: String, groupId: Long): JgjMessageInfoPo? =
        dao.queryByClientMsgId(cuid(), clientMsgId, groupId)

    /** The newest message of the conversation (its group). */
    fun queryByConversationId(conversationId: Long?): JgjMessageInfoPo? = dao.queryLast(cuid(), conversationId ?: 0L)

    fun queryLastMessage(groupId: Long): JgjMessageInfoPo? = dao.queryLast(cuid(), groupId)

    fun queryByGroupIds(groupIds: List<Long>?): List<JgjMessageInfoPo> = dao.queryByGroupIds(cuid(), groupIds.orEmpty())

    fun queryListByGroupIds(groupIds: List<Long>?): List<JgjMessageInfoPo> = dao.queryByGroupIds(cuid(), groupIds.orEmpty())

    fun queryLatestByGroupIds(groupIds: List<Long>?): List<JgjMessageInfoPo> =
        dao.queryLatestByGroupIds(cuid(), groupIds.orEmpty())

    fun queryByImgIds(imgIds: List<Long>): List<JgjMessageInfoPo> = dao.queryByMsgIds(cuid(), imgIds)

    fun queryMessagesByImgIds(imgIds: List<Long>): List<JgjMessageInfoPo> = dao.queryByMsgIds(cuid(), imgIds)

    fun queryByMsgIds(msgIds: List<Long>): List<JgjMessageInfoPo> = dao.queryByMsgIds(cuid(), msgIds)

    fun queryByMsgId(msgId: Long): List<JgjMessageInfoPo> = dao.queryByMsgIds(cuid(), listOf(msgId))

    fun queryByMsgType(groupId: Long, msgType: String, limit: Int): List<JgjMessageInfoPo> =
        dao.queryByMsgType(cuid(), groupId, msgType, limit)

    fun queryRecentByMsgType(groupId: Long, msgType: String, limit: Int): List<JgjMessageInfoPo> =
        dao.queryRecentByMsgType(cuid(), groupId, msgType, limit)

    fun queryByMsgTypeAndGroup(msgType: String, groupId: Long): List<JgjMessageInfoPo> =
        dao.queryByMsgType(cuid(), groupId, msgType, Int.MAX_VALUE)

    fun queryLatestMsgId(): Long = dao.queryMaxMsgIdOfAll(cuid())

    fun queryMaxMsgId(groupId: Long): Long = dao.queryMaxMsgId(cuid(), groupId)

    /** The group's oldest message id from the server (unsent messages, id 0, left out); 0 when none is stored. */
    fun queryMinMsgId(groupId: Long): Long = dao.queryMinMsgId(cuid(), groupId)

    /** Page pageNum (from 1) of the group's messages newer than lastMsgId, newest first. */
    fun queryPageMessages(pageNum: Int, pageSize: Int, groupId: Long, lastMsgId: Long): List<JgjMessageInfoPo> =
        dao.queryPage(cuid(), groupId, lastMsgId, pageSize, (pageNum - 1).coerceAtLeast(0) * pageSize)

    fun queryPagedMessages(pageNum: Int, pageSize: Int, groupId: Long): List<JgjMessageInfoPo> =
        queryPageMessages(pageNum, pageSize, groupId, 0L)

    fun queryGroups(): List<JgjGroupInfoPo> = groupDao.queryActiveGroups(cuid())

    fun queryGroupsByIds(groupIds: List<Long>): List<JgjGroupInfoPo> = groupDao.queryGroupsByIds(cuid(), groupIds)

    fun updateActiveState(msgId: Long, data: String, activeState: Int) {
        dao.updateActiveState(cuid(), msgId, data, activeState)
    }

    fun updateImgActiveState(activeState: Int, imgIds: List<Long>) {
        dao.updateActiveStates(cuid(), activeState, imgIds)
    }

    fun updateDataJson(id: Long, dataJson: String) {
        dao.updateData(cuid(), id, dataJson)
    }

    fun updateExtra(id: Long, extra: String) {
        dao.updateData(cuid(), id, extra)
    }

    fun updateClientId(id: Long, dataJson: String) {
        dao.updateData(cuid(), id, dataJson)
    }

    /** Updates the row whose client id is clientMsgId (given as a number). */
    fun updateDataAndSendTime(clientMsgId: Long, data: String, sendTime: Long) {
        dao.updateDataAndSendTime(cuid(), clientMsgId.toString(), data, sendTime)
    }

    fun updateMsgState(msgState: Int, clientMsgId: String) {
        dao.updateMsgState(cuid(), msgState, clientMsgId)
    }

    fun updateSendResult(msgId: Long?, sendTime: Long?, clientMsgId: String?, msgState: Int, callback: () -> Unit) {
        dao.updateSendResult(cuid(), clientMsgId ?: "", msgId ?: 0L, sendTime ?: System.currentTimeMillis(), msgState)
        callback()
    }

    fun updateSendState(clientMsgId: String, groupId: Long, sendTime: Long, msgState: Int) {
        dao.updateSendState(cuid(), clientMsgId, groupId, sendTime, msgState)
    }

    /** Marks the group's messages up to msgId read and records msgId as its last read message. */
    fun updateReadState(msgId: Long, groupId: Long) {
        readDao.markMessagesRead(cuid(), groupId, msgId)
        readDao.updateLastReadId(cuid(), groupId, msgId)
    }

    /** The messages of the group up to imgId (the newest one shown) have been seen. */
    fun updateImage(imgId: Long, groupId: Long) {
        updateReadState(imgId, groupId)
    }

    /** A message this user sent as lastMsgId: everything before it in the group is read. */
    fun updateLastMsgRecord(lastMsgId: Long, groupId: Long) {
        readDao.updateLastReadId(cuid(), groupId, lastMsgId)
    }
}
