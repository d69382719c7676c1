/*
 * One-field Gson body; status is a var, so it can change after construction.
 */
package com.torlanex.workimpl.bean.dto.req

import com.google.gson.annotations.SerializedName

data class JobFavoriteReq(
    @SerializedName("status")
    var status: Int
)
