/*
 * Describes one package offer from JSON: original and actual price, entitlement days, total and
 * per-day call limits.
 */
package com.torlanex.userimpl.bean

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor and missing keys keep
 * these defaults.
 */
data class EconomicalPackages(
    @SerializedName("show_name")
    val showName: String? = null, //展示名称
    @SerializedName("original_price")
    val originalPrice: Float? = 0f, //原价
    @SerializedName("actual_price")
    val actualPrice: Float = 0f, //实际售价
    @SerializedName("equity_days")
    val equityDays: Int = 0, //权益天数
    @SerializedName("equity_call_times")
    val equityCallTimes: Int? = null, //权益总的拨打次数
    @SerializedName("equity_call_times_per_day")
    val equityCallTimesPerDay: Int? = null, //权益每天的拨打次数
    @SerializedName("subscript")
    val subscript: String? = null
)
