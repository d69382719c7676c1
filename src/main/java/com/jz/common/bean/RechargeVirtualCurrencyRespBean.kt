/*
 * Recharge response mapped by Gson; orderInfo is read from the record_id key.
 */
package com.jz.common.bean

import com.google.gson.annotations.SerializedName

data class RechargeVirtualCurrencyRespBean(
    @SerializedName("order_sn")
    val orderSn:String?,
    @SerializedName("record_id")
    val orderInfo:String?
)
