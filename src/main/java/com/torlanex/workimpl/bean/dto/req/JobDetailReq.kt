/*
 * Gson request body for a job's detail. Every field defaults to null, and Gson's default settings
 * omit null fields, so callers set only the fields they need.
 */
package com.torlanex.workimpl.bean.dto.req

import com.google.gson.annotations.SerializedName

data class JobDetailReq(
    @SerializedName("pid")
    val id: Long? = null,
    @SerializedName("pro_city_code")
    val proCityCode: String? = null,
    @SerializedName("pro_address")
    val proAddress: String? = null,
    @SerializedName("work_type")
    val workType: String? = null,
    @SerializedName("show_properties")
    val showProperties: Boolean? = null,
    @SerializedName("get_work_type_properties")
    val getWorkTypeProperties: Boolean? = null,
    @SerializedName("ai_call_free")
    val aiCallFree: Boolean? = null,
    @SerializedName("page_type")
    val pageType: Int? = null,
    @SerializedName("object_id")
    val objectId: String? = null,
    @SerializedName("source")
    val source: Int? = null,
    @SerializedName("is_new")
    val isNew: Boolean? = null,
)
