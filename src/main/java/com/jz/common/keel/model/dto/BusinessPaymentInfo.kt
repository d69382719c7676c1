/*
 * Gson model that maps app_id to miniOriginalId and payment_path to miniPath.
 */
package com.jz.common.keel.model.dto

import com.google.gson.annotations.SerializedName

data class BusinessPaymentInfo(
    @SerializedName("app_id")
    val miniOriginalId: String?,
    @SerializedName("payment_path")
    val miniPath: String?
)
