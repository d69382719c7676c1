package com.torlanex.userimpl.bean.dto

import com.google.gson.annotations.SerializedName

/**
 *
 * 左右显示的icon
 *
 */
data class FuncIconsDto(
    @SerializedName("feature")
    var feature: String? = null,
    @SerializedName("left")
    var left: String? = null,
    @SerializedName("right")
    var right: String? = null,
)
