/*
 * Models a JSON payload about call allowances, expiry, purchase state and activity flags, with
 * Gson mapping each snake_case key to a camelCase property through @SerializedName.
 */
package com.jz.common.bean

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so the class can be built with no arguments; only haveBuy and
 * isActivityEnable default to false rather than null.
 */
data class EconomicalBean(
    val list: List<Any>? = null,
    @SerializedName("surplus_call_times_today")
    val surplusCallTimesToday: Int? = null,
    @SerializedName("is_new")
    val isNew: Boolean? = null,
    @SerializedName("expire_time")
    val expireTime: Long? = null,

    //ab检测
    @SerializedName("a_b")
    var abTest: String? = null,
    // 是否购买过 经济模式 true：购买过 false:没有购买过
    @SerializedName("have_buy")
    var haveBuy: Boolean = false,

    @SerializedName("is_activity_enable")
    var isActivityEnable: Boolean = false,
    @SerializedName("surplus_call_times_added")
    var surplusCallTimesAdded: Int? = null,
    //查看不扣豆 数量
    @SerializedName("view_no_charge_num")
    var viewNoChargeNum: Int? = null,

    )
