/*
 * Gson fills this config from the weight, limit_num and basic_beans JSON keys.
 */
package com.torlanex.workimpl.bean.sticky

import com.google.gson.annotations.SerializedName

class StickWorkerConfig(
    @SerializedName("weight") val weight: WorkerWeightBean? = null,
    @SerializedName("limit_num") val limitNum: WorkerLimitNumBean? = null,
    @SerializedName("basic_beans") val basicBeans: Int
)
