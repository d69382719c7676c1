/*
 * A group row joined with its conversation record, as the group-chat views read them: the group's
 * columns, the last message kept for it (sendTime, sender, data, type, state, id) and extra, the
 * business text stored with the group. conversationType 3 marks a record whose last message is
 * the record itself.
 */
package com.torlanex.messageimpl.po

import java.io.Serializable

data class ConversationRecordPo(
    var groupId: Long? = null,
    var classType: String? = null,
    var groupName: String? = null,
    var createTime: Long? = null,
    var beUid: Long? = 0,
    var memberNum: Int? = null,
    var isActive: Int? = 1,
    var membersHeadPic: String? = null,
    var roleType: Int? = 0,
    var isNoDisturbed: Int? = null,
    var isSticked: Int? = null,
    var createUid: Long? = null,
    var createRealName: String? = null,
    var createUserName: String? = null,
    var conversationType: Int? = 1,
    var lastMessageId: Long? = 0,
    var lastMessageJson: String? = null,
    var isPay: Int? = 0,
    var pid: Long? = 0,
    var scene: String? = null,
    var bombed: Int? = null,
    var bombReply: Int? = null,
    var bombPid: String? = null,
    var companyName: String? = null,
    var workTypeIds: String? = null,
    var extra: String? = null,
    var sendTime: Long? = null,
    var msgSender: Long? = null,
    var dataJson: String? = null,
    var msgType: String? = null,
    var msgState: Int? = null,
    var msgId: Long? = null,
) : Serializable
