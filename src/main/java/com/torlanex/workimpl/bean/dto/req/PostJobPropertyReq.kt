/*
 * Gson body for one property group of a job post, nested in PostJobReq.properties.
 */
package com.torlanex.workimpl.bean.dto.req

import com.google.gson.annotations.SerializedName

data class PostJobPropertyReq(
    @SerializedName("note")
    val note: String?,
    @SerializedName("property_ids")
    val ids: List<Long>?,
    @SerializedName("type_id")
    val typeId: Long?
)
