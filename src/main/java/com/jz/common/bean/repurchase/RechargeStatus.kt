/*
 * Holds Gson-mapped recharge status fields; JSON key has_recharge_privilege fills
 * repurchaseDiscountFlag.
 */
package com.jz.common.bean.repurchase

import com.google.gson.annotations.SerializedName

data class RechargeStatus(
    @SerializedName("group") val group :String?,
    @SerializedName("has_recharge_privilege") val repurchaseDiscountFlag: Int?,
    @SerializedName("token") val token:String?

)
