/*
 * Request for one worker's details: user_id is named for Gson, while the other three fields carry
 * Retrofit Field form names.
 */
package com.torlanex.workimpl.bean.dto.req

import com.google.gson.annotations.SerializedName

import retrofit2.http.Field

data class WorkerDetailReq(
    @SerializedName("user_id")
    val userId: Long? = null,
    /*
     * 可为null
     *
     * 是否展示所有字段
     */
    @Field("show_all_fields")
    val showAllFields: Boolean? = null,

    @Field("source_job_work_type")
    val sourceJobWorkType: String? = null,

    @Field("source_job_pid")
    val sourceJobPid: Long? = null,

    )
