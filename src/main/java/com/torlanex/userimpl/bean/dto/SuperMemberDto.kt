/*
 * Gson data holder for membership details read from JSON; every field is nullable and left null
 * when its key is missing.
 */
package com.torlanex.userimpl.bean.dto

import com.google.gson.annotations.SerializedName

/**
 * Status and existence flags arrive as Ints, not Booleans.
 */
data class SuperMemberDto(
    @SerializedName("membership_status")
    var membershipStatus: Int? = null,
    @SerializedName("expire_time")
    var expireTime: String? = null,
    @SerializedName("membership_url")
    var membershipUrl: String? = null,
    @SerializedName("membership_exist")
    var membershipExist: Int? = null,
    @SerializedName("discount_on")
    var discountOn: Double? = null,
    @SerializedName("phone_num")
    var phoneNum: Int? = null
)
