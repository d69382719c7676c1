/*
 * Holds a name and code pair read by Gson; both are mutable and stay null when their key is
 * absent.
 */
package com.torlanex.userimpl.bean.dto

import com.google.gson.annotations.SerializedName

data class UserExpectAddrDto(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("code")
    var code: String? = null,
)
