/*
 * Room entity for one row of the jgj_group_info table, holding a group's cached state for one
 * local user: basic group data, creator, latest, auto-synced and read message ids, user attributes
 * and business extras. The unique index on (cuid, group_id) allows one row per group for each
 * local user. fromDto builds a row from a JgjGroupInfoDto, flattening nested DTO parts into
 * columns and encoding lists and objects as strings. mergeWorkTypeList reorders the work type ids
 * so that ids also in the project list come first.
 */
package com.torlanex.messageimpl.po

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

import com.torlanex.messageimpl.bean.dto.JgjGroupInfoDto
import com.jz.basic.json.JsonProxy
import com.jz.common.mamanger.UserManager

import java.io.Serializable

/**
 * 群组数据
 */
@Entity(tableName = JgjGroupInfoPo.TABLE_NAME, indices = [Index(unique = true, value = [JgjGroupInfoPo.COLUMN_CUID, JgjGroupInfoPo.COLUMN_GROUP_ID])])
data class JgjGroupInfoPo(
    //id
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = COLUMN_ID)
    var id: Int? = null,
    //自己的uid
    @ColumnInfo(name = COLUMN_CUID)
    var cuid: Long? = null,
    //群id
    @ColumnInfo(name = COLUMN_GROUP_ID)
    var groupId: Long? = null,
    //群名称
    @ColumnInfo(name = COLUMN_GROUP_NAME)
    var groupName: String? = null,
    //群类型
    @ColumnInfo(name = COLUMN_CLASS_TYPE)
    var classType: String? = null,
    //是否有效
    @ColumnInfo(name = COLUMN_IS_ACTIVE, index = true)
    var isActive: Int? = 1,
    //创建时间
    @ColumnInfo(name = COLUMN_CREATE_TIME)
    var createTime: Long? = null,
    //成员头像,多个逗号隔开
    @ColumnInfo(name = COLUMN_MEMBERS_HEAD_PIC)
    var membersHeadPic: String? = null,
    //人数
    @ColumnInfo(name = COLUMN_MEMBERS_MEMBER_NUM)
    var memberNum: Int? = null,
    //是否免打扰
    @ColumnInfo(name = COLUMN_MEMBERS_IS_NO_DISTURBED)
    var isNoDisturbed: Int? = null,
    //是否置顶
    @ColumnInfo(name = COLUMN_MEMBERS_IS_STICKED)
    var isSticked: Int? = null,
    //创建者uid
    @ColumnInfo(name = COLUMN_CREATE_UID)
    var createUid: Long? = null,
    //创建者真实姓名
    @ColumnInfo(name = COLUMN_CREATE_REAL_NAME)
    var createRealName: String? = null,
    //创建者用户名
    @ColumnInfo(name = COLUMN_CREATE_USER_NAME)
    var createUserName: String? = null,
    //--------------最后消息-------------
    //最新的消息id
    @ColumnInfo(name = COLUMN_LAST_MESSAGE_ID)
    var lastMessageId: Long? = 0,
    //最新消息json
    @ColumnInfo(name = COLUMN_LAST_MESSAGE_JSON)
    var lastMessageJson: String? = "",
    //自动加载到本地的服务器的最新一条消息id
    @ColumnInfo(name = COLUMN_AUTO_LAST_MESSAGE_ID)
    var lastAutoMessageId: Long? = 0,
    //自动加载到本地消息的最新一条客户端消息id
    @ColumnInfo(name = COLUMN_MEMBERS_LAST_CLIENT_MESSAGE_ID)
    var lastClientMessageId: Long? = 0,
    //最后读取的消息id
    @ColumnInfo(name = COLUMN_MEMBERS_LAST_MESSAGE_READ_ID)
    var lastReadMessageId: Long? = 0,
    //--------------最后消息-------------
    //用户在该群的角色
    @ColumnInfo(name = COLUMN_ROLE_TYPE)
    var roleType: Int? = 0,
    //未读数
    @ColumnInfo(name = COLUMN_UNREAD_NUM)
    var unreadNum: Long? = 0,
    //BE 用户的uid
    @ColumnInfo(name = COLUMN_BE_UID)
    var beUid: Long? = 0,
    //是否为付费群
    @ColumnInfo(name = COLUMN_IS_PAY)
    var isPay: Int? = 0,
    //pid
    @ColumnInfo(name = COLUMN_PID)
    var pid: Long? = 0,
    //群场景值
    @ColumnInfo(name = COLUMN_SCENE)
    var scene: String? = null,
    //单位名称(群功能)
    @ColumnInfo(name = COLUMN_COMPANY_NAME)
    var companyName: String? = null,
    //工种id,多个逗号隔开
    @ColumnInfo(name = COLUMN_WORK_TYPE_IDS)
    var workTypeIds: String? = null,
    //炸开群标识
    @ColumnInfo(name = COLUMN_BOMBED)
    var bombed: Int? = null,
    //炸开群 针对某人回复的炸开
    @ColumnInfo(name = COLUMN_BOMB_REPLY)
    var bombReply: Int? = null,
    //炸开群 针对某个组织pid炸开
    @ColumnInfo(name = COLUMN_BOMB_PID)
    var bombPid: String? = null,
    //业务请求信息
    @ColumnInfo(name = COLUMN_GROUP_BUSINESS_INFO)
    var businessInfo: String? = null,
) : Serializable {

    //两个列表都不为空时: 交集排在前面, 其余工种id按原顺序排在后面
    fun mergeWorkTypeList(workTypeIds: List<Long>?, workTypeIdsProject: List<Long>?): List<Long>? {
        // The result starts as workTypeIds itself, so when either list is null or empty the first
        // argument is returned unchanged, which may be null or empty.
        var listNew: List<Long>? = workTypeIds
        if (!workTypeIds.isNullOrEmpty() && !workTypeIdsProject.isNullOrEmpty()) {
            // intersect keeps the iteration order of workTypeIds and drops duplicates, so for
            // [3,1,2,5] and [2,7,3] the set is {3,2}.
            val setMerge = workTypeIds.intersect(workTypeIdsProject)
            val list = workTypeIds.toMutableList()
            // mapNotNull is used only to walk every element for its side effect, and its result is
            // discarded; remove deletes one occurrence per visit, so a shared id listed twice, as
            // in [3,3,1] with [3], is removed both times.
            workTypeIds.mapNotNull {
                if (setMerge.contains(it)) {
                    list.remove(it)
                }
            }
            // Continuing the example, list is [1,5] after removal, so the merged result is
            // [3,2,1,5]; ids found only in the project list, such as 7, are never added.
            listNew = setMerge.toList() + list
        }
        return listNew
    }

    // The table and column names are constants so the @Entity, @ColumnInfo and index annotations,
    // which need compile-time values, can share them with queries elsewhere.
    companion object {
        const val TABLE_NAME = "jgj_group_info"
        const val COLUMN_ID = "id"
        const val COLUMN_CUID = "cuid"
        const val COLUMN_GROUP_ID = "group_id"
        const val COLUMN_GROUP_NAME = "group_name"
        const val COLUMN_CLASS_TYPE = "class_type"
        const val COLUMN_IS_ACTIVE = "is_active"
        const val COLUMN_CREATE_TIME = "create_time"
        const val COLUMN_MEMBERS_HEAD_PIC = "members_head_pic"
        const val COLUMN_MEMBERS_MEMBER_NUM = "member_num"
        const val COLUMN_MEMBERS_IS_NO_DISTURBED = "is_no_disturbed"
        const val COLUMN_MEMBERS_IS_STICKED = "is_sticked"
        const val COLUMN_CREATE_UID = "create_uid"
        const val COLUMN_CREATE_REAL_NAME = "create_real_name"
        const val COLUMN_CREATE_USER_NAME = "create_user_name"
        const val COLUMN_LAST_MESSAGE_ID = "last_message_id"
        const val COLUMN_LAST_MESSAGE_JSON = "last_message_json"
        const val COLUMN_AUTO_LAST_MESSAGE_ID = "last_auto_last_message_id"
        const val COLUMN_MEMBERS_LAST_CLIENT_MESSAGE_ID = "last_client_message_id"
        const val COLUMN_MEMBERS_LAST_MESSAGE_READ_ID = "last_message_read_id"
        const val COLUMN_ROLE_TYPE = "role_type"
        const val COLUMN_UNREAD_NUM = "unread_num"
        const val COLUMN_BE_UID = "be_uid"
        const val COLUMN_IS_PAY = "is_pay"
        const val COLUMN_PID = "pid"
        const val COLUMN_SCENE = "scene"
        const val COLUMN_COMPANY_NAME = "company_name"
        const val COLUMN_WORK_TYPE_IDS = "work_type_ids"
        const val COLUMN_BOMBED = "bombed"
        const val COLUMN_BOMB_REPLY = "bomb_reply"
        const val COLUMN_BOMB_PID = "bomb_pid"
        const val COLUMN_GROUP_BUSINESS_INFO = "business_info"

        /**
         * 将DTO对象转换为PO对象
         */
        fun fromDto(jgjGroupInfoDto: JgjGroupInfoDto): JgjGroupInfoPo {
            // id stays null so Room generates it on insert; fields not set below keep their
            // constructor defaults.
            val po = JgjGroupInfoPo()
            // cuid is always the currently signed-in user, never a value from the DTO, which makes
            // the row that user's copy of the group.
            po.cuid = UserManager.getUserId().toLong()
            po.groupId = jgjGroupInfoDto.groupInfo?.groupId
            po.classType = jgjGroupInfoDto.groupInfo?.classType
            po.groupName = jgjGroupInfoDto.groupInfo?.groupName
            po.createTime = jgjGroupInfoDto.groupInfo?.createTime
            po.memberNum = jgjGroupInfoDto.groupInfo?.memberNum
            // This replaces the default of 1 with the DTO value, so a DTO without groupInfo leaves
            // isActive null.
            po.isActive = jgjGroupInfoDto.groupInfo?.isActive
            // Head pictures are joined with commas, matching the column's comma-separated format;
            // a null list leaves the column null.
            po.membersHeadPic = jgjGroupInfoDto.groupInfo?.headPic?.joinToString(",")
            //角色
            po.roleType = jgjGroupInfoDto.groupInfo?.roleType
            //be uid
            po.beUid = jgjGroupInfoDto.groupInfo?.beUid
            //最新消息
            po.lastMessageId = jgjGroupInfoDto.lastShowMessage?.msgId
            // This writes into the caller's DTO: dataJson is filled with the serialized data
            // before the whole message is serialized on the next line, so the stored JSON carries
            // data in both forms; swapping the two lines would store it without dataJson.
            jgjGroupInfoDto.lastShowMessage?.dataJson = JsonProxy.getInstance().toJson(jgjGroupInfoDto.lastShowMessage?.data)
            po.lastMessageJson = JsonProxy.getInstance().toJson(jgjGroupInfoDto.lastShowMessage)
            //自动同步的最新消息
            po.lastAutoMessageId = jgjGroupInfoDto.lastMessageInfo?.msgId
            // The read position comes from groupLastMessageInfo, while the auto-synced ids come
            // from lastMessageInfo.
            po.lastReadMessageId = jgjGroupInfoDto.groupLastMessageInfo?.lastReadMsgId
            // A clientMsgId that is not a valid decimal long becomes null instead of throwing.
            po.lastClientMessageId = jgjGroupInfoDto.lastMessageInfo?.clientMsgId?.toLongOrNull()
            //免打扰
            po.isNoDisturbed = jgjGroupInfoDto.groupAttributeInfo?.doDotDisturb ?: 0
            //置顶
            po.isSticked = jgjGroupInfoDto.groupAttributeInfo?.stickOnTop ?: 0
            //创建用户信息
            po.createUid = jgjGroupInfoDto.groupInfo?.createUserInfo?.uid
            po.createRealName = jgjGroupInfoDto.groupInfo?.createUserInfo?.realName
            po.createUserName = jgjGroupInfoDto.groupInfo?.createUserInfo?.userame
            //付费群标识
            po.isPay = jgjGroupInfoDto.groupInfo?.extendInfo?.isPay
            //pid
            po.pid = jgjGroupInfoDto.groupInfo?.extendInfo?.pid
            //群场景值
            po.scene = jgjGroupInfoDto.groupInfo?.extendInfo?.scene
            //单位名称(群功能)
            po.companyName = jgjGroupInfoDto.groupOtherInfo?.companyName
            //工种id列表
            val list = po.mergeWorkTypeList(jgjGroupInfoDto.groupOtherInfo?.workTypeIds, jgjGroupInfoDto.groupOtherInfo?.workTypeIdsProject)
            // The merged list is stored comma-separated, for example "3,2,1,5"; a null list leaves
            // the column null, an empty one gives "".
            po.workTypeIds = list?.joinToString(",")
            //炸开群标识
            po.bombed = jgjGroupInfoDto.groupInfo?.extendInfo?.bombed
            //炸开群 针对某人回复的炸开
            po.bombReply = jgjGroupInfoDto.groupInfo?.extendInfo?.bombReply
            //炸开群 针对某个组织pid炸开
            po.bombPid = jgjGroupInfoDto.groupInfo?.extendInfo?.bombPid
            //业务请求信息
            if (jgjGroupInfoDto.groupOtherInfo?.businessInfo != null) po.businessInfo = JsonProxy.getInstance().toJson(jgjGroupInfoDto.groupOtherInfo?.businessInfo)
            // The returned row has not been saved; the caller must insert or update it.
            return po
        }
    }
}
