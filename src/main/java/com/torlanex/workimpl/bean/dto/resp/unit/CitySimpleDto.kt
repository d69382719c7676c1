package com.torlanex.workimpl.bean.dto.resp.unit

import com.google.gson.annotations.SerializedName

/**
 * Des : 城市简单只包含名字和code
 */
data class CitySimpleDto(
    @SerializedName("city_code")
    var cityCode: Int?,
    @SerializedName("city_name")
    var cityName: String?,
)
