/*
 * Request for one worker's details: all four fields carry Gson serialized names.
 */
package com.torlanex.workimpl.bean.dto.req

import com.google.gson.annotations.SerializedName

data class WorkerDetailReq(
    @SerializedName("user_id")
    val userId: Long? = null,
    /*
     * 可为null
     *
     * 是否展示所有字段
     */
    @SerializedName("show_all_fields")
    val showAllFields: Boolean? = null,

    @SerializedName("source_job_work_type")
    val sourceJobWorkType: String? = null,

    @SerializedName("source_job_pid")
    val sourceJobPid: Long? = null,

    )
