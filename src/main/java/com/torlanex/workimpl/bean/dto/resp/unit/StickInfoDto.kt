package com.torlanex.workimpl.bean.dto.resp.unit

import com.google.gson.annotations.SerializedName

/**
 * Des : 置顶状态
 */
data class StickInfoDto(
    @SerializedName("stick_status")
    var stickStatus:Int?,
    @SerializedName("stick_time")
    var stickTime:String?
)
