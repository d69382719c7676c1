/*
 * Maps the server's new-gift check response, through Gson serialized names, into one data class
 * covering push and banner flags, gift ids and items, expiry, registration and remaining-time
 * values, the A/B group, receipt status, switches and user type.
 */
package com.jz.common.utils.dialogqueue

import com.google.gson.annotations.SerializedName

/**
 * Only showBanner, showDiscountWindow, isReceive, newGiftSwitch and activityValid have defaults;
 * the rest must be passed.
 */
data class CheckFactorNewGiftBean(
        @SerializedName("push")
        var push: Boolean?,

        @SerializedName("new_gift_ids")
        val newGiftIds: List<Int>?,

        @SerializedName("expire_time")
        var expireTime: Long?,

        @SerializedName("register_time")
        val registerTime: Long?,

        @SerializedName("remain_seconds")
        val remainSeconds: Long?,

        @SerializedName("kind")
        val kind: Int?,

        @SerializedName("show_banner")
        var showBanner: Int = 0,

        @SerializedName("show_discount_window")
        var showDiscountWindow: Int = 0,

        @SerializedName("list")
        var list: List<GiftItemInfo>?,
        @SerializedName("ab_test")
        var abTest: String?,

        @SerializedName("is_receive")
        var isReceive: Boolean = false,

        @SerializedName("new_gift_switch")
        var newGiftSwitch: Boolean = true,

        @SerializedName("user_type")
        var userType: Int?,

        @SerializedName("activity_valid")
        var activityValid: Boolean = true,

        )
