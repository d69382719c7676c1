/*
 * Holds an image message's source and its width and height, both packed into one string.
 */
package com.torlanex.messageimpl.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

open class ImageDataInfo(
        @SerializedName("msg_src")
        var msgSrc: String,
        /**
         * 图片的宽和高
         */
        @SerializedName("pic_w_h")
        var pic_w_h: String
) : Serializable
