/*
 * Holds three Gson-mapped integer counts, province, city and all, each defaulting to zero.
 */
package com.torlanex.workimpl.bean.sticky

import com.google.gson.annotations.SerializedName

data class WorkerWeightBean(
    @SerializedName("province")
    val province: Int = 0,
    @SerializedName("city")
    val city: Int = 0,
    @SerializedName("all")
    val all: Int = 0
)
