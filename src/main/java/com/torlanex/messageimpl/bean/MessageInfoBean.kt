/*
 * Models one chat message as a Gson-serializable value and builds it from several persistence
 * records. Each annotated property is written under its snake_case name and also read from
 * camelCase or other alternate keys, so JSON in either naming form fills the same field. The
 * companion factories start from a default instance and overwrite only the fields their source
 * carries, so anything a source lacks keeps its constructor default, such as msgState 1 or
 * isReaded 0.
 */
package com.torlanex.messageimpl.bean

import com.google.gson.annotations.SerializedName
import com.torlanex.messageimpl.po.ConversationRecordPo
import com.torlanex.messageimpl.po.GroupConversationPo
import com.torlanex.messageimpl.po.InnerJoinMessageInfoPo
import com.torlanex.messageimpl.po.JgjMessageInfoPo
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor. clientMsgId
 * defaults to the creation time in milliseconds as a string, so instances created at different
 * times get different ids unless a factory overwrites the value.
 */
data class MessageInfoBean(
    @SerializedName(value = "group_id", alternate = ["groupId"])
    var groupId: Long? = 0,
    @SerializedName(value = "class_type", alternate = ["classType"])
    var classType: String? = "",
    @SerializedName(value = "sys_msg_type", alternate = ["sysMsgType"])
    var sysMsgType: String? = "",
    @SerializedName(value = "msg_type", alternate = ["msgType"])
    var msgType: String? = "",
    @SerializedName(value = "is_auto_msg", alternate = ["isAutoMsg"])
    var isAutoMsg: Number? = 0, //是否是自动发送的消息。1是。

    @SerializedName(value = "client_msg_id")
    var clientMsgId: String? = System.currentTimeMillis().toString(),//发送失败的消息判断位置,排序依据
    @SerializedName(value = "msg_id", alternate = ["msgId"])
    var msgId: Long? = 0,
    @SerializedName(value = "send_time", alternate = ["sendTime"])
    var sendTime: Long? = 0,
    @SerializedName(value = "uid", alternate = ["msgSender", "msg_sender"])
    var msgSender: Long? = 0,

    @SerializedName(value = "data_json", alternate = ["dataJson"])
    var dataJson: String? = "",
    @SerializedName(value = "data_bean")
    var data: Any? = null,
    @SerializedName(value = "is_readed", alternate = ["isReaded"])
    var isReaded: Int? = 0,//是否读过这条消息 ,1是 0否，通知
    @SerializedName(value = "is_received", alternate = ["isReceived"])
    var isReceived: Int? = 0,//是否收到中转服务器的推送,1是 0否
    @SerializedName(value = "user_info")
    var userInfoBean: UserInfoBean? = null,
    @SerializedName(value = "msg_state", alternate = ["msgState"])
    var msgState: Int? = 1,//消息发送的转台. 0消息发送失败，但是进入了会话中，会话消失,1消息上屏，2. 接收到服务器的消息返回但是未发送成功。3，发送成功，4，正在发送

    @SerializedName(value = "is_active", alternate = ["isActive"])
    var isActivte: Int? = 1,//1消息有效，2消息无效
    @SerializedName(value = "play_state")
    var playState: Int = 0,

    @SerializedName(value = "read_member_count", alternate = ["readMemberCount"])
    var readMemberCount: Int? = 0 //已读人数
) : Serializable {
    companion object {
        /**
         * Copies the joined row's message fields, then builds the sender's UserInfoBean from the
         * same row, reusing msgSender as its uid. isReaded is not copied and stays 0, and data
         * stays null.
         */
        fun createFromInnerPo(jgjMessageInfoPo: InnerJoinMessageInfoPo): MessageInfoBean {
            val messageInfoBean = MessageInfoBean()
            messageInfoBean.apply {
                groupId = jgjMessageInfoPo.groupId
                classType = jgjMessageInfoPo.classType
                isActivte = jgjMessageInfoPo.isActive
                sysMsgType = jgjMessageInfoPo.sysMsgType
                msgType = jgjMessageInfoPo.msgType
                clientMsgId = jgjMessageInfoPo.clientMsgId
                msgId = jgjMessageInfoPo.msgId
                sendTime = jgjMessageInfoPo.sendTime
                msgSender = jgjMessageInfoPo.msgSender
                dataJson = jgjMessageInfoPo.dataJson
                msgState = jgjMessageInfoPo.msgState
                readMemberCount = jgjMessageInfoPo.readMemberCount
                isAutoMsg=jgjMessageInfoPo.isAutoMsg
            }
            val userInfoBean = UserInfoBean()
            userInfoBean.apply {
                userame = jgjMessageInfoPo.userName
                headPic = jgjMessageInfoPo.headPic
                uid = jgjMessageInfoPo.msgSender
            }
            messageInfoBean.userInfoBean = userInfoBean
            return messageInfoBean
        }

        /**
         * Copies the message row without user info or readMemberCount. msgState comes from the
         * argument rather than the row, and a null argument leaves the default 1.
         */
        fun createFromPo(jgjMessageInfoPo: JgjMessageInfoPo, msgState: Int? = null): MessageInfoBean {
            val messageInfoBean = MessageInfoBean()
            messageInfoBean.apply {
                groupId = jgjMessageInfoPo.groupId
                classType = jgjMessageInfoPo.classType
                isActivte = jgjMessageInfoPo.isActivte
                sysMsgType = jgjMessageInfoPo.sysMsgType
                msgType = jgjMessageInfoPo.msgType
                clientMsgId = jgjMessageInfoPo.clientMsgId
                msgId = jgjMessageInfoPo.msgId
                sendTime = jgjMessageInfoPo.sendTime
                msgSender = jgjMessageInfoPo.msgSender
                isAutoMsg =jgjMessageInfoPo.isAutoMsg
                isReaded = jgjMessageInfoPo.isReaded
                dataJson = jgjMessageInfoPo.dataJson
                // Inside apply the parameter named msgState shadows the property, so the receiver
                // must be written out to assign the property rather than the parameter.
                msgState?.let {
                    messageInfoBean.msgState = msgState
                }
            }
            return messageInfoBean
        }

        /**
         * Builds from a group conversation record, copying only a subset of fields. groupId,
         * classType and clientMsgId are not set, so clientMsgId keeps its timestamp default.
         */
        fun createFromPo(info: GroupConversationPo): MessageInfoBean {
            val messageInfoBean = MessageInfoBean()
            messageInfoBean.apply {
                // A sendTime whose decimal text has 8 to 10 characters is in seconds and is
                // multiplied by 1000, so 1234567890 becomes 1234567890000, while a time in
                // milliseconds passes through unchanged. A null sendTime prints as "null", which
                // has length 4, so it stays null.
                sendTime = if (info.sendTime.toString().length in 8..10)
                    info.sendTime?.times(1000) else info.sendTime
                msgSender = info.msgSender
                dataJson = info.dataJson
                msgType = info.msgType
                isReaded = info.isReaded
                msgState = info.msgState
                msgId = info.msgId
                readMemberCount = info.readMemberCount
            }
            return messageInfoBean
        }
        /**
         * Works like the group variant but copies sendTime as stored, with no length check, and
         * leaves isReaded and readMemberCount at 0.
         */
        fun createFromPo(info: ConversationRecordPo): MessageInfoBean {
            val messageInfoBean = MessageInfoBean()
            messageInfoBean.apply {
                sendTime = info.sendTime
                msgSender = info.msgSender
                dataJson = info.dataJson
                msgType = info.msgType
                msgState = info.msgState
                msgId = info.msgId
            }
            return messageInfoBean
        }
    }
}
