package com.torlanex.messageimpl.bean

import java.io.Serializable

/**
 * 不感兴趣理由
 */
data class MessageUninterestedReasonListBean(
    val list: MutableList<MessageUninterestedReasonBean>? = null
) : Serializable
