/*
 * Stores and reads chat messages through MessageDao and keeps the conversation list in step with
 * what is stored. Query methods call MessageDao on the caller's thread and return the result.
 * Every write is wrapped in a task for one shared executor and returns at once. On the receive
 * path, saveMessages splits a batch by sysMsgType into three lists for MessageDao.insertInSteps,
 * builds per-group summaries against DBMsgConversationRepository, and loads groups unknown locally
 * through GetSingleChatHelper. Sending and clearing also push a MessageInfoBean to
 * ConversationChangeNotifier, and private helpers receive the repository explicitly and run inside
 * executor tasks.
 */
package com.torlanex.messageimpl.repo

import androidx.annotation.WorkerThread
import com.torlanex.messageimpl.bean.GroupInfoBean
import com.torlanex.messageimpl.bean.MessageInfoBean
import com.torlanex.messageimpl.bean.ReceivedMessageDataInfo
import com.torlanex.messageimpl.bean.WebSocketParamterBean
import com.torlanex.messageimpl.bean.dto.ExtendInfo
import com.torlanex.messageimpl.bean.dto.JgjGroupInfoDto
import com.torlanex.messageimpl.helper.GetSingleChatHelper
import com.torlanex.messageimpl.helper.MessageDao
import com.torlanex.messageimpl.manage.ConversationChangeNotifier
import com.torlanex.messageimpl.po.JgjGroupInfoPo
import com.torlanex.messageimpl.po.JgjMessageInfoPo
import com.torlanex.messageimpl.uitls.ChatUtils
import com.torlanex.messageimpl.uitls.GuideState
import com.torlanex.messageimpl.uitls.MessageBeanConverter
import com.torlanex.messageimpl.uitls.MessageTypeHelper
import com.jz.basic.json.JsonProxy
import com.jz.basic.log.LogProxy
import com.jz.basic.tools.thread.JgjExecutorFactory
import com.jz.basic.tools.thread.JgjThreadFactory
import com.jz.common.mamanger.UserManager
import com.jz.scaffold.extension.log
import com.jz.scaffold.extension.toArrayList
import java.util.concurrent.ExecutorService

/**
 * Kept as one shared instance through the companion, so callers using getInstance or getRepository
 * all submit their writes to the same executor.
 */
class DBMessageRepository {

    /**
     * Built by the lazy delegate on first use; every asynchronous method, including
     * updateMessageSendTime which reads this field directly, submits to this one executor.
     */
    private val mMsgInfoThreadExecutor by lazy { JgjExecutorFactory.newSingleThreadExecutor(JgjThreadFactory("msg_info")) }

    companion object {
        /**
         * Holds the single repository; it is assigned only inside the synchronized block of
         * getInstance.
         */
        private var instance: DBMessageRepository? = null

        @JvmStatic
        fun getRepository(): DBMessageRepository {
            return getInstance()
        }

        /**
         * Checks instance before and again inside synchronized(this) on the companion, so two
         * threads racing on the first call still construct only one repository.
         */
        fun getInstance(): DBMessageRepository = instance ?: synchronized(this) {
            instance ?: DBMessageRepository().also { instance = it }
        }
    }

    private fun getExecutor(): ExecutorService = mMsgInfoThreadExecutor

    /**
     * Computes isActivte through GuideState before storing, and when that value is 4 the row is
     * stored with msgType "recall". The insert is only queued, so the row may not exist yet when
     * this returns, and it is dropped if groupId is null or not positive.
     */
    fun insertMessage(messageInfoBean: JgjMessageInfoPo) {
        messageInfoBean.isActivte = GuideState.getActiveState(messageInfoBean)
        val isActivte = messageInfoBean.isActivte
        if(isActivte == 4){
            messageInfoBean.msgType = "recall"
        }
        insertMessageList(listOf(messageInfoBean))
    }

    /**
     * Runs on the caller's thread: loads one page through MessageDao, converts each row with
     * createFromInnerPo, then removes messages whose isActivte is 5 unless the current user sent
     * them. Example: a page of 20 holding two such messages from others returns 18, so a page can
     * come back shorter than pageSize.
     */
    fun queryMessages(pageNum: Int, pageSize: Int, groupId: Long, lastMsgId: Long): List<MessageInfoBean> {
        val list = mutableListOf<MessageInfoBean>()
        val listPo = MessageDao.queryPageMessages(pageNum, pageSize, groupId, lastMsgId)
        listPo.forEach {
            // 转换对象
            list.add(MessageInfoBean.createFromPo(it, it.msgState))
        }

        // Removal goes through the iterator because removing from the list inside a for-each loop
        // would throw ConcurrentModificationException.
        val iterator = list.iterator()
        while (iterator.hasNext()) {
            val msg = iterator.next()
            if (msg.isActivte == 5) {
                val senderId = msg.msgSender
                if (senderId == null || senderId != UserManager.getUserId().toLong()) {
                    // 使用迭代器的remove方法移除元素
                    iterator.remove()
                }
            }
        }

        return list
    }

    fun clearGroup(groupInfo: GroupInfoBean?){
        getExecutor().execute {
            clearGroupMessages(groupInfo, this)
        }
    }

    /**
     * Like the other update and delete methods that follow, this only queues the DAO call and
     * returns, so a read made right afterwards may not see the change yet.
     */
    fun updateActiveState(msgId: Long, data: String, activeState: Int) {
        getExecutor().execute {
            MessageDao.updateActiveState(msgId, data, activeState)
        }
    }

    fun deleteMessage(clientMsgId: String, groupId: Long) {
        getExecutor().execute {
            MessageDao.deleteByClientMsgId(clientMsgId, groupId)
        }
    }
    
    fun updateMsgState(msgState: Int, clientMsgId: String){
        getExecutor().execute {
            MessageDao.updateMsgState(msgState, clientMsgId)
        }
    }
    fun updateImgActiveStates(activeState: Int, imgIds: List<Long>){
        getExecutor().execute {
            MessageDao.updateImgActiveState(activeState, imgIds)
        }
    }

    /**
     * Reads on the caller's thread; the annotation marks it as unsuitable for the main thread.
     */
    @WorkerThread
    fun getMessageByConversationId(conversationId: Long?): JgjMessageInfoPo? {
        return MessageDao.queryByConversationId(conversationId)
    }

    fun flush() {
        getExecutor().execute {
            MessageDao.flush()
        }
    }


    /**
     * A null groupId is queried as group 0.
     */
    fun getLastMessageByGroup(groupId: Long?): JgjMessageInfoPo? {
        return MessageDao.queryLastMessage(groupId ?: 0L)
    }

    fun updateMessageRead(msgId: Long, groupId: Long) {
        getExecutor().execute {
            MessageDao.updateReadState(msgId, groupId)
        }
    }

    fun getImagesByIds(imgIds: List<Long>): List<JgjMessageInfoPo>? {
        return MessageDao.queryByImgIds(imgIds)
    }


    fun deleteImages(imgIds: List<Long>){
        getExecutor().execute {
            MessageDao.deleteByImgIds(imgIds)
        }
    }

    fun getMessagesByImgIds(imgIds: List<Long>): List<JgjMessageInfoPo>? {
        return MessageDao.queryMessagesByImgIds(imgIds)
    }

    fun updateImage(imgId: Long, groupId: Long) {
        getExecutor().execute {
            updateImageTask(imgId, groupId)
        }
    }

    /**
     * Queues insertMessagesSync. flushGroupsCallback may be invoked from two places, once with ids
     * of groups loaded remotely and once with ids of groups already known locally.
     */
    fun saveMessages(messageList: List<JgjMessageInfoPo>,
                     flushGroupsCallback: ((groupIds: List<Long>) -> Unit)? = null) {
        getExecutor().execute {
            insertMessagesSync(messageList, this, flushGroupsCallback)
        }
    }

    fun deleteImageMessagesById(imgIds: List<Long>) {
        getExecutor().execute {
            MessageDao.deleteImageMessages(imgIds)
        }
    }

    /**
     * 保存群组的最后一条消息，更新已读状态
     */
    fun saveGroupLastMessages(groupList: List<JgjGroupInfoDto>) {
        getExecutor().execute {
           updateLastMessages(groupList, this)
        }
    }

    fun getLatestId(): Long {
        return MessageDao.queryLatestMsgId()
    }

    fun getGroupMsgId(groupId: Long): Long {
        return MessageDao.queryMaxMsgId(groupId)
    }

    fun getGroupMinMsgId(groupId: Long): Long {
        return MessageDao.queryMinMsgId(groupId)
    }

    /**
     * Same query as getGroupMsgId with the fixed group id -100.
     */
    fun getSystemMsgId(): Long {
        return MessageDao.queryMaxMsgId(-100L)
    }

    fun getMessageByClientId(clientMsgId: String, groupId: Long): JgjMessageInfoPo? {
        return MessageDao.queryByClientMsgId(clientMsgId, groupId)
    }

    fun getMessagesByType(groupId: Long, msgType: String, limit: Int): List<JgjMessageInfoPo>? {
        return MessageDao.queryByMsgType(groupId, msgType, limit)
    }

    fun getRecentMessagesByType(groupId: Long, msgType: String, limit: Int): List<JgjMessageInfoPo>? {
        return MessageDao.queryRecentByMsgType(groupId, msgType, limit)
    }

    fun getMessageCount(groupId: Long): Long {
         return MessageDao.queryMessageCount(groupId)
    }

    fun getPagedMessages(pageNum: Int, pageSize: Int, groupId: Long): List<JgjMessageInfoPo> {
        return MessageDao.queryPagedMessages(pageNum, pageSize, groupId)
    }

    fun sendMessage(data: Any, groupInfo: GroupInfoBean?) {
        getExecutor().execute {
            sendTextMessage(groupInfo, this, data)
        }
    }

    @WorkerThread
    fun getMessagesByIds(msgIds: List<Long>): List<JgjMessageInfoPo>? {
        return MessageDao.queryByMsgIds(msgIds)
    }

    fun getGroups(): List<JgjGroupInfoPo>? {
        return MessageDao.queryGroups()
    }

    fun getGroupsByIds(groupIds: List<Long>): List<JgjGroupInfoPo>? {
        return MessageDao.queryGroupsByIds(groupIds)
    }


    @WorkerThread
    fun getMessagesByGroups(groupId: List<Long>?): List<JgjMessageInfoPo>? {
        return MessageDao.queryByGroupIds(groupId)
    }

    @WorkerThread
    fun getMessagesByMsgId(msgIds: Long): List<JgjMessageInfoPo>? {
        return MessageDao.queryByMsgId(msgIds)
    }

    
    @WorkerThread
    fun getMessagesByTypeAndGroup(msgType: String, groupId: Long): List<JgjMessageInfoPo>? {
        return MessageDao.queryByMsgTypeAndGroup(msgType, groupId)
    }

    @WorkerThread
    fun getLatestMessages(groupId: List<Long>?): List<JgjMessageInfoPo>? {
        return MessageDao.queryLatestByGroupIds(groupId)
    }

    @WorkerThread
    fun getMessagesByGroupList(groupId: List<Long>?): List<JgjMessageInfoPo>? {
        return MessageDao.queryListByGroupIds(groupId)
    }

    fun updateMessageSendTime(msgId: Long, data: String, sendTime: Long) {
        // Uses the executor field directly, the same one getExecutor returns.
        mMsgInfoThreadExecutor.execute {
            updateMessageSendTimeTask(msgId, data, sendTime)
        }
    }

    /**
     * Queues the DAO update with msgState defaulting to 0; resultCallback is passed down to
     * MessageDao.updateSendResult, which decides when it runs.
     */
    fun updateSendResultAsync(
        msgId: Long?,
        sendTime: Long?,
        clientMsgId: String?,
        msgState: Int = 0,
        resultCallback: () -> Unit
    ) {
        getExecutor().execute {
            updateSendResult(msgId, sendTime, clientMsgId, msgState, resultCallback)
        }
    }

    fun updateMessage(messageInfoBean: MessageInfoBean) {
        getExecutor().execute {
            updateMessageState(messageInfoBean)
        }
    }
    
    // 根据ID更新消息的dataJson数据
    fun updateMessageDataById(msgId: Long, data: String) {
        getExecutor().execute {
            updateMessageDataByIdTask(msgId, data)
        }
    }

    // 根据消息ID更新消息的extra字段
    fun updateMessageExtra(msgId: Long, data: String) {
        getExecutor().execute {
            updateMessageExtraTask(msgId, data)
        }
    }

    fun getMessageCountSince(groupId: Long, lastMsgId: Long) : Int{
        return MessageDao.countMessages(groupId, lastMsgId)
    }

    fun deleteGroupMessages(groupId: Long) {
        getExecutor().execute { removeGroup(groupId) }
    }

    fun updateMessageClientId(msgId: Long, data: String) {
        getExecutor().execute {
            updateMessageData(msgId, data)
        }
    }

    /**
     * Queues insertGroupMessages, the common sink for insertMessage and updateLastMessages.
     */
    private fun insertMessageList(messageInfoList: List<JgjMessageInfoPo>) {
        getExecutor().execute {
            insertGroupMessages(messageInfoList)
        }
    }

    /**
     * 添加所有的消息
     */
    private fun runInsertSteps(
        step1MsgList: List<JgjMessageInfoPo>,
        step2MsgList: List<JgjMessageInfoPo>,
        step3MsgList: List<JgjMessageInfoPo>,
        resultCallback: () -> Unit
    ) {
        // Queued as its own task, so a caller already running on the executor returns before the
        // insert runs; resultCallback is handed to MessageDao.insertInSteps.
        getExecutor().execute {
            insertInSteps(step1MsgList, step2MsgList, step3MsgList, resultCallback)
        }
    }

    /**
     * Acts only when the group has at least one stored message; otherwise nothing is written or
     * notified. The conversation's lastClientMsgId is reset before the rows are deleted, and the
     * notification carries an empty dataJson for that groupId so listeners can show the
     * conversation as emptied. A null bean resolves to group 0.
     */
    private fun clearGroupMessages(
        bean: GroupInfoBean?,
        repository: DBMessageRepository,
    ) {
        val groupId = bean?.groupId ?: 0L
        if (repository.getLastMessageByGroup(groupId) != null) {
            // 清空聊天纪录：更新本地此会话  的 lastClientMsgId=0
            DBMsgConversationRepository.getInstance().updateLastClientMsgId(0, groupId)
            MessageDao.clearByGroupId(groupId)
            val messageInfoBean = MessageInfoBean()
            messageInfoBean.groupId = groupId
            messageInfoBean.dataJson = ""
            ConversationChangeNotifier.notifyMessageChanged(messageInfoBean)
        }
    }

    /**
     * Runs on the executor for saveMessages. The inserts are queued as a separate task, and
     * without waiting for them the method builds one GroupInfoBean per locally known group and
     * saves them through addGroupInfoList.
     */
    private fun insertMessagesSync(
        messageList: List<JgjMessageInfoPo>,
        repository: DBMessageRepository,
        function: ((groupIds: List<Long>) -> Unit)?
    ) {
        // Everything that is neither "recall" nor "risk", including a null sysMsgType, goes to
        // step 1. Example: sysMsgType values [null, "recall", "risk", "x"] give step lists of
        // sizes 2, 1 and 1.
        val textActions = messageList.filter { it.sysMsgType != "recall" && it.sysMsgType != "risk" }
        if (textActions.isNotEmpty()) {
            LogProxy.getInstance().i("MessageWebSocket", "消息入库内容text->insert：${textActions.map { it.msgId }}")
        }
        // Recall messages become the second step list.
        val recallActions = messageList.filter { it.sysMsgType == "recall" }
        for (recallAction in recallActions) {
            val data = recallAction.dataJson
            if (!data.isNullOrEmpty()) {
                val msgId = recallAction.msgId ?: 0L
                if (msgId > 0L) {
                }
            }
        }
        val riskActions = messageList.filter { it.sysMsgType == "risk" }
        if (riskActions.isNotEmpty()) {
            LogProxy.getInstance().i("MessageWebSocket", "消息入库内容risk->update：${riskActions.map { it.msgId }}")
        }

        // After MessageDao finishes the steps, the callback tells MessageRepository which messages
        // arrived in each group and requests a refresh.
        repository.runInsertSteps(
            textActions, recallActions, riskActions
        ) {

            // One entry per groupId, with classType taken from that group's first message.
            // Example: messages in groups 7, 7 and 9 give two entries with msgIds [a, b] and [c].
            val fileList: ArrayList<ReceivedMessageDataInfo> = ArrayList()
            messageList.groupBy { it.groupId }.forEach {
                fileList.add(ReceivedMessageDataInfo().apply {
                    this.groupId = it.key
                    classType = it.value[0].classType
                    msgIds = it.value.mapNotNull { msg -> msg.msgId }.toMutableList()
                })
            }

            MessageRepository.getInstance().onMessagesReceived(fileList)
            ChatUtils.notifyRefresh()
        }

        val groupInfoList: ArrayList<GroupInfoBean> = ArrayList()
        val differentGroupIds: ArrayList<Long> = ArrayList()
        // A null groupId key is treated as group 0.
        messageList.groupBy { it.groupId }.forEach { (key, groupMsgs) ->
            val groupId = key ?: 0L
            val conversation =
                DBMsgConversationRepository.getInstance().getGroupInfo(groupId)
            // Groups with no local conversation get no summary here. Their positive ids are
            // collected for the remote load further down, and group 0 is simply skipped.
            if (conversation == null) {
                if (groupId > 0) differentGroupIds.add(groupId)
                return@forEach
            }

            // Chooses the id for the displayed last message: the highest msgId among messages in
            // type category 1 whose isActivte is above 0, or 0 when none qualify.
            val lastAutoMsgId = groupMsgs.filter {
                MessageTypeHelper.getCategory(it.msgType) == 1 &&
                (it.isActivte ?: 0) > 0
            }.maxOfOrNull { it.msgId ?: 0L } ?: 0L

            val groupInfo = GroupInfoBean().apply {
                this.groupId = groupId
                log("-----lastAutoMessageId----会话列表显的：更改前-->${conversation.lastMessageId ?: 0L}-----更改后--${lastAutoMsgId}---")
                // The displayed last message only moves forward. Example: a stored lastMessageId
                // of 120 and a lastAutoMsgId of 150 store 150 plus that message's JSON, while a
                // stored 200 keeps the conversation's existing id and JSON.
                if ((conversation.lastMessageId ?: 0L) < lastAutoMsgId) {
                    this.lastMessageId = lastAutoMsgId
                    this.lastMessageJson = JsonProxy.getInstance().toJson(groupMsgs.lastOrNull { it.msgId == lastAutoMsgId })
                } else {
                    this.lastMessageId = conversation.lastMessageId
                    this.lastMessageJson = conversation.lastMessageJson
                }

                // lastAutoMessageId takes the highest msgId in this group's batch regardless of
                // type, and it also never moves backwards.
                val lastLookMsgId = groupMsgs.maxOfOrNull { it.msgId ?: 0L } ?: 0L
                log("-----lastAutoMessageId----会话列表真实的：更改前-->${conversation.lastAutoMessageId ?: 0L}-----更改后--${lastLookMsgId}---")
                if ((conversation.lastAutoMessageId ?: 0L) < lastLookMsgId) {
                    this.lastAutoMessageId = lastLookMsgId
                } else {
                    this.lastAutoMessageId = conversation.lastAutoMessageId
                }
                isActive = 1
                // Any message whose sender differs from the current user sets isHasNewMsg;
                // otherwise extendInfo stays unset. Because the user id goes through toLongOrNull,
                // a non-numeric id makes every non-null sender count as another user.
                if (groupMsgs.any { it.msgSender != null && it.msgSender != UserManager.getUserId().toLongOrNull() }) {
                    this.extendInfo = ExtendInfo().apply {
                        isHasNewMsg = 1
                    }
                }
            }
            groupInfoList.add(groupInfo)
        }


        // The callback given to loadGroupChats forwards whatever id list it receives to
        // flushGroupsCallback.
        if (differentGroupIds.isNotEmpty()) {
            LogProxy.getInstance().i("MessageWebSocket", "接收的message:--本地没有改组，查询该组详情-${differentGroupIds}->")
            GetSingleChatHelper.loadGroupChats(differentGroupIds) {
                function?.invoke(it)
            }
        }
        // 更新各群最后收到的消息记录
        DBMsgConversationRepository.getInstance().addGroupInfoList(
            groupInfoList
        ) {
            // Runs from addGroupInfoList's callback with the ids of the groups summarised here,
            // then requests a refresh.
            function?.invoke(groupInfoList.mapNotNull { it.groupId }.filter { groupId -> !differentGroupIds.contains(groupId) })
            ChatUtils.notifyRefresh()
        }
    }

    /**
     * Rows whose groupId is null or not positive are dropped before MessageDao.insert.
     */
    private fun insertGroupMessages(messageInfoList: List<JgjMessageInfoPo>) = MessageDao.insert(
        messageInfoList.filter { (it.groupId ?: 0) > 0 }
    )

    /**
     * 更新最新消息
     */
    private fun updateLastMessages(groupList: List<JgjGroupInfoDto>, repository: DBMessageRepository) {
        // Builds one row per group whose last message has a positive msgId; other groups yield
        // null and are filtered out. A row is marked readed when its msgId is at or below the
        // group's lastReadMsgId. Example: lastReadMsgId 50 with msgId 48 gives readed 1, while
        // msgId 52, or lastReadMsgId 0, leaves readed untouched.
        val lastMessageInfoList = groupList.map {
            val messageId = it.lastMessageInfo?.msgId ?: 0L
            if (messageId > 0) {
                val readId = it.groupLastMessageInfo?.lastReadMsgId ?: 0L
                JgjMessageInfoPo.fromJgjMessageInfoDto(it.lastMessageInfo!!).apply {
                    val poMsgId = this.msgId ?: 0L
                    if (readId > 0 && poMsgId > 0 && poMsgId <= readId) {
                        this.isReaded = 1
                    }
                }
            } else {
                null
            }
        }.filterNotNull()

        lastMessageInfoList.filter { (it.msgId ?: 0) > 0 }.forEach {
            it.isActivte = GuideState.getActiveState(it)
            // Rows whose computed isActivte is null keep their msgType, and the value 4 turns a
            // row into a "recall" message, as in insertMessage.
            val isActivte = it.isActivte ?: return@forEach
            if(isActivte == 4){
                it.msgType = "recall"
            }
        }

        log("--------lastMessageInfoList---会话列表存储的最后一条消息---${lastMessageInfoList.size}")
        // Queued as another executor task rather than inserted inline.
        repository.insertMessageList(lastMessageInfoList)
    }

    /**
     * Builds a "text" send parameter, converts it to a MessageInfoBean with msgState 3 and
     * notifies listeners before anything is written. If the group already has a stored message,
     * its clientMsgId goes to createSendParam and that row's data and send time are updated;
     * otherwise a new row is inserted. Either way the conversation's lastClientMsgId is updated,
     * and a null info resolves to group 0.
     */
    private fun sendTextMessage(
        info: GroupInfoBean?,
        repository: DBMessageRepository,
        data: Any
    ) {

        val groupId = info?.groupId ?: 0L

        // 本地重复发送的消息会更新：复用原来的消息ID
        val oldMessage = repository.getLastMessageByGroup(groupId)
        val messageBean: WebSocketParamterBean<Any?> = MessageRepository
.getInstance().createSendParam(
            data, info,
            "text",
            oldMessage?.clientMsgId
        )
        val messageInfoBean = MessageBeanConverter.getInstance().toMessageInfoBean(messageBean, msgState = 3)

        ConversationChangeNotifier.notifyMessageChanged(messageInfoBean)

        // 更新会话列表显示的最后一条消息
        if (oldMessage != null) {
            // The row is addressed by clientMsgId parsed as a Long, falling back to 0 when it is
            // null or not numeric; sendTime falls back to the current time.
            repository.updateMessageSendTime(
                oldMessage.clientMsgId?.toLongOrNull() ?: 0,
                messageInfoBean.dataJson ?: "",
                messageInfoBean.sendTime ?: System.currentTimeMillis()
            )
            DBMsgConversationRepository.getInstance().updateLastClientMsgId(
                oldMessage.clientMsgId?.toLongOrNull() ?: 0,
                groupId
            )
        }else{
            // 插入本地纪录，记录消息ID
            repository.insertMessage(
                JgjMessageInfoPo.fromMessageInfoBean(messageInfoBean)
            )
            // 更新会话列表：此条消息的clientMsgId
            DBMsgConversationRepository.getInstance().updateLastClientMsgId(
                messageInfoBean.clientMsgId?.toLongOrNull(),
                groupId
            )
        }

    }

    /**
     * Null fields fall back to clientMsgId "0", group 0, send time 0 and msgState 1 before the DAO
     * update.
     */
    private fun updateMessageState(messageInfoBean: MessageInfoBean) {
        MessageDao.updateSendState(
            messageInfoBean.clientMsgId ?: "0",
            messageInfoBean.groupId ?: 0,
            messageInfoBean.sendTime ?: 0,
            messageInfoBean.msgState ?: 1
        )
    }


    /**
     * Deletes the group's rows without the lastClientMsgId reset and notification that
     * clearGroupMessages performs.
     */
    private fun removeGroup(groupId: Long) {
        MessageDao.deleteByGroupId(groupId)
    }

    /**
     * Reached from updateMessageClientId; passes dataJson to MessageDao.updateClientId for the
     * given id.
     */
    private fun updateMessageData(id: Long, dataJson: String) {
        MessageDao.updateClientId(id, dataJson)
    }

    private fun insertInSteps(
        step1MsgList: List<JgjMessageInfoPo>,
        step2MsgList: List<JgjMessageInfoPo>,
        step3MsgList: List<JgjMessageInfoPo>,
        resultCallback: () -> Unit
    ) {
        MessageDao.insertInSteps(step1MsgList, step2MsgList, step3MsgList, resultCallback)
    }

    private fun updateImageTask(imgId: Long, groupId: Long) {
        // Group 0 is ignored, so no row is touched for it.
        if (groupId == 0L) return
        MessageDao.updateImage(imgId, groupId)
    }

    private fun updateSendResult(
        msgId: Long?,
        sendTime: Long?,
        clientMsgId: String?,
        msgState: Int,
        callback: () -> Unit
    ) {
        MessageDao.updateSendResult(msgId, sendTime, clientMsgId, msgState, callback)
    }

    private fun updateMessageSendTimeTask(msgId: Long, data: String, sendTime: Long) {
        MessageDao.updateDataAndSendTime(msgId, data, sendTime)
    }

    private fun updateMessageDataByIdTask(id: Long, newDataJson: String) {
        MessageDao.updateDataJson(id, newDataJson)
    }

    /**
     * 根据消息ID更新消息的extra字段
     * 
     * @param id 消息ID
     * @param extra 新的extra值
     */
    private fun updateMessageExtraTask(id: Long, extra: String) {
        MessageDao.updateExtra(id, extra)
    }
}
