/*
 * Result of publishing a job: its pid, status code and first-publish flag, each nullable.
 */
package com.torlanex.workimpl.bean.dto.resp

import com.google.gson.annotations.SerializedName

data class PostJobResp(
    /**
     * 岗位id
     */
    @SerializedName("pid")
    val id: Long?,
    /**
     * 岗位状态
     */
    @SerializedName("status")
    val status: Int?,
    @SerializedName("is_first_pub")
    val firstPublish: Boolean?,
)
