/*
 * Applies the result of sending one message. It parses a single DTO from the payload. On success,
 * it writes the server msgId and sendTime against the clientMsgId, then updates the conversation's
 * last-message data in the completion callback. On failure, it sets msgId to 0 and marks the
 * stored message state as 2. In both cases the receiver is then told, with priority 50 and a PO
 * built from the DTO.
 */
package com.torlanex.messageimpl.action

import com.torlanex.messageimpl.bean.dto.JgjMessageInfoDto
import com.torlanex.messageimpl.po.JgjMessageInfoPo
import com.torlanex.messageimpl.repo.DBMessageRepository
import com.torlanex.messageimpl.repo.DBMsgConversationRepository
import com.jz.basic.json.JsonProxy
import com.jz.common.mamanger.UserManager
import com.jz.common.utils.JsonUtil

class SendMessageAction : PendingApplicationModels {


    override fun getPriority(): Int {
        return 50
    }

    private var receiver: com.torlanex.messageimpl.core.MessageReceiver? = null
    override fun setReceiver(messageReceiver: com.torlanex.messageimpl.core.MessageReceiver?) {
        this.receiver = messageReceiver
    }

    override fun onReceive(isSuccess: Boolean?, data: String) {
        // A payload that does not parse is ignored entirely, and the receiver is not notified.
        val msg = JsonUtil.fromJson2(data, JgjMessageInfoDto::class.java)
        if (msg != null) {
            if (isSuccess == true) {
                DBMessageRepository.getInstance()
                    .updateSendResultAsync(msg.msgId,
                        msg.sendTime,
                        msg.clientMsgId,
                        0
                    ) {
                        // A missing sender is filled in with the current user's id, converted to
                        // Long.
                        if (msg.msgSender == null) {
                            msg.msgSender = UserManager.getUserId().toLong()
                        }
                        // A null msgId counts as 0, so the snapshot step is skipped for messages
                        // without a server id.
                        if ((msg.msgId ?: 0) > 0) {
                            val list = DBMessageRepository.getInstance().getMessagesByMsgId(
                                msg.msgId ?: 0
                            )
                            // The first message stored under this msgId is serialized to JSON as
                            // the conversation's last-message snapshot.
                            if (list?.isNotEmpty() == true) {
                                DBMsgConversationRepository.getInstance().updateLastMessageId(
                                    msg.msgId,
                                    JsonProxy.getInstance().toJson(list[0]),
                                    msg.groupId,
                                    msg.msgId ?: 0
                                )
                            }
                        }
                        // Runs whether or not the snapshot step above ran.
                        DBMsgConversationRepository.getInstance().updateLastMsgId(
                            msg.msgId,
                            msg.groupId
                        )
                    }
            } else {
                // Cleared before the PO is built, so the receiver sees msgId 0 for a failed send.
                msg.msgId = 0
                DBMessageRepository.getInstance().updateMsgState(2, msg.clientMsgId ?: "")
            }
            // This call sits outside the update callback, so it does not wait for the database
            // update to finish.
            receiver?.onMessageResult(
                isSuccess, getPriority(),
                JgjMessageInfoPo.fromJgjMessageInfoDto(msg)
            )
        }
    }
}
