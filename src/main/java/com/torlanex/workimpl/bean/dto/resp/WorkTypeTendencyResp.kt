/*
 * Holds one page of work-type tendency results parsed by Gson: paging counters and flags sit
 * beside the list of WorkTypeTendencyWorkDto entries.
 */
package com.torlanex.workimpl.bean.dto.resp

import com.google.gson.annotations.SerializedName

/**
 * Each property defaults to null, so a key missing from the JSON leaves its field null; callers
 * must null-check before use.
 */
data class WorkTypeTendencyResp(
    /**
     * 是否有下一页
     */
    @SerializedName("next_page") var nextPage: Boolean? = null,
    /**
     * 当前页数
     */
    @SerializedName("page") var page: Int? = null,
    /**
     * 每页条数
     */
    @SerializedName("page_size") var pageSize: Int? = null,
    /**
     * 是否有上一页
     */
    @SerializedName("prev_page") var prevPage: Boolean? = null,
    /**
     * 数据总数
     */
    @SerializedName("total_count") var totalCount: Int? = null,
    /**
     * 总页数
     */
    @SerializedName("total_page") var totalPage: Int? = null,
    /**
     * 数据
     */
    @SerializedName("list") var tendencys: List<WorkTypeTendencyWorkDto>? = null,
)
