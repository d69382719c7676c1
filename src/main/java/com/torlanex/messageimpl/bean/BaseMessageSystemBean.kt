/*
 * Holds the sender's display name and avatar URL as nullable Gson-mapped fields that subclasses
 * can inherit.
 */
package com.torlanex.messageimpl.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

open class BaseMessageSystemBean : Serializable {
    /**
     * 发送者名
     */
    @SerializedName("sender_name")
    var senderName: String? = null

    /**
     * 发送者头像
     */
    @SerializedName("sender_header_url")
    var senderHeaderUrl: String? = null
}
