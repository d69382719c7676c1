/*
 * Response holding two lists of entry configs; both are nullable, so a missing key leaves null.
 */
package com.torlanex.workimpl.bean.worklist

import com.google.gson.annotations.SerializedName

data class MyServiceConfigResult(
    @SerializedName("job_kong")
    val jobKong: List<KingKongConfigBean>?,
    @SerializedName("part_time_job_kong")
    val partTimeJobKong: List<KingKongConfigBean>?
)
