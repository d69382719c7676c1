package com.torlanex.workimpl.bean.dto.resp.unit

import com.google.gson.annotations.SerializedName

/**
 * des:职位
 */
data class WorkInfoDto(
    @SerializedName("code")
    var code:Int,
    @SerializedName("name")
    var name:String?,
)
