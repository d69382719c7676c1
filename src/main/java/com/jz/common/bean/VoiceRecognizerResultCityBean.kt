/*
 * One location from a recognition result: province, city and county parts, a codes string list,
 * and full and original location texts, each nullable for missing keys.
 */
package com.jz.common.bean

import com.google.gson.annotations.SerializedName

data class VoiceRecognizerResultCityBean(
    @SerializedName(value = "province")
    val province: String?,

    @SerializedName(value = "city")
    val city: String?,

    @SerializedName(value = "county")
    val county: String?,

    @SerializedName(value = "codes")
    val codes: List<String>?,

    @SerializedName(value = "full_location")
    val fullLocation: String?,

    @SerializedName(value = "orig_location")
    val origLocation: String?
)
