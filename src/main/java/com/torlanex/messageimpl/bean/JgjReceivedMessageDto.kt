/*
 * Parses a system receipt message, which holds a type string and an array of receipts that
 * defaults to empty.
 */
package com.torlanex.messageimpl.bean

import com.google.gson.annotations.SerializedName
import com.torlanex.messageimpl.po.JgjMessageInfoPo

import java.io.Serializable

class JgjReceivedMessageDto : Serializable {

    companion object {
        /**
         * Builds a single receipt from a stored message by copying its group and class type and
         * wrapping its msgId.
         */
        fun createFromReceivedMessage(messageInfo: JgjMessageInfoPo): ReceivedMessageDataInfo {
            return ReceivedMessageDataInfo().apply {
                groupId = messageInfo.groupId
                classType = messageInfo.classType
                msgIds = listOfNotNull(messageInfo.msgId).toMutableList()

            }
        }
    }

    @SerializedName("sys_msg_type")
    var sysMsgType: String? = ""

    @SerializedName("receipt_list")
    var receiptList: Array<ReceivedMessageDataInfo> = arrayOf()
}
