/*
 * Gson model that wraps the optional enums list of company industry entries.
 */
package com.torlanex.userimpl.bean

import com.google.gson.annotations.SerializedName

data class CompanyIndustryEnumsBean(
    @SerializedName("enums") val infoList:List<CompanyEnumInfo>?=null
)
