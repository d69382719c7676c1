/*
 * Gson model of a member, where list nests further CommonMemberBean entries recursively and every
 * field may arrive null.
 */
package com.jz.bookkeepingimpl.bean

import com.google.gson.annotations.SerializedName

data class CommonMemberBean(
    @SerializedName("list") val list: List<CommonMemberBean>?,
    @SerializedName("uid") val uid: Long?,
    @SerializedName("head_pic") val headPic: String?,
    @SerializedName("telephone") val telephone: String?,
    @SerializedName("real_name") val realName: String?,
    @SerializedName("content") val content: String?
)
