package com.jz.common.keel.model.dto

import com.google.gson.annotations.SerializedName

/**
 * 分类 DTO。
 */
data class ClassifyDto(
    @SerializedName("code")
    var code: Int,
    @SerializedName("name")
    var name: String
)
