/*
 * Gson-mapped help text with title, content and safety tips, all nullable.
 */
package com.torlanex.messageimpl.bean.item

import com.google.gson.annotations.SerializedName

data class MessageHelpBean(
    val title: String?,
    val content: String?,
    @SerializedName("safe_tips")
    val safeTips: String?
)
