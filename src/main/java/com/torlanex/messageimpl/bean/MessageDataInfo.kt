/*
 * Serializable message body whose text starts as the constructor content and whose recallMsg
 * starts empty.
 */
package com.torlanex.messageimpl.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

open class MessageDataInfo(content: String): Serializable {


    @SerializedName("text")
    var text: String? = content


    @SerializedName("recall_msg")
    var recallMsg: String? = ""
}
