/*
 * The company a user's profile names, with its certification status.
 */
package com.torlanex.userimpl.bean.dto

import com.google.gson.annotations.SerializedName

data class CompanyDto(
    @SerializedName("id") var id: Long? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("status") var status: Int? = null,
)
