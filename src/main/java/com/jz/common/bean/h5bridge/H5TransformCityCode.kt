/*
 * Wraps a single city code, which Gson reads from the JSON field citycode.
 */
package com.jz.common.bean.h5bridge

import com.google.gson.annotations.SerializedName

data class H5TransformCityCode(
    @SerializedName("citycode")
    val cityCode: String
)
