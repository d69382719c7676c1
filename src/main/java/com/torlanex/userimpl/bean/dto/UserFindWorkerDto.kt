/*
 * Holds worker-side counts, the worker part of UserJobWorkerDto; a missing key leaves its Int
 * null.
 */
package com.torlanex.userimpl.bean.dto

import com.google.gson.annotations.SerializedName

data class UserFindWorkerDto(
    @SerializedName("unread_count")
    var unreadCount: Int? = null,
    @SerializedName("view_total_count")
    var viewTotalCount: Int? = null,
)
