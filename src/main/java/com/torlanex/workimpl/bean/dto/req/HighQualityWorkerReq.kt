/*
 * Paged request keyed by pid; Gson's default settings leave null fields out of the JSON.
 */
package com.torlanex.workimpl.bean.dto.req

import com.google.gson.annotations.SerializedName

data class HighQualityWorkerReq(
    @SerializedName("pid")
    val pid: Long? = null,
    @SerializedName("pg")
    val pg: Int? = null,
    @SerializedName("pagesize")
    val size: Int? = null,
)
