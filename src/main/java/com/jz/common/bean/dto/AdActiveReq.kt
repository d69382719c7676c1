package com.jz.common.bean.dto

import com.google.gson.annotations.SerializedName

/**
 * 激活请求
 */
data class AdActiveReq (
        @SerializedName("oaid") val oaid: String? = null,
        @SerializedName("channel") val channel: String? = null,
        @SerializedName("wiseParams") val wiseParams: String? = null,
        @SerializedName("type") val type: Int? = null, //类型
        @SerializedName("first_active") val firstActive: Int? = null// 首次激活标记

        )
