package com.torlanex.userimpl.bean.dto

import com.google.gson.annotations.SerializedName

/**
 * 我的家乡
 */
data class HometownDto(
    @SerializedName("name")
    var name: String? = null, //名称
    @SerializedName("code")
    var code: String? = null //编码
)
