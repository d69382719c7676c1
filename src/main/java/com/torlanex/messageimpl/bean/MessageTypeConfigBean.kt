/*
 * Holds per-message-type settings that Gson reads from snake_case keys, and can also be built from
 * a JgjMessageTypeConfigDto. All fields start null, so a missing key or an unset DTO value leaves
 * that setting null.
 */
package com.torlanex.messageimpl.bean

import com.google.gson.annotations.SerializedName
import com.torlanex.messageimpl.bean.dto.JgjMessageTypeConfigDto

/**
 * @description :消息类型配置
 */

data class MessageTypeConfigBean(
    //消息类型 type
    @SerializedName("msg_type")
    var msgType: String? = null,
    //可撤回时长
    @SerializedName("allow_recall_time")
    var allowRecallTime: Int? = null,
    //提示文本
    @SerializedName("recall_text")
    var recallText: String? = null,
    //是否在列表中显示
    @SerializedName("list_show")
    var listShow: Int? = null,
    //是否推送
    @SerializedName("is_push")
    var pushFlag: Int? = null,
) {
    companion object {
        /**
         * Starts from an all-null bean and copies msgType, allowRecallTime, recallText, listShow
         * and pushFlag straight across from the DTO, so nulls in the DTO stay null here.
         */
        fun createFromDto(messageTypeDto: JgjMessageTypeConfigDto): MessageTypeConfigBean {
            return MessageTypeConfigBean().apply {
                msgType = messageTypeDto.msgType
                allowRecallTime = messageTypeDto.allowRecallTime
                recallText = messageTypeDto.recallText
                listShow = messageTypeDto.listShow
                pushFlag = messageTypeDto.pushFlag
            }
        }
    }
}
