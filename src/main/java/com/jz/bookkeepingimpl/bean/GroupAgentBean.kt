/*
 * Gson model bundling agent, user, group and project info with a sort time; every field defaults
 * to null, and groupInfo and proInfo are mutable.
 */
package com.jz.bookkeepingimpl.bean

import com.google.gson.annotations.SerializedName

data class GroupAgentBean(
    @SerializedName("agent_user_info") val agentUserInfo: RecordUserInfoBean?= null,
    @SerializedName("group_info") var groupInfo: RecordGroupInfoBean?= null,
    @SerializedName("pro_info") var proInfo: RecordProInfoBean?= null,
    @SerializedName("user_info") val userInfo: RecordUserInfoBean?= null,
    @SerializedName("sort_time") val sortTime: Long?= null
)
