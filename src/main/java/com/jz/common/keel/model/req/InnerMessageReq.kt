package com.jz.common.keel.model.req

import com.google.gson.annotations.SerializedName

/**
 * description: 上报event_type不需返回内容
 */
data class InnerMessageReq(
    @SerializedName("event_type") val type: Int?,
)
