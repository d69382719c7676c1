/*
 * One row of the conversation list as the group DAO reads it: the columns of a jgj_group_info
 * row, its unread count worked out from the stored messages, and for the work notice row
 * (conversationType 3, read from jgj_work_info) the fields of its last message. cursor is the
 * time the row sorts by; sortCursor is the copy the list is ordered by once special rows are
 * swapped in. extendData holds the business JSON of the row.
 */
package com.torlanex.messageimpl.po

import java.io.Serializable

data class GroupConversationPo(
    var groupId: Long? = null,
    var classType: String? = null,
    var groupName: String? = null,
    var groupText: String? = null,
    var createTime: Long? = null,
    var messageTime: Long? = null,
    var beUid: Long? = 0,
    var memberNum: Int? = null,
    var isActive: Int? = 1,
    var membersHeadPic: String? = null,
    var conversationType: Int? = 1,
    var lastReadMsgId: Long? = 0,
    var lastAutoMessageId: Long? = 0,
    var lastMessageId: Long? = 0,
    var lastMessageJson: String? = null,
    var roleType: Int? = 0,
    var isNoDisturbed: Int? = null,
    var isSticked: Int? = null,
    var createUid: Long? = null,
    var createRealName: String? = null,
    var createUserName: String? = null,
    var unreadNum: Long? = 0,
    var isPay: Int? = 0,
    var pid: Long? = 0,
    var scene: String? = null,
    var bombed: Int? = null,
    var bombReply: Int? = null,
    var bombPid: String? = null,
    var companyName: String? = null,
    var workTypeIds: String? = null,
    var businessInfo: String? = null,
    var extendData: String? = null,
    var cursor: Long? = null,
    var sortCursor: Long? = null,
    var sendTime: Long? = null,
    var msgSender: Long? = null,
    var dataJson: String? = null,
    var msgType: String? = null,
    var isReaded: Int? = null,
    var msgState: Int? = null,
    var msgId: Long? = null,
    var readMemberCount: Int? = null,
) : Serializable
