package com.torlanex.userimpl.bean

import com.google.gson.annotations.SerializedName

/**
 * 用户联系理由列表数据bean
 */
class ContactReasonDataBean (
    val id: Int,
    @SerializedName("reply_content") val replyContent: String
)
