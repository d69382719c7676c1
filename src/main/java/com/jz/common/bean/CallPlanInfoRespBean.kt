/*
 * Gson maps a call-plan response onto five nullable Ints, so any absent JSON key leaves its field
 * null.
 */
package com.jz.common.bean

import com.google.gson.annotations.SerializedName

data class CallPlanInfoRespBean(

    @SerializedName("is_new_user")
    val isNewUser: Int?,

    @SerializedName("switch_status")
    val switchStatus: Int?,

    @SerializedName("valid_count")
    val validCount: Int?,

    @SerializedName("valid_days")
    val validDays: Int?,

    @SerializedName("is_valid")
    val isValid: Int?
)
