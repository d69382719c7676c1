/*
 * Holds a Gson-mapped response whose fields come from snake_case JSON keys and may all be null.
 */
package com.torlanex.workimpl.bean.dto.resp

import com.google.gson.annotations.SerializedName

/**
 * annual_consumed keeps its JSON key as its Kotlin name, and defaults to 0 when a constructor call
 * omits it.
 */
data class WorkerFlashResp(

    @SerializedName("need_buy")
    var needBuy: Int?,
    @SerializedName("has_nums")
    var hasNums: Int?,
    @SerializedName("pid")
    var pid: Int?,
    @SerializedName("annual_consumed")
    var annual_consumed: Int? = 0
)
