/*
 * The user's extra information as the server sends it: the profile, the real-name verification,
 * the role group, the invite switch and the job side's publishing state. certification packs the
 * verification into bits, bit 0 set once verified. Other modules read it as IUserInfoExtra.
 */
package com.torlanex.userimpl.bean.dto

import com.google.gson.annotations.SerializedName
import com.jz.common.compat.bean.IUserInfoExtra
import com.torlanex.userimpl.bean.vo.UserInfoExtraVo

data class UserInfoExtraDto(
    @SerializedName("user_profile") var userProfile: UserProfileExtraDto? = null,
    @SerializedName("verified_info") var verifiedInfo: UserVerifiedDto? = null,
    @SerializedName("role_type_group") var roleTypeGroup: String? = null,
    @SerializedName("is_show_invite_user") var showInviteUser: Int? = null,
    @SerializedName("job_worker") var jobWorker: UserJobWorkerDto? = null,
) : UserInfoExtraVo, IUserInfoExtra {
    override fun certification(): Int = if ((verifiedInfo?.verified ?: 0) > 0) 1 else 0

    override fun getUserRoleTypeGroup(): String? = roleTypeGroup

    override fun hasEntPubOrHasFilterWorker(): Int? = jobWorker?.job?.hasEntPubOrHasFilterWorker

    override fun getIsShowInviteUser(): Int? = showInviteUser

    override fun isVip(): Boolean? = userProfile?.isVip?.let { it == 1 }

    /** The profile's work status code. */
    fun workStatusCode(): Int? = userProfile?.workStatus
}
