/*
 * Recruitment group data mapped from snake_case JSON keys by Gson; the class is open for
 * subclassing.
 */
package com.torlanex.messageimpl.bean.dto

import com.google.gson.annotations.SerializedName
import java.io.Serializable

//招聘群信息
open class BusinessInfo : Serializable {
    @SerializedName("uninterested_worker")
    var uninterestedWorker: List<UninterestedWorkerBean>? = null
    @SerializedName("collected_worker")
    var collectedWorker: Int? = 0
}
