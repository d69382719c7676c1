/*
 * Holds one chat message together with its sender's name and avatar and a read-member count, and
 * is Serializable so it can be passed whole. Every field is a nullable var with a default except
 * isAutoMsg, which every constructor call must supply.
 */
package com.torlanex.messageimpl.po

import java.io.Serializable

/**
 * As a data class, its equals, hashCode and copy cover every field, so two rows with the same
 * msgId still differ if any state flag differs.
 */
data class InnerJoinMessageInfoPo(
        //会话ID 群id
        var groupId: Long? = 0,
        var classType: String? = "",

        //系统通知的消息类型
        var sysMsgType: String? = "",
        //消息类型
        var msgType: String? = "",
        //消息id  由服务器生成的消息Id
        var msgId: Long? = null,

        var clientMsgId: String? = null,
        //发送时间
        var sendTime: Long? = 0,
        //发送人
        var msgSender: Long? = 0,

        //消息JSON格式
        var dataJson: String? = "",
        //是否已读
        var isReaded: Int? = 0,
        //是否收到
        var isReceived: Int? = 0,
        //是否自动回复的消息
        var isAutoMsg: Int?,

        //消息状态
        var msgState: Int? = 0,

        //发出者
        var userName: String? = null,
        var headPic: String? = null,

        var readMemberCount: Int? = 0,
        var isActive: Int? = 1,
): Serializable
