/*
 * Per-job entry of the job_map: a title and whether the job is competitive.
 */
package com.jz.common.bean

import com.google.gson.annotations.SerializedName

data class RenewalExpiredJobInfo(
    @SerializedName("title") val title: String?,
    @SerializedName("is_competitive") val competitive: Boolean?,
)
