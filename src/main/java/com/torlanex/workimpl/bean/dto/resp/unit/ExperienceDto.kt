package com.torlanex.workimpl.bean.dto.resp.unit

import com.google.gson.annotations.SerializedName

/**
 * Des : 擅长
 */
data class ExperienceDto(
    @SerializedName("pro_name")
    var proName:String?,
    @SerializedName("uid")
    var uid:Long,
    @SerializedName("pro_desc")
    var proDesc:String?,
    @SerializedName("create_time")
    var createTime:String?
)
