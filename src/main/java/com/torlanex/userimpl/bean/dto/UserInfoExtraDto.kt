/*
 * The user's extra information as the server sends it: the profile and the real-name
 * verification. certification packs the verification into bits, bit 0 set once verified.
 */
package com.torlanex.userimpl.bean.dto

import com.google.gson.annotations.SerializedName
import com.torlanex.userimpl.bean.vo.UserInfoExtraVo

data class UserInfoExtraDto(
    @SerializedName("user_profile") var userProfile: UserProfileExtraDto? = null,
    @SerializedName("verified_info") var verifiedInfo: UserVerifiedDto? = null,
) : UserInfoExtraVo {
    override fun certification(): Int = if ((verifiedInfo?.verified ?: 0) > 0) 1 else 0
}
