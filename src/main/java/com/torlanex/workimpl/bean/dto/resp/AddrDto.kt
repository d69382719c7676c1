/*
 * Gson fills these nullable fields from snake_case JSON keys; any missing key leaves its field
 * null.
 */
package com.torlanex.workimpl.bean.dto.resp

import com.google.gson.annotations.SerializedName

data class AddrDto(
    @SerializedName("city_code") var cityCode: Int?,
    @SerializedName("city_name") var cityName: String?,
    @SerializedName("location") var location: List<String>?,
    @SerializedName("address") var address: String?
)
