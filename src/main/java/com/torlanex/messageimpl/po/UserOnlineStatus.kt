/*
 * Gson wrapper for a JSON list of per-user online statuses.
 */
package com.torlanex.messageimpl.po

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class UserOnlineStatus(
    @SerializedName("online_status")
    var onlineStatus: List<UserOnlineStatusPo>? = null
) : Serializable
