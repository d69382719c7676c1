package com.torlanex.messageimpl.bean.item

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 *description:位置类型的消息实体
 */
data class LocationMapBean(
    /*经纬度的字符串*/
    @SerializedName("long_lat")
    val longLat: String,
    @SerializedName("sub_title")
    val subTitle: String,
    @SerializedName("title")
    val title: String
) : Serializable
