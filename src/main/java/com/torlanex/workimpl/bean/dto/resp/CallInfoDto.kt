/*
 * Gson reads two nullable counts from the snake_case JSON keys.
 */
package com.torlanex.workimpl.bean.dto.resp

import com.google.gson.annotations.SerializedName

data class CallInfoDto(
    @SerializedName("valid_count") var validCount: Int?,
    @SerializedName("trial_count") var trialCount: Int?
)
