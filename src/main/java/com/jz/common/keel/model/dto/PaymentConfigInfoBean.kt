/*
 * Gson model holding one nullable BusinessPaymentInfo, null when its key is absent.
 */
package com.jz.common.keel.model.dto

import com.google.gson.annotations.SerializedName

data class PaymentConfigInfoBean(
    @SerializedName("icbc_mini_app_id")
    val businessPaymentInfo: BusinessPaymentInfo?,
)
