package com.torlanex.messageimpl.bean.dto

import com.google.gson.annotations.SerializedName

/**
 * msg_type	消息类型
 * allow_recall_time	可撤回时间（撤回时间等于0则表示不可撤回或消息类型不存在）
 * recall_text	撤回后显示内容
 * list_show	是否在消息列表中显示0-否；1-是
 * is_push	是否需要推送 0-否；1-是
 */
data class JgjMessageTypeConfigDto(
    @SerializedName("msg_type")
    val msgType: String? = null,
    @SerializedName("allow_recall_time")
    val allowRecallTime: Int? = null,
    @SerializedName("recall_text")
    val recallText: String? = null,
    @SerializedName("list_show")
    val listShow: Int? = null,
    @SerializedName("is_push")
    val pushFlag: Int? = null,
)
