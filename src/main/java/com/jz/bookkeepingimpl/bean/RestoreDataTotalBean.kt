/*
 * Top-level restore-data response pairing optional statistics with an optional item list, so
 * callers must handle either being null.
 */
package com.jz.bookkeepingimpl.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RestoreDataTotalBean(
    @SerializedName("statistic_info")
    val statisticInfo: RestoreDataStatisticsBean?,
    @SerializedName("data_list")
    val dataList: List<RestoreDataItemBean>?
): Serializable
