/*
 * Config record read through Gson, which maps JSON keys to these fields by their @SerializedName
 * names.
 */
package com.torlanex.workimpl.bean.sticky

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field is nullable, so callers must null-check each one.
 */
data class StickyWorkConfig
    (
    @SerializedName("sticks")
    val stickList: List<SticksTimeConfig>?,
    @SerializedName("note")
    val note: String?,
    // 省份数量
    @SerializedName("province_num")
    val provinceNum: Int?,
    // 城市数量
    @SerializedName("city_num")
    val cityNum: Int?
): Serializable
