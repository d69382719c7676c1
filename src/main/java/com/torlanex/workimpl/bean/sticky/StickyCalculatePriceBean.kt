/*
 * Gson maps snake_case JSON keys such as pay_num onto these camelCase fields.
 */
package com.torlanex.workimpl.bean.sticky

import com.google.gson.annotations.SerializedName

data class StickyCalculatePriceBean(
    @SerializedName("pay_num") val payNum: Int = 0,
    @SerializedName("pay_bean") val payBean: Int = 0,
    @SerializedName("pay_free") val payFree: Int = 0,
    @SerializedName("annual_consume_num") val annualConsumeNum: Int = 0,
    @SerializedName("cash") var cash: Int?
)
