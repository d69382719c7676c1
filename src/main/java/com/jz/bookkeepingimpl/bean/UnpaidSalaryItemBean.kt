package com.jz.bookkeepingimpl.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 未结算工资列表页bean
 *
 */
data class UnpaidSalaryItemBean(
    @SerializedName("amounts")
    val amounts: String?,
    @SerializedName("start_time")
    val startTime: Long?,
    @SerializedName("end_time")
    val endTime: Long?,
    @SerializedName("sort_time")
    val sortTime: Long?,
    @SerializedName("object_name")
    val objectName: String?,
    @SerializedName("object_id")
    val objectId: String?
) : Serializable
