/*
 * Holds the filter records and two payload counts, which Gson fills from the snake_case JSON keys
 * named in each annotation.
 */
package com.torlanex.workimpl.bean

import com.google.gson.annotations.SerializedName
import com.torlanex.workimpl.bean.bean.ResumeFilter

data class ResumeFilterRecord(
    // 屏蔽记录
    @SerializedName("filters")
    val filters: List<ResumeFilter>,
    // 普通屏蔽次数
    @SerializedName("regular_filter_payload_count")
    val regularFilterPayloadCount: Int,
    // VIP屏蔽次数
    @SerializedName("vip_filter_payload_count")
    val vipFilterPayloadCount: Int
)
