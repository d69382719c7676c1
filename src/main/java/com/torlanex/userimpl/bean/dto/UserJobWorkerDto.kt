/*
 * Groups the job and worker count objects; either one is null when its key is missing.
 */
package com.torlanex.userimpl.bean.dto

import com.google.gson.annotations.SerializedName

data class UserJobWorkerDto(
    @SerializedName("job")
    var job: UserFindJobDto? = null,
    @SerializedName("worker")
    var worker: UserFindWorkerDto? = null,
)
