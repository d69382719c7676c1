/*
 * Pairs one viewed job's details with its view time, read from JSON by Gson; either field may be
 * null.
 */
package com.torlanex.workimpl.bean.dto.resp

import com.google.gson.annotations.SerializedName

data class WorkerBrowsingHistoryResp(
    /**
     * 工作相关信息
     */
    @SerializedName("info") var info: WorkHistoryDto?,
    /**
     * 浏览时间
     */
    @SerializedName("view_time") var viewTime: Int?
)
