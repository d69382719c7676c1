/*
 * Carries one chat message between JSON and code: Gson maps each snake_case key to its field via
 * SerializedName, and Serializable permits Java serialization of the whole object.
 */
package com.torlanex.messageimpl.bean.dto

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only data and dataJson are non-null types; the message content is carried in both, as an object
 * and as a JSON string.
 */
data class JgjMessageInfoDto(
    @SerializedName("group_id")
    var groupId: Long?,
    @SerializedName("class_type")
    var classType: String?,
    @SerializedName("sys_msg_type")
    var sysMsgType: String?,
    @SerializedName("msg_type")
    var msgType: String?,
    //是否自动回复消息0-否；1-是
    @SerializedName("is_auto_msg")
    var isAutoMsg: Int?,
    @SerializedName("client_msg_id")
    var clientMsgId: String?,
    @SerializedName("msg_id")
    var msgId: Long?,
    @SerializedName("send_time")
    var sendTime: Long?,
    @SerializedName("uid")
    var msgSender: Long?,//发件人uid
    @SerializedName("data")
    var data: Any,//消息内容（对象字符串）
    @SerializedName("data_json")
    var dataJson: String,//消息内容（json字符串）
    @SerializedName("is_active")
    var isActivte: Int? = 0,//是否为活跃用户发布消息（0-否；1-是；默认0）
) : Serializable
