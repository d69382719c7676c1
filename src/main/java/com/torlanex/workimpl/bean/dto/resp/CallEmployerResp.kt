/*
 * Gson maps camelCase keys here, unlike the snake_case dial_limit key in CallWorkerResp.
 */
package com.torlanex.workimpl.bean.dto.resp

import com.google.gson.annotations.SerializedName
import com.torlanex.workimpl.bean.dto.resp.unit.DialLimitDto

/**
 * Every field is nullable, so callers must handle absent keys.
 */
data class CallEmployerResp(
    @SerializedName("dialLimit") var dialLimit: DialLimitDto?,
    @SerializedName("telephones") var telephones: List<String>?,
    @SerializedName("userAccount") var userAccount: UserAccountDto?
)
