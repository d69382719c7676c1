/*
 * Gson holder for the nullable Int company_auth_status JSON field.
 */
package com.torlanex.userimpl.bean.dto

import com.google.gson.annotations.SerializedName

data class UserAuthDto(


    @SerializedName("company_auth_status")
    var companyAuthStatus:Int? = null,

)
