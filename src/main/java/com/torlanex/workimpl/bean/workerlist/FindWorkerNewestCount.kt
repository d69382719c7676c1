/*
 * Wraps one count read from the JSON "total" field; nullable and defaults to 0.
 */
package com.torlanex.workimpl.bean.workerlist

import com.google.gson.annotations.SerializedName

data class FindWorkerNewestCount(
    @SerializedName("total")
    val total: Int? = 0,
)
