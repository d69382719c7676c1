/*
 * Names the group, class type and message ids that a received message refers to.
 */
package com.torlanex.messageimpl.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class ReceivedMessageDataInfo : Serializable {
    @SerializedName("group_id")
    var groupId: Long? = 0L

    @SerializedName("class_type") var classType: String? = ""

    @SerializedName("msg_ids")
    var msgIds: MutableList<Long> = mutableListOf() //消息id列表
}
