/*
 * Gson-mapped share details: a link, a share type code and an invite code, each nullable and
 * mutable after parsing.
 */
package com.torlanex.workimpl.bean.dto.resp

import com.google.gson.annotations.SerializedName

data class ShareInfoDto(
    @SerializedName("share_link")
    var shareLink: String?,

    /**
     * 分享用户信息可用
     * 分享园区信息可用
     * 分享求职邀请码可用
     * */
    @SerializedName("share_type")
    var shareType: Int?,

    @SerializedName("invite_code")
    var inviteCode: String?
)
