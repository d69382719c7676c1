/*
 * A page of the quality-worker list: the workers, and for an enterprise the number of workers it
 * may still view and the kind of its equity.
 */
package com.torlanex.workimpl.bean.workerlist

import com.google.gson.annotations.SerializedName
import com.torlanex.workimpl.bean.worklist.WorkerEntity
import java.io.Serializable

data class TopUsersWorkerListEntityResult(
    @SerializedName("list")
    var list: List<WorkerEntity>? = null,
    @SerializedName("count")
    val count: Int = 0,
    @SerializedName("equity_type")
    val equity_type: Int = 0,
) : Serializable
