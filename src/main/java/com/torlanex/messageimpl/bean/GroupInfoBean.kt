/*
 * Holds one entry of the message list, either read from JSON through the Gson field names or built
 * from one of several local persistence records. Each companion factory starts from an empty
 * default instance and copies one record type into it. Along the way it parses stored JSON strings
 * into nested message and business objects and splits comma-separated work-type ids into numbers.
 * Records whose conversation type is 3 get a last message built from the record itself instead of
 * parsed JSON. Equality is hand-written over a subset of fields, so entries that differ only in
 * read markers, raw JSON, item type, day gap or online status compare equal.
 */
package com.torlanex.messageimpl.bean

import com.google.gson.annotations.SerializedName
import com.torlanex.messageimpl.bean.dto.BusinessInfo
import com.torlanex.messageimpl.bean.dto.ExtendInfo
import com.torlanex.messageimpl.bean.dto.GroupOtherInfo
import com.torlanex.messageimpl.po.ConversationRecordPo
import com.torlanex.messageimpl.po.GroupConversationPo
import com.torlanex.messageimpl.po.JgjGroupInfoPo
import com.torlanex.messageimpl.po.TraceUserPo
import com.jz.basic.json.JsonProxy
import com.jz.scaffold.extension.toArrayList
import java.io.Serializable

/**
 * Every constructor parameter has a default, so GroupInfoBean() can be called with no arguments,
 * and each factory below fills such an instance in place. The generated copy, toString and
 * component functions still cover every parameter, while equals and hashCode are replaced below.
 */
data class GroupInfoBean(
        /* 对话/群组ID */
        @SerializedName("group_id")
        var groupId: Long? = null,

        /* 对话/群组名称 */
        @SerializedName("group_name")
        var groupName: String? = null,

        /* 对话/群组标签？组名下缩小字体的内容 */
        @SerializedName("group_text")
        var groupText: String? = null,

        /* 对话/群组类型 */
        @SerializedName("class_type")
        var classType: String? = null,

        /* 是否存在 */
        @SerializedName("is_active")
        var isActive: Int? = null,

        /* 创建/最新时间 */
        @SerializedName("create_time")
        var createTime: Long? = null,

        /* 群头像 */
        @SerializedName("members_head_pic")
        var membersHeadPic: String? = null,

        /* 群人数 */
        @SerializedName("member_num")
        var memberNum: Int? = null,

        /* 是否免打扰 */
        @SerializedName("is_no_disturbed")
        var isNoDisturbed: Int? = null,

        /* 是否置顶 */
        @SerializedName("is_sticked")
        var isSticked: Int? = null,

        /* 创建者UID? 创建者/好友Id */
        @SerializedName("create_uid")
        var createUid: Long? = null,

        /* 创建者名称？ */
        @SerializedName("create_real_name")
        var createRealName: String? = null,

        /* 创建者名称？ */
        @SerializedName("create_user_name")
        var createUserName: String? = null,

        /* 最后一条信息ID */
        @SerializedName("last_message_id")
        var lastMessageId: Long? = null,
        @SerializedName("lastMessageJson")
        var lastMessageJson: String? = null,

        /* 用户角色 1求职 2招聘 */
        @SerializedName("role_type")
        var roleType: Int? = null,

        /* 最后一条消息json */
        @SerializedName("last_message_info")
        var lastMessageInfo: MessageInfoBean? = null,

        /* 最后一条自动回复的消息 */
        @SerializedName("last_auto_message_info")
        var lastAutoMessageInfo: MessageInfoBean? = null,

        /* 用户ID */
        @SerializedName("be_uid")
        var beUid: Long? = 0,

        /* 未读消息数 */
        @SerializedName("unreadNum")
        var unreadNum: Long? = 0,

        /* 消息列表扩展字段 */
        @SerializedName("extend_info")
        var extendInfo: ExtendInfo? = null,

        /* 消息列表其它业务字段 */
        @SerializedName("group_other_info")
        var groupOtherInfo: GroupOtherInfo? = null,

        /* 是否重新自动回复 */
        @SerializedName("is_auto_message")
        var isAutoMessage: Boolean = false,

        /**
         * 是否是新的聊天房间 1：新聊天房间，0:旧房间
         */
        @SerializedName("is_new")
        var isNew: Int? = null,

        /*工种列表*/
        @SerializedName("work_type_name")
        var workTypeNames: List<String>? = null,

        /*修改类型：删除/修改/newadd*/
        @SerializedName("modify_action")
        var modifyAction: String? = null,

        /**
         * 最后一次阅读到的消息的ID，
         */
        @SerializedName("last_read_msg_id")
        var lastReadMsgId: Long? = null,
        @SerializedName("last_auto_msg_id")
        var lastAutoMessageId: Long? = null,

        /**
         *
         * 项目类型：1 会话,0 房间
         */
        @SerializedName("item_type")
        var itemType: Int? = 0,//1 会话 item, 0 房间item

        /**
         * 最后一条消息距离今天的时间间隔
         */
        @SerializedName("last_message_days_ago")
        var lastMessageDaysAgoToToday: Long? = 0,

        /**
         * 对方的在线状态
         */
        @SerializedName("online_status")
        var onlineStatus: Int = 0,
) : Serializable {

    // 只比较部分字段，lastMessageJson、lastReadMsgId 等不参与比较
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        // The class check above rejects null and any other runtime class, so this cast always
        // succeeds.
        other as GroupInfoBean

        // Only groupId through lastAutoMessageInfo are compared; itemType,
        // lastMessageDaysAgoToToday, onlineStatus and lastAutoMessageId are also left out, so
        // changing only those on a copy keeps it equal to the original.
        if (groupId != other.groupId) return false
        if (groupName != other.groupName) return false
        if (groupText != other.groupText) return false
        if (classType != other.classType) return false
        if (isActive != other.isActive) return false
        if (createTime != other.createTime) return false
        if (membersHeadPic != other.membersHeadPic) return false
        if (memberNum != other.memberNum) return false
        if (isNoDisturbed != other.isNoDisturbed) return false
        if (isSticked != other.isSticked) return false
        if (createUid != other.createUid) return false
        if (createRealName != other.createRealName) return false
        if (createUserName != other.createUserName) return false
        if (lastMessageId != other.lastMessageId) return false
        if (roleType != other.roleType) return false
        // Nested objects are compared through their own equals, which alone decides whether a
        // change inside the last message makes two entries differ.
        if (lastMessageInfo != other.lastMessageInfo) return false
        if (beUid != other.beUid) return false
        if (unreadNum != other.unreadNum) return false
        if (extendInfo != other.extendInfo) return false
        if (groupOtherInfo != other.groupOtherInfo) return false
        if (isAutoMessage != other.isAutoMessage) return false
        if (isNew != other.isNew) return false
        if (workTypeNames != other.workTypeNames) return false
        if (modifyAction != other.modifyAction) return false
        // lastAutoMessageInfo takes part in equality but not in hashCode; this still holds the
        // contract, because hashCode only has to agree for equal objects and it uses a subset of
        // the fields compared here.
        if (lastAutoMessageInfo != other.lastAutoMessageInfo) return false

        return true
    }

    // Rule to keep: every field mixed in here must also be compared in equals, otherwise two equal
    // entries could hash differently and break HashMap or HashSet lookups. The usual 31-multiplier
    // chain is used, with a null field contributing 0.
    override fun hashCode(): Int {
        var result = groupId?.hashCode() ?: 0
        result = 31 * result + (groupName?.hashCode() ?: 0)
        result = 31 * result + (groupText?.hashCode() ?: 0)
        result = 31 * result + (classType?.hashCode() ?: 0)
        // Int fields are added as their value, which is what Int.hashCode returns, so isActive 1
        // contributes 1 and null contributes 0.
        result = 31 * result + (isActive ?: 0)
        result = 31 * result + (createTime?.hashCode() ?: 0)
        result = 31 * result + (membersHeadPic?.hashCode() ?: 0)
        result = 31 * result + (memberNum ?: 0)
        result = 31 * result + (isNoDisturbed ?: 0)
        result = 31 * result + (isSticked ?: 0)
        result = 31 * result + (createUid?.hashCode() ?: 0)
        result = 31 * result + (createRealName?.hashCode() ?: 0)
        result = 31 * result + (createUserName?.hashCode() ?: 0)
        result = 31 * result + (lastMessageId?.hashCode() ?: 0)
        result = 31 * result + (roleType ?: 0)
        result = 31 * result + (lastMessageInfo?.hashCode() ?: 0)
        result = 31 * result + (beUid?.hashCode() ?: 0)
        result = 31 * result + (unreadNum?.hashCode() ?: 0)
        result = 31 * result + (extendInfo?.hashCode() ?: 0)
        result = 31 * result + (groupOtherInfo?.hashCode() ?: 0)
        // Boolean.hashCode follows the Java definition, giving 1231 for true and 1237 for false.
        result = 31 * result + isAutoMessage.hashCode()
        result = 31 * result + (isNew ?: 0)
        result = 31 * result + (workTypeNames?.hashCode() ?: 0)
        result = 31 * result + (modifyAction?.hashCode() ?: 0)
        return result
    }

    companion object {
        /**
         * These are the values stored in roleType, matching the field's own note.
         */
        const val ROLE_JOB_SEEKER = 1//求职
        const val ROLE_RECRUITER = 2 //招聘


        /**
         * Copies a JgjGroupInfoPo. The stored last-message JSON is parsed into lastMessageInfo,
         * but lastMessageJson itself is not kept; groupText, lastAutoMessageId and other fields
         * absent from the record keep their defaults.
         */
        fun createFromPo(jgjGroupInfoPo: JgjGroupInfoPo): GroupInfoBean {
            return GroupInfoBean().apply {
                this.groupId = jgjGroupInfoPo.groupId
                this.classType = jgjGroupInfoPo.classType
                this.groupName = jgjGroupInfoPo.groupName
                this.createTime = jgjGroupInfoPo.createTime
                this.beUid = jgjGroupInfoPo.beUid
                this.unreadNum = jgjGroupInfoPo.unreadNum
                this.memberNum = jgjGroupInfoPo.memberNum
                this.isActive = jgjGroupInfoPo.isActive
                this.membersHeadPic = jgjGroupInfoPo.membersHeadPic
                this.lastMessageId = jgjGroupInfoPo.lastMessageId
                // Parsing runs only when the record holds JSON; with none, lastMessageInfo stays
                // null.
                jgjGroupInfoPo.lastMessageJson?.let {
                    lastMessageInfo = JsonProxy.getInstance().fromJson(it, MessageInfoBean::class.java)
                }
                this.roleType = jgjGroupInfoPo.roleType
                this.isNoDisturbed = jgjGroupInfoPo.isNoDisturbed
                this.isSticked = jgjGroupInfoPo.isSticked
                this.createUid = jgjGroupInfoPo.createUid
                this.createRealName = jgjGroupInfoPo.createRealName
                this.createUserName = jgjGroupInfoPo.createUserName
                this.lastReadMsgId = jgjGroupInfoPo.lastReadMessageId

                // Flat columns of the record are regrouped into the nested extend and other-info
                // objects that the JSON form carries.
                this.extendInfo = ExtendInfo().apply {
                    this.isPay = jgjGroupInfoPo.isPay
                    this.pid = jgjGroupInfoPo.pid
                    this.scene = jgjGroupInfoPo.scene
                    this.bombed = jgjGroupInfoPo.bombed
                    this.bombReply = jgjGroupInfoPo.bombReply
                    this.bombPid = jgjGroupInfoPo.bombPid
                }

                this.groupOtherInfo = GroupOtherInfo().apply {
                    this.companyName = jgjGroupInfoPo.companyName
                    // Splits the comma-separated id string and keeps only the pieces that parse as
                    // Long, e.g. "12,ab,,34" gives [12, 34]. An empty string gives an empty list,
                    // and a null string leaves workTypeIds null.
                    this.workTypeIds = jgjGroupInfoPo.workTypeIds?.split(",")?.toArrayList()?.mapNotNull {
                        it.toLongOrNull()
                    }
                    // businessInfo is stored in the record as JSON text and is parsed only when
                    // present.
                    jgjGroupInfoPo.businessInfo?.let {
                        this.businessInfo = JsonProxy.getInstance().fromJson(it, BusinessInfo::class.java)
                    }
                }
            }
        }

        /**
         * Same mapping for a ConversationRecordPo, except that unreadNum, lastReadMsgId and
         * businessInfo are not copied, so they keep their defaults of 0, null and null.
         */
        fun createFromBombPo(jgjGroupInfoPo: ConversationRecordPo): GroupInfoBean {
            return GroupInfoBean().apply {
                this.groupId = jgjGroupInfoPo.groupId
                this.classType = jgjGroupInfoPo.classType
                this.groupName = jgjGroupInfoPo.groupName
                this.createTime = jgjGroupInfoPo.createTime
                this.beUid = jgjGroupInfoPo.beUid
                this.memberNum = jgjGroupInfoPo.memberNum
                this.isActive = jgjGroupInfoPo.isActive
                this.membersHeadPic = jgjGroupInfoPo.membersHeadPic
                this.roleType = jgjGroupInfoPo.roleType
                this.isNoDisturbed = jgjGroupInfoPo.isNoDisturbed
                this.isSticked = jgjGroupInfoPo.isSticked
                this.createUid = jgjGroupInfoPo.createUid
                this.createRealName = jgjGroupInfoPo.createRealName
                this.createUserName = jgjGroupInfoPo.createUserName

                // 类型 3 的会话由记录本身生成最后一条消息
                val type = jgjGroupInfoPo.conversationType
                // Any type other than 3, including null, takes the stored last message id and
                // JSON. Type 3 builds lastMessageInfo through MessageInfoBean.createFromPo and
                // leaves lastMessageId null.
                if (type == null || type != 3) {
                    this.lastMessageId = jgjGroupInfoPo.lastMessageId
                    if (jgjGroupInfoPo.lastMessageJson != null) {
                        lastMessageInfo = JsonProxy.getInstance()
                                .fromJson(jgjGroupInfoPo.lastMessageJson, MessageInfoBean::class.java)
                    }
                } else {
                    this.lastMessageInfo = MessageInfoBean.createFromPo(jgjGroupInfoPo)
                }

                this.extendInfo = ExtendInfo().apply {
                    this.isPay = jgjGroupInfoPo.isPay
                    this.pid = jgjGroupInfoPo.pid
                    this.scene = jgjGroupInfoPo.scene
                    this.bombed = jgjGroupInfoPo.bombed
                    this.bombReply = jgjGroupInfoPo.bombReply
                    this.bombPid = jgjGroupInfoPo.bombPid
                }

                this.groupOtherInfo = GroupOtherInfo().apply {
                    this.companyName = jgjGroupInfoPo.companyName
                    this.workTypeIds = jgjGroupInfoPo.workTypeIds?.split(",")?.toArrayList()?.mapNotNull {
                        it.toLongOrNull()
                    }
                }
            }
        }

        /**
         * Mapping for a GroupConversationPo. Unlike createFromPo, it also copies groupText,
         * lastAutoMessageId and the raw lastMessageJson. run returns its last expression, which is
         * why the block ends with this.
         */
        fun createFromInnerPo(jgjGroupInfoPo: GroupConversationPo): GroupInfoBean {
            return GroupInfoBean().run {
                groupId = jgjGroupInfoPo.groupId
                classType = jgjGroupInfoPo.classType
                groupName = jgjGroupInfoPo.groupName
                groupText = jgjGroupInfoPo.groupText
                // 会话 -102 / -101 使用消息时间，8 到 10 位时按秒换算为毫秒
                createTime = if (jgjGroupInfoPo.groupId?.equals(-102L) == true
                    || jgjGroupInfoPo.groupId?.equals(-101L) == true) {
                    // The length is measured on the decimal text, so 12345678 has 8 digits and
                    // becomes 12345678000. A null messageTime prints as "null", fails the check
                    // and yields null; values of any other length pass through unchanged.
                    if (jgjGroupInfoPo.messageTime.toString().length in 8..10) {
                        (jgjGroupInfoPo.messageTime ?: 0L).times(1000L)
                    } else {
                        jgjGroupInfoPo.messageTime
                    }
                } else {
                    // All other group ids use the record's own createTime.
                    jgjGroupInfoPo.createTime
                }
                beUid = jgjGroupInfoPo.beUid
                memberNum = jgjGroupInfoPo.memberNum
                isActive = jgjGroupInfoPo.isActive
                membersHeadPic = jgjGroupInfoPo.membersHeadPic
                val type = jgjGroupInfoPo.conversationType
                // Only conversations other than type 3 carry read markers and the last message id.
                // For type 3, lastReadMsgId, lastAutoMessageId and lastMessageId stay null, and
                // the last message comes from the record.
                if (type == null || type != 3) {
                    lastReadMsgId = jgjGroupInfoPo.lastReadMsgId
                    lastAutoMessageId = jgjGroupInfoPo.lastAutoMessageId
                    lastMessageId = jgjGroupInfoPo.lastMessageId
                    if (jgjGroupInfoPo.lastMessageJson != null) {
                        lastMessageInfo = JsonProxy.getInstance()
                                .fromJson(jgjGroupInfoPo.lastMessageJson, MessageInfoBean::class.java)
                    }
                } else {
                    this.lastMessageInfo = MessageInfoBean.createFromPo(jgjGroupInfoPo)
                }
                roleType = jgjGroupInfoPo.roleType
                isNoDisturbed = jgjGroupInfoPo.isNoDisturbed
                isSticked = jgjGroupInfoPo.isSticked
                createUid = jgjGroupInfoPo.createUid
                createRealName = jgjGroupInfoPo.createRealName
                createUserName = jgjGroupInfoPo.createUserName
                // unreadNum is copied here, whereas createFromBombPo leaves it at its default of
                // 0.
                unreadNum = jgjGroupInfoPo.unreadNum
                extendInfo = ExtendInfo().apply {
                    this.isPay = jgjGroupInfoPo.isPay
                    this.pid = jgjGroupInfoPo.pid
                    this.scene = jgjGroupInfoPo.scene
                    this.bombed = jgjGroupInfoPo.bombed
                    this.bombReply = jgjGroupInfoPo.bombReply
                    this.bombPid = jgjGroupInfoPo.bombPid
                }
                groupOtherInfo = GroupOtherInfo().apply {
                    this.companyName = jgjGroupInfoPo.companyName
                    this.workTypeIds = jgjGroupInfoPo.workTypeIds?.split(",")?.toArrayList()?.mapNotNull {
                        it.toLongOrNull()
                    }
                    // As in createFromPo, businessInfo is parsed only when the record has the JSON
                    // text; otherwise it stays null.
                    if (jgjGroupInfoPo.businessInfo != null) {
                        this.businessInfo = JsonProxy.getInstance()
                                .fromJson(jgjGroupInfoPo.businessInfo, BusinessInfo::class.java)
                    }
                }
                // The raw JSON is kept alongside the parsed lastMessageInfo, even for type 3 where
                // lastMessageInfo was built from the record instead; this field does not affect
                // equals.
                lastMessageJson = jgjGroupInfoPo.lastMessageJson
                this
            }
        }

        /**
         * 创建'关注'
         */
        fun createFromTraceUserPo(jgjGroupInfoPo: TraceUserPo): GroupInfoBean {
            // Builds a minimal follow entry from a TraceUserPo. Only groupId, classType and beUid
            // are set, and everything else keeps the constructor defaults, e.g. unreadNum 0,
            // itemType 0 and no last message.
            return GroupInfoBean().apply {
                this.groupId = jgjGroupInfoPo.groupId
                this.classType = jgjGroupInfoPo.classType
                this.beUid = jgjGroupInfoPo.beUid
            }
        }
    }
}
