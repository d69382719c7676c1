/*
 * Holds one member remark, which Gson fills by mapping the snake_case JSON keys onto these
 * camelCase properties.
 */
package com.jz.bookkeepingimpl.bean

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key missing from the JSON, including the remark_img list, leaves
 * that property null rather than empty.
 */
data class MemberRemarkBean(
    @SerializedName("remark_img")
    val remarkImg: List<String>?,
    @SerializedName("head_pic")
    val headPic: String?,
    @SerializedName("telephone")
    val telephone: String?,
    @SerializedName("real_name")
    val realName: String?,
    @SerializedName("remark_content")
    val remarkContent: String?,
    @SerializedName("evaluate_num")
    val evaluateNum: Int?,
)
