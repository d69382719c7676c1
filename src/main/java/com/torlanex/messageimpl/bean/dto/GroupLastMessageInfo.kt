/*
 * Carries the id of the last message read in a group, parsed from JSON.
 */
package com.torlanex.messageimpl.bean.dto

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class GroupLastMessageInfo (
    @SerializedName("last_read_msg_id")
    var lastReadMsgId:Long? = null
):Serializable
