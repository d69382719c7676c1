/*
 * Request body with a user id and a flag for showing all fields; both can be null.
 */
package com.torlanex.messageimpl.bean.dto

import com.google.gson.annotations.SerializedName

data class WorkDetailReq(
        @SerializedName("user_id") val uid: Long?,
        @SerializedName("show_all_fields") val showAllFiled: Boolean?
)
