/*
 * Holds one user's profile, read from JSON by Gson and marked Serializable so the whole object can
 * be passed on.
 */
package com.torlanex.messageimpl.bean.dto

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Only cuid and groupId have to be given when the object is built in Kotlin; the other fields are
 * optional, mutable and start as null.
 */
data class JgjUserInfoDto(
        @SerializedName("cuid") val cuid: Long,
        @SerializedName("group_id") val groupId: Long,
        @SerializedName("uid") var uid: Long? = null,
        @SerializedName("real_name") var realName: String? = null,
        @SerializedName("user_name") var userame: String? = null,
        @SerializedName("head_pic") var headPic: String? = null,
        @SerializedName("verified") var verified: Int? = null,
) : Serializable
