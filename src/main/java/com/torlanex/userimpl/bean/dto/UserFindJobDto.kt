/*
 * Holds job-side counts from JSON, nested under the job key of UserJobWorkerDto; absent keys stay
 * null.
 */
package com.torlanex.userimpl.bean.dto

import com.google.gson.annotations.SerializedName

data class UserFindJobDto(
    @SerializedName("unread_count")
    var unreadCount: Int? = null,
    @SerializedName("has_ent_pub_or_has_filter_worker")
    var hasEntPubOrHasFilterWorker: Int? = null,
)
