package com.torlanex.messageimpl.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

//工作卡地址列表
data class WorkCardUrlBean(
        @SerializedName("name") var name: String? = "",
        @SerializedName("url") var url: String? = "",
        @SerializedName("isOnLineResume") var isOnLineResume: Int? = 0,
        @SerializedName("isSelected") var isSelected: Boolean? = false,
        @SerializedName("create_time") var createTime: Long? = 0
) : Serializable
