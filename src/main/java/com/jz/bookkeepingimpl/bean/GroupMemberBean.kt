/*
 * Gson model holding untyped member and sub-project lists plus an isRecord string, with subProList
 * mutable.
 */
package com.jz.bookkeepingimpl.bean

import com.google.gson.annotations.SerializedName

data class GroupMemberBean(
    @SerializedName("member_list") val memberList: List<Any?>?,
    @SerializedName("is_record") val isRecord: String? = null,
    @SerializedName("sub_pro_list") var subProList: List<Any?>? = null
)
