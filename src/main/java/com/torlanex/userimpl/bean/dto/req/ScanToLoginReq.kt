/*
 * Request body that sends the scanned key as JSON field login_key.
 */
package com.torlanex.userimpl.bean.dto.req

import com.google.gson.annotations.SerializedName

data class ScanToLoginReq(
    @SerializedName("login_key")
    val key: String?
)
