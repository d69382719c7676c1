/*
 * Uses a recursive shape: black_list holds entries of this same type, so one class parses both the
 * list and each entry.
 */
package com.torlanex.messageimpl.bean

import com.google.gson.annotations.SerializedName

data class BlacklistBean(
    @SerializedName("black_list")
    val blacklist: List<BlacklistBean>?,
    @SerializedName("uid")
    val uid: Long?,
    @SerializedName("real_name")
    val realName: String?,
    @SerializedName("head_pic")
    val headPic: String?
)
