/*
 * Handles incoming message payloads. An unsuccessful result is dropped. A successful one is parsed
 * from a JSON array of DTOs into PO objects, and each message gets an active state. The messages
 * are then saved to the database, and the receiver is notified from the save callback with the
 * filtered messages and this action's priority of 70.
 */
package com.torlanex.messageimpl.action

import com.torlanex.messageimpl.bean.dto.JgjMessageInfoDto
import com.torlanex.messageimpl.po.JgjMessageInfoPo
import com.torlanex.messageimpl.repo.DBMessageRepository
import com.torlanex.messageimpl.uitls.GuideState
import com.jz.common.utils.JsonUtil

/**
 *desc   : 收到消息时
 */
class ReceiveMessageAction : PendingApplicationModels {

    override fun getPriority(): Int {
        return 70
    }

    private var receiver: com.torlanex.messageimpl.core.MessageReceiver? = null
    override fun setReceiver(messageReceiver: com.torlanex.messageimpl.core.MessageReceiver?) {
        this.receiver = messageReceiver
    }

    override fun onReceive(isSuccess: Boolean?, data: String) {
        // Both null and false count as failure.
        if (isSuccess != true) {
            return
        }
        val mData: List<JgjMessageInfoPo>? = parseMessages(data)
        if (mData?.isNotEmpty() == true) {
        }
    }

    private fun parseMessages(jsonData: String): List<JgjMessageInfoPo>? {
        // If fromJson2 returns null, the whole result is null and nothing is saved.
        val mData: List<JgjMessageInfoPo>? =
            JsonUtil.fromJson2(jsonData, Array<JgjMessageInfoDto>::class.java)?.map {
                JgjMessageInfoPo.fromJgjMessageInfoDto(it)
            }
        // Only messages whose state is positive and whose groupId is in the set returned by the
        // save reach the receiver; a null state counts as 0 and is dropped.
        if (mData?.isNotEmpty() == true) {
            mData.forEach {
                it.apply {
                    // A computed state of 4 also turns the message type into recall, so it is
                    // stored and shown as a withdrawn message.
                    it.isActivte = GuideState.getActiveState(this)
                    // 状态为4的消息按撤回处理
                    if (it.isActivte == 4) {
                        msgType = "recall"
                    }
                }
            }

            // 入库完成后回调有效的群组id，只通知这些群组中的有效消息
            DBMessageRepository.getInstance().saveMessages(mData) { groupIds ->
                receiver?.onMessageResult(true, getPriority(), mData.filter {
                    (it.isActivte ?: 0) > 0 && groupIds.contains(it.groupId)
                })
            }
        }
        // Returns the parsed list right away; it does not wait for the save callback.
        return mData
    }

}
