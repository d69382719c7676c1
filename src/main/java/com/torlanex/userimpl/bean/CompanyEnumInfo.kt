/*
 * Gson model for one enum entry with an optional id and name.
 */
package com.torlanex.userimpl.bean

import com.google.gson.annotations.SerializedName

data class CompanyEnumInfo(
    @SerializedName("id") val id: Long? = null,
    @SerializedName("name") val name: String? = null
)
