/*
 * Gson model for one browsing-history record: the worker's data plus when it was viewed, in
 * seconds.
 */
package com.torlanex.workimpl.ui.collection.bean

import com.google.gson.annotations.SerializedName
import com.torlanex.workimpl.bean.worklist.WorkerEntity

class WorkerBrowsingHistoryPack {
    @SerializedName("info")
    var info: WorkerEntity? = null

    @SerializedName("view_time")
    var viewTime: Long = 0
}
