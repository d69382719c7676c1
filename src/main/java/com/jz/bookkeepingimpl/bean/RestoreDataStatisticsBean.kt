/*
 * Restore-data counts read from JSON; each count stays zero when its key is missing.
 */
package com.jz.bookkeepingimpl.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RestoreDataStatisticsBean(
    @SerializedName("month_num")
    var monthNum: Int = 0,
    @SerializedName("total_num")
    var totalNum: Int = 0
): Serializable
