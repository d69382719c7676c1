/*
 * Gson maps account counts from JSON; every field is nullable, so a missing key stays null.
 */
package com.torlanex.workimpl.bean.dto.resp

import com.google.gson.annotations.SerializedName

data class UserAccountDto(
    @SerializedName(value = "vip_count") var vipCount: Int?,
    @SerializedName(value = "bean_count") var beanAmount: Int?,
    @SerializedName(value = "temp_bean_count") var tempBeanAmount: Int?

)
