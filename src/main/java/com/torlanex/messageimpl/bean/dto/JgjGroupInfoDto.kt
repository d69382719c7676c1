/*
 * Holds one group's data as Gson reads it from JSON, binding each property to its snake_case key
 * through @SerializedName.
 */
package com.torlanex.messageimpl.bean.dto

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property is nullable and defaults to null, so an absent key leaves it null; isNew stays a
 * raw Int, and businessInfo an unparsed String.
 */
data class JgjGroupInfoDto(
    @SerializedName("group_info")
    var groupInfo: GroupInfo? = null,
    @SerializedName("group_attributeInfo")
    var groupAttributeInfo: GroupAttributeInfo? = null,
    @SerializedName("last_message")
    var lastMessageInfo: JgjMessageInfoDto? = null,
    @SerializedName("last_show_message")
    var lastShowMessage: JgjMessageInfoDto? = null,
    @SerializedName("group_other_info")
    var groupOtherInfo: GroupOtherInfo? = null,
    @SerializedName("is_new")
    var isNew: Int? = null,
    @SerializedName("group_last_message_info")
    var groupLastMessageInfo: GroupLastMessageInfo? = null,
    @SerializedName("business_info")
    var businessInfo: String? = null
) : Serializable
