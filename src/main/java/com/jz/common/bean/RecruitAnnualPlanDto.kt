/*
 * Gson model for an annual recruitment plan: item list, have_buy flag and optional expire_time.
 */
package com.jz.common.bean

import com.google.gson.annotations.SerializedName

data class RecruitAnnualPlanDto(
    @SerializedName("items")
    val items: List<RecruitAnnualPlanItemDto>?,
    @SerializedName("have_buy")
    val hasBuy: Boolean?,
    @SerializedName("expire_time")
    val expireTime: Long? = null,
)
