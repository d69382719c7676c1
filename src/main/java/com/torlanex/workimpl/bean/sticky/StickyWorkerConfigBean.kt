package com.torlanex.workimpl.bean.sticky

import com.google.gson.annotations.SerializedName

/**
 * 置顶结果
 */
data class StickyWorkerConfigBean(
    @SerializedName("consume_num") val consumeNum: Int = 0,  //消耗
    @SerializedName("have_num") val haveNum: Int = 0, //剩余次数
    @SerializedName("is_allow_publish_accurate_job")  val isAllowPublishAccurateJob: Int = 0,
    @SerializedName("is_allow_download_standard_data")val isAllowDownloadStandardData: Int = 0,
    @SerializedName("flow_id")val flowId: Int = 0,
    @SerializedName("is_membership")val isMembership: Int = 0, //是否是会员
    @SerializedName("membership_consume_info")val membershipConsumeInfo: WorkerMembershipInfo? = null,
    @SerializedName("stick_config")val stickConfig: StickWorkerConfig? = null,
    @SerializedName("membership_stick_config")val membershipStickConfig: StickWorkerConfig? = null,
    @SerializedName("old_expire")val oldExpire: String? = null,
    @SerializedName("new_expire")val newExpire: String? = null,
    @SerializedName("membership_num")val membershipNum: Int = 0,
    @SerializedName("top_area")val topArea: List<String>? = null
)
