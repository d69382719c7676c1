/*
 * Gson model that wraps the optional enums list of company category entries.
 */
package com.torlanex.userimpl.bean

import com.google.gson.annotations.SerializedName

data class CompanyCategoryEnumsBean(
    @SerializedName("enums") val infoList: List<CompanyEnumInfo>? = null
)
