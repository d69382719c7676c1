/*
 * Holds one group's record as Gson maps it from snake_case JSON keys, covering identity, creator,
 * member count, avatar list, role and extension data, and is Serializable for Java serialization.
 */
package com.torlanex.messageimpl.bean.dto

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every property has a default, so Kotlin emits a no-argument constructor and Gson leaves isActive
 * at 1 and memberNum at 0 when the JSON omits them; CreateUserInfo and ExtendInfo must also be
 * Serializable.
 */
data class GroupInfo (
    @SerializedName("group_id")
    var groupId:Long? = null,

    @SerializedName("group_name")
    var groupName:String? = null,

    @SerializedName("class_type")
    var classType:String? = null,

    @SerializedName("create_uid")
    var createUid:Long? = null,

    @SerializedName("is_active")
    var isActive:Int? = 1,

    @SerializedName("member_num")
    var memberNum:Int? = 0,

    @SerializedName("create_at")
    var createTime:Long? = null,

    @SerializedName("head_pic")
    var headPic:List<String>? = null,

    @SerializedName("user_info")
    var createUserInfo:CreateUserInfo? = null,

    @SerializedName("role_type")
    var roleType:Int? = null,

    @SerializedName("be_uid")
    var beUid:Long? = null,

    @SerializedName("extend_info")
    var extendInfo:ExtendInfo? = null,

    @SerializedName("start_msg_id")
    var startMsgId:Long? = null,
): Serializable
