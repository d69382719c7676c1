/*
 * Gson fills headPic from the JSON key head_pic and imgList from imgs.
 */
package com.jz.bookkeepingimpl.bean

import com.google.gson.annotations.SerializedName

data class PersonRemarkBean(
    @SerializedName("head_pic")
    val headPic: String? = null,
    @SerializedName("imgs")
    val imgList: List<String>? = null
)
