/*
 * Holds an image message's Gson-mapped source and width-height string, serializable for passing
 * whole.
 */
package com.torlanex.messageimpl.bean.item

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ImageMessageBean(
    @SerializedName("msg_src")
    val msgSrc: String,
    // 图片宽高
    @SerializedName("pic_w_h")
    val picWh: String
) : Serializable
