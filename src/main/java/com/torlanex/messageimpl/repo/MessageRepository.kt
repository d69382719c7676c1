/*
 * Makes and sends the signed-in user's chat messages. createMessage builds a message bean as it
 * goes on screen (the send parameter it will go out as, turned into a bean); sendMessage stores a
 * message, makes it the conversation's last message and sends it over the socket, marking it
 * failed (msgState 2) when no connection is open. The server's answers come back through
 * SendMessageAction. Withdrawals and receipts of received messages go out the same way.
 */
package com.torlanex.messageimpl.repo

import com.torlanex.messageimpl.bean.GroupInfoBean
import com.torlanex.messageimpl.bean.MessageInfoBean
import com.torlanex.messageimpl.bean.ReceivedMessageDataInfo
import com.torlanex.messageimpl.bean.WebSocketParamterBean
import com.torlanex.messageimpl.po.JgjMessageInfoPo
import com.torlanex.messageimpl.socket.SocketManager
import com.torlanex.messageimpl.uitls.MessageBeanConverter
import com.jz.basic.json.JsonProxy
import com.jz.common.AppGlobal
import com.jz.common.mamanger.UserManager
import com.google.gson.JsonParser

class MessageRepository private constructor() {

    fun createSendParam(
        data: Any?, groupInfo: GroupInfoBean?, msgType: String = "text", clientMsgId: String? = null
    ): WebSocketParamterBean<Any?> = WebSocketParamterBean<Any?>().apply {
        class_type = groupInfo?.classType?.takeIf { it.isNotEmpty() } ?: "singleChat"
        groupId = groupInfo?.groupId ?: 0L
        clientMsgId?.takeIf { it.isNotEmpty() }?.let { this.clientMsgId = it }
        this.msgType = msgType
        this.data = data
        timestamp = System.currentTimeMillis()
        token = UserManager.getUserAccount()
        package_name = AppGlobal.getInstance().application.packageName
    }

    /** The message as it goes on screen, sent by the signed-in user; msgState 1 is on screen, not sent. */
    fun createMessage(
        data: Any, groupInfo: GroupInfoBean?, msgType: String = "text", isAutoMsg: Int = 0, msgState: Int = 1
    ): MessageInfoBean = MessageBeanConverter.getInstance()
        .toMessageInfoBean(createSendParam(data, groupInfo, msgType), msgState)
        .also { it.isAutoMsg = isAutoMsg }

    /** A picture or voice message, sent once its file is uploaded. */
    fun createMediaMessage(data: Any, groupInfo: GroupInfoBean?, msgType: String): MessageInfoBean =
        createMessage(data, groupInfo, msgType)

    /** Stores the message, makes it its conversation's last message and sends it; false when it could not go out. */
    fun sendMessage(message: MessageInfoBean): Boolean {
        val groupId = message.groupId ?: 0L
        DBMessageRepository.getInstance().insertMessage(JgjMessageInfoPo.fromMessageInfoBean(message))
        DBMsgConversationRepository.getInstance().updateLastClientMsgId(message.clientMsgId?.toLongOrNull(), groupId)
        val param = WebSocketParamterBean<Any?>().apply {
            class_type = message.classType?.takeIf { it.isNotEmpty() } ?: "singleChat"
            this.groupId = groupId
            clientMsgId = message.clientMsgId ?: clientMsgId
            msgType = message.msgType ?: "text"
            data = message.dataJson?.takeIf { it.isNotEmpty() }?.let { JsonParser.parseString(it) }
            timestamp = message.sendTime ?: System.currentTimeMillis()
            token = UserManager.getUserAccount()
            package_name = AppGlobal.getInstance().application.packageName
        }
        val sent = SocketManager.getInstance().send(param)
        if (!sent) {
            message.msgState = 2
            DBMessageRepository.getInstance().updateMsgState(2, message.clientMsgId ?: "")
        }
        return sent
    }

    fun saveMessages(messages: List<JgjMessageInfoPo>) {
        DBMessageRepository.getInstance().saveMessages(messages)
    }

    /** Asks the server to recall the message msgId of the conversation. */
    fun withdrawMessage(msgId: Long?, groupInfo: GroupInfoBean?): Boolean {
        val param = createSendParam(null, groupInfo, "recall").apply {
            sysMsgType = "recall"
            serviceMsgId = msgId ?: 0L
        }
        return SocketManager.getInstance().send(param)
    }

    /** Tells the server which messages of each conversation arrived. */
    fun onMessagesReceived(received: List<ReceivedMessageDataInfo>) {
        if (received.isEmpty()) return
        val param = createSendParam(null, null, "receipt").apply {
            sysMsgType = "receipt"
            receipt_list = received
        }
        SocketManager.getInstance().send(param)
    }

    /** Sends a message right away: it is made, stored and sent. */
    class Sender internal constructor(private val repository: MessageRepository) {
        fun send(
            data: Any, groupInfo: GroupInfoBean?, msgType: String = "text", isAutoMsg: Int = 0, msgState: Int = 1
        ): MessageInfoBean = repository.createMessage(data, groupInfo, msgType, isAutoMsg, msgState).also {
            repository.sendMessage(it)
        }

        fun sendMessage(data: Any, groupInfo: GroupInfoBean?): MessageInfoBean = send(data, groupInfo)
    }

    object SenderInstance {
        @JvmStatic
        fun getInstance(): Sender = MessageRepository.getSenderInstance()
    }

    companion object {
        private val shared by lazy { MessageRepository() }
        private val sender by lazy { Sender(shared) }

        @JvmStatic
        fun getInstance(): MessageRepository = shared

        @JvmStatic
        fun getSenderInstance(): Sender = sender
    }
}
