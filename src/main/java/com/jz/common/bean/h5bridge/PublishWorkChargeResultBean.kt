package com.jz.common.bean.h5bridge

import com.google.gson.annotations.SerializedName

//发布工作的支付结果bean
data class PublishWorkChargeResultBean(
    @SerializedName("chargeType")
    val chargeType: Int,//充值类型
    @SerializedName("success")
    val success: Boolean
)
