/*
 * Holds nullable min, max and count values read from JSON; absent keys yield null.
 */
package com.jz.common.bean

import com.google.gson.annotations.SerializedName

data class FindWorkerRepeatConfig(
    //最小值
    @SerializedName("min")
    val min: Int?,
    //最大值
    @SerializedName("max")
    val max: Int?,
    @SerializedName("count")
    val count: Int?
)
