/*
 * One plan item: a display name from show_name plus start and end times, all nullable.
 */
package com.jz.common.bean

import com.google.gson.annotations.SerializedName

data class RecruitAnnualPlanItemDto(
    @SerializedName("show_name")
    val name: String?,
    @SerializedName("start_time")
    val startTime: Long?,
    @SerializedName("end_time")
    val endTime: Long?,
)
