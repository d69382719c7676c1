/*
 * Carries four counts read from JSON for views, contacts, jobs and diff-kind views, each nullable
 * and defaulting to 0; diffKindViewNum maps to the plural key "diff_kind_view_nums".
 */
package com.torlanex.workimpl.bean.workerlist

import com.google.gson.annotations.SerializedName

data class LookAndContactWorkerBean(
    @SerializedName("view_num")
    var viewNum: Int? = 0,
    @SerializedName("contact_num")
    var contactNum: Int? = 0,
    @SerializedName("job_num")
    var jobNum: Int? = 0,
    @SerializedName("diff_kind_view_nums")
    var diffKindViewNum: Int? = 0,
)
