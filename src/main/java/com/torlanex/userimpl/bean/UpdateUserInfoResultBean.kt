/*
 * Gson result of a user info update, carrying only a nullable avatar string.
 */
package com.torlanex.userimpl.bean

import com.google.gson.annotations.SerializedName

data class UpdateUserInfoResultBean(
        @SerializedName("avatar") val avatar: String?
)
