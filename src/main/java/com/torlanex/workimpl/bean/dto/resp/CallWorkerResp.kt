/*
 * Gson fills one telephone string and its dial limits, read from the snake_case key dial_limit.
 */
package com.torlanex.workimpl.bean.dto.resp

import com.google.gson.annotations.SerializedName
import com.torlanex.workimpl.bean.dto.resp.unit.DialLimitDto

data class CallWorkerResp(
    @SerializedName("dial_limit") var dialLimit: DialLimitDto?,
    @SerializedName("telephone") var telephone: String?
)
