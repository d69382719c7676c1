/*
 * Same pid, pg and pagesize shape as HighQualityWorkerReq; size goes out as pagesize, and null
 * fields are omitted.
 */
package com.torlanex.workimpl.bean.dto.req

import com.google.gson.annotations.SerializedName

data class PossibleWorkerReq(
    @SerializedName("pid")
    val pid: Long? = null,
    @SerializedName("pg")
    val pg: Int? = null,
    @SerializedName("pagesize")
    val size: Int? = null,
)
