/*
 * Wraps the job description text from the describe key, possibly null.
 */
package com.torlanex.workimpl.bean.dto.resp

import com.google.gson.annotations.SerializedName

data class PostJobDescriptionResp(
    @SerializedName("describe")
    val description: String?,
)
