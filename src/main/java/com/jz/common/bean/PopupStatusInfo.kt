/*
 * Gson model grouping four optional PopupConfig entries, one per JSON key; a key missing from the
 * response leaves its property null.
 */
package com.jz.common.bean

import com.google.gson.annotations.SerializedName

data class PopupStatusInfo(
    @SerializedName("findworker_auth")
    val findWorkerAuth: PopupConfig?,
    @SerializedName("findworker_enterprise_auth")
    val findWorkerEnterpriseAuth: PopupConfig?,
    @SerializedName("findworker_enterprise_vip")
    val findWorkerEnterpriseVip: PopupConfig?,
    @SerializedName("renewal_expired_jobs")
    val renewalExpiredJobs: PopupConfig?,
)
