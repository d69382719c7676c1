/*
 * A plain class, not a data class, so two instances compare by identity and get no generated copy
 * or toString.
 */
package com.jz.bookkeepingimpl.bean

import com.google.gson.annotations.SerializedName

/**
 * gender is the only mutable field and the only one with a default, 0.
 */
class MemberUserIfo(
    @SerializedName("uid")
    val uid: String,
    @SerializedName("telephone")
    val telephone: String,
    @SerializedName("head_pic")
    val headPic: String?,
    @SerializedName("real_name")
    val realName: String,
    @SerializedName("gender")
    var gender: Int = 0,
)
