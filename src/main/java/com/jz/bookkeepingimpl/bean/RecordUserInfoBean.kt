/*
 * Maps a user's id, real name and avatar from JSON via Gson, and can be passed as a Java
 * Serializable.
 */
package com.jz.bookkeepingimpl.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class RecordUserInfoBean(
    @SerializedName("uid")
    var uid: Long?=null,

    @SerializedName("real_name")    // 名
    var realName: String?=null,

    @SerializedName("head_pic")   // 头像
    var headPic: String?=null,
) : Serializable
