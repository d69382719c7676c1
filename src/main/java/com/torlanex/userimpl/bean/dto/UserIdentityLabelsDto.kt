/*
 * Holds identity flags read by Gson; each is a nullable Boolean, so a missing key gives null, not
 * false.
 */
package com.torlanex.userimpl.bean.dto

import com.google.gson.annotations.SerializedName

data class UserIdentityLabelsDto(
    @SerializedName("company")
    var company: Boolean? = null,
    @SerializedName("labourer")
    var labourer: Boolean? = null,
    @SerializedName("super_vip")
    var superVip: Boolean? = null,
    @SerializedName("personal")
    var personal: Boolean? = null,
)
