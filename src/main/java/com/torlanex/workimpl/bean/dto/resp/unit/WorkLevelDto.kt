package com.torlanex.workimpl.bean.dto.resp.unit

import com.google.gson.annotations.SerializedName

/**
 * des:工作经验集
 */
data class WorkLevelDto(
    @SerializedName("code")
    var code: Int?,
    @SerializedName("name")
    var name: String?,
)
