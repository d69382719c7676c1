/*
 * Pairs the worker read from JSON "info" with its "view_time" integer; both have no default and
 * may be null.
 */
package com.torlanex.workimpl.bean.workerlist

import com.google.gson.annotations.SerializedName
import com.torlanex.workimpl.bean.worklist.WorkerEntity

data class InteractiveViewedResumeBean(
    @SerializedName("info")
    var info: WorkerEntity?,
    @SerializedName("view_time")
    var viewTime: Int?,
)
