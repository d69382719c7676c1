/*
 * Extends the shared header with the fields of an outgoing message, and data, receipt_list and
 * is_active all share the one type parameter T.
 */
package com.torlanex.messageimpl.bean

import com.google.gson.annotations.SerializedName

/**
 * 定义WebSocket发送的头部参数Bean, 专属于发送部分内容
 */
class WebSocketParamterBean<T : Any?> : WebSocketBaseParamterBean() {
    @SerializedName("class_type")
    var class_type: String = "singleChat"   //消息分类

    @SerializedName("group_id")
    var groupId: Long = 0 //群组id

    @SerializedName("client_msg_id")
    var clientMsgId: String = System.currentTimeMillis().toString() //本地消息id

    @SerializedName("msg_id")
    var serviceMsgId: Long = 0 //服务端消息id

    @SerializedName("sys_msg_type")
    var sysMsgType: String = "" //系统消息类型

    @SerializedName("msg_type")
    var msgType: String = "" //消息类型

    @SerializedName("data")
    var data: T? = null  //消息数据体

    @SerializedName("receipt_list")
    var receipt_list: T? = null//已读消息

    @SerializedName("is_active")
    var isActive: T? = null
}
