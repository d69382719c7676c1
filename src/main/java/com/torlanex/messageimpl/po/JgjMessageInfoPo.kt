/*
 * Stores a message as a Room row in jgj_message_info and converts between that row and two other
 * message shapes. Each factory builds a default row, stamps it with the signed-in user's id so one
 * table can hold several accounts' messages, and then copies fields across one by one. Any field a
 * factory does not copy keeps its constructor default. toMessageInfoBean goes the other way but
 * carries back only a handful of fields.
 */
package com.torlanex.messageimpl.po

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.google.gson.Gson
import com.torlanex.messageimpl.bean.MessageInfoBean
import com.torlanex.messageimpl.bean.dto.JgjMessageInfoDto
import com.jz.common.mamanger.UserManager
import java.io.Serializable

/**
 * The unique index lets a message appear only once per user, group, server id, send time and
 * hidden flag. Two rows that differ only in is_hide are both allowed. Local rows that still have
 * msg_id 0 are told apart by send_time. Under SQLite rules, a NULL in any indexed column never
 * collides with another row.
 */
@Entity(tableName = "jgj_message_info",
        indices = [
            Index(value = ["cuid", "msg_id", "group_id", "send_time", "is_hide"], unique = true)])
/**
 * All columns are nullable vars with defaults, so Room and the factories can start from
 * JgjMessageInfoPo() and fill it in afterwards. id is null until insert, and Room generates it
 * because autoGenerate is set. clientMsgId defaults to the construction time in milliseconds as a
 * string, and the factories overwrite it.
 */
data class JgjMessageInfoPo(
        @ColumnInfo(name = COLUMN_ID)
        @PrimaryKey(autoGenerate = true)
        var id: Int? = null,
        /**
         * 当前用户ID
         */
        @ColumnInfo(name = COLUMN_CUID)
        var cuid: Long? = null,
        /**
         * 工长圈id或者群组id
         */
        @ColumnInfo(name = COLUMN_GROUP_ID)
        var groupId: Long? = 0L,
        /**
         * 消息的种类
         * message:消息
         * notice:通知
         * attention:关注
         * concern:我的关注
         */
        @ColumnInfo(name = COLUMN_CLASS_TYPE)
        var classType: String? = "",
        @ColumnInfo(name = COLUMN_SYS_MSG_TYPE)
        var sysMsgType: String? = "",
        @ColumnInfo(name = COLUMN_MSG_TYPE)
        var msgType: String? = "",
        @ColumnInfo(name = COLUMN_IS_AUTO_MSG)
        var isAutoMsg: Int? = 0,
        @ColumnInfo(name = COLUMN_CLIENT_MSG_ID)
        var clientMsgId: String? = System.currentTimeMillis().toString(),
        @ColumnInfo(name = COLUMN_MSG_ID)
        var msgId: Long? = 0L,
        @ColumnInfo(name = COLUMN_SEND_TIME)
        var sendTime: Long? = 0L,
        @ColumnInfo(name = COLUMN_MSG_SENDER)
        var msgSender: Long? = 0L,
        /**
         * 消息的json数据
         */
        @ColumnInfo(name = COLUMN_DATA)
        var dataJson: String? = "",
        /**
         * 消息是否已读
         * MessageConstants.MESSAGE_UNREAD
         * MessageConstants.MESSAGE_READED
         */
        @ColumnInfo(name = COLUMN_IS_READED)
        var isReaded: Int? = 0,
        /**
         * 消息是否接收
         * MessageConstants.NOT_RECEIVE
         * MessageConstants.RECEIVE
         */
        @ColumnInfo(name = COLUMN_IS_RECEIVED)
        var isReceived: Int? = 0,
        /**
         * 本地消息的活动状态
         * MESSAGE_INACTIVE = 0 不活跃的
         * MESSAGE_ACTIVE = 1 活跃的
         */
        @ColumnInfo(name = COLUMN_IS_ACTIVE)
        var isActivte: Int? = 1,
        /**
         * 本地消息的状态
         * MESSAGE_CLIENT_STATE_SUCCESS = 0
         * MESSAGE_CLIENT_STATE_FAILURE = 1
         * MESSAGE_CLIENT_STATE_SENDING = 2
         */
        @ColumnInfo(name = COLUMN_MSG_STATE)
        var msgState: Int? = 0,
        @ColumnInfo(name = COLUMN_READ_MEMBER_COUNT)
        var readMemberCount: Int? = 0,
        /**
         * 是否隐藏
         */
        @ColumnInfo(name = COLUMN_MSG_IS_HIDE)
        var isHideMessage: Int? = 0
) : Serializable {

    // These column names are the single source for the @ColumnInfo annotations. TABLE_NAME repeats
    // the literal in @Entity rather than being referenced by it, so a rename must change both.
    companion object {
        const val TABLE_NAME = "jgj_message_info"
        const val COLUMN_ID = "id"
        const val COLUMN_CUID = "cuid"
        const val COLUMN_GROUP_ID = "group_id"
        const val COLUMN_CLASS_TYPE = "class_type"
        const val COLUMN_MSG_TYPE = "msg_type"
        const val COLUMN_SYS_MSG_TYPE = "sys_msg_type"
        const val COLUMN_IS_AUTO_MSG = "is_auto_msg"
        const val COLUMN_MSG_ID = "msg_id"
        const val COLUMN_CLIENT_MSG_ID = "client_msg_id"
        const val COLUMN_SEND_TIME = "send_time"
        const val COLUMN_MSG_IS_HIDE = "is_hide"
        const val COLUMN_MSG_SENDER = "msg_sender"
        const val COLUMN_DATA = "data"
        const val COLUMN_IS_READED = "is_readed"
        const val COLUMN_IS_RECEIVED = "is_received"
        const val COLUMN_IS_ACTIVE = "is_active"
        const val COLUMN_MSG_STATE = "msg_state"
        const val COLUMN_READ_MEMBER_COUNT = "read_member_count"

        /**
         * Copies every bean field except isHideMessage, which therefore starts as 0. cuid comes
         * from UserManager and not from the bean, so the row always belongs to whoever is signed
         * in when this runs.
         */
        fun fromMessageInfoBean(messageInfoBean: MessageInfoBean): JgjMessageInfoPo {
            val jgjMessageInfoPo = JgjMessageInfoPo()
            jgjMessageInfoPo.cuid = UserManager.getUserId().toLong()
            jgjMessageInfoPo.groupId = messageInfoBean.groupId
            jgjMessageInfoPo.classType = messageInfoBean.classType
            jgjMessageInfoPo.isActivte = messageInfoBean.isActivte
            jgjMessageInfoPo.sysMsgType = messageInfoBean.sysMsgType
            jgjMessageInfoPo.msgType = messageInfoBean.msgType
            jgjMessageInfoPo.clientMsgId = messageInfoBean.clientMsgId
            jgjMessageInfoPo.msgId = messageInfoBean.msgId
            jgjMessageInfoPo.sendTime = messageInfoBean.sendTime
            jgjMessageInfoPo.msgSender = messageInfoBean.msgSender
            jgjMessageInfoPo.dataJson = messageInfoBean.dataJson
            jgjMessageInfoPo.msgState = messageInfoBean.msgState
            jgjMessageInfoPo.isReaded = messageInfoBean.isReaded
            jgjMessageInfoPo.isReceived = messageInfoBean.isReceived
            jgjMessageInfoPo.readMemberCount = messageInfoBean.readMemberCount
            return jgjMessageInfoPo
        }

        /**
         * isReaded, isReceived, readMemberCount and isHideMessage are not taken from the DTO, so a
         * fetched message is stored with all four at 0.
         */
        fun fromJgjMessageInfoDto(jgjMessageInfoDto: JgjMessageInfoDto): JgjMessageInfoPo {
            val jgjMessageInfoPo = JgjMessageInfoPo()
            jgjMessageInfoPo.cuid = UserManager.getUserId().toLong()
            jgjMessageInfoPo.groupId = jgjMessageInfoDto.groupId
            jgjMessageInfoPo.classType = jgjMessageInfoDto.classType
            jgjMessageInfoPo.sysMsgType = jgjMessageInfoDto.sysMsgType
            jgjMessageInfoPo.msgType = jgjMessageInfoDto.msgType
            jgjMessageInfoPo.isActivte = jgjMessageInfoDto.isActivte
            jgjMessageInfoPo.clientMsgId = jgjMessageInfoDto.clientMsgId
            jgjMessageInfoPo.msgId = jgjMessageInfoDto.msgId
            jgjMessageInfoPo.sendTime = jgjMessageInfoDto.sendTime
            jgjMessageInfoPo.msgSender = jgjMessageInfoDto.msgSender
            jgjMessageInfoPo.isActivte = jgjMessageInfoDto.isActivte
            // The DTO's structured payload is turned into JSON text for the data column. A null
            // payload becomes the four-character string "null", not an empty string.
            jgjMessageInfoPo.dataJson = Gson().toJson(jgjMessageInfoDto.data)
            // Forced to 0, the value the field comment documents as the success state, whatever
            // the DTO holds.
            jgjMessageInfoPo.msgState = 0
            return jgjMessageInfoPo
        }

        /**
         * Only msgId, msgType, isReaded, groupId and sendTime are copied. Every other property of
         * the returned bean, including the JSON data and the sender, stays as a new
         * MessageInfoBean sets it.
         */
        fun toMessageInfoBean(jgjMessageInfoPo: JgjMessageInfoPo): MessageInfoBean {
            val messageInfoBean = MessageInfoBean()
            messageInfoBean.msgId = jgjMessageInfoPo.msgId
            messageInfoBean.msgType = jgjMessageInfoPo.msgType
            messageInfoBean.isReaded = jgjMessageInfoPo.isReaded
            messageInfoBean.groupId = jgjMessageInfoPo.groupId
            messageInfoBean.sendTime = jgjMessageInfoPo.sendTime
            return messageInfoBean
        }
    }
}
