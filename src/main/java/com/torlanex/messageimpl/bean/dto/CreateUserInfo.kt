/*
 * Carries the creating user's id and two names, mapped from JSON by Gson; every field defaults to
 * null.
 */
package com.torlanex.messageimpl.bean.dto

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CreateUserInfo(
        @SerializedName("uid") var uid: Long? = null,
        @SerializedName("real_name") var realName: String? = null,
        @SerializedName("user_name") var userame: String? = null
) : Serializable
