package com.torlanex.workimpl.bean.sticky

import com.google.gson.annotations.SerializedName

/**
 * 消耗置顶的会员结果
 */
data class WorkerMembershipInfo(@SerializedName("uid")val uid: String? = null,
                          @SerializedName("membership_total_consume_num")val membershipTotalConsumeNum: Int,
                          @SerializedName("user_already_consume_num")val userAlreadyConsumeNum: Int
)
