/*
 * Holds the user's real-name verification state and the bank-section settings parsed from server
 * JSON via the Gson field names. It exposes them through IUserVerifyInfo, where each getter
 * returns one stored field unchanged. All fields are nullable, so callers must handle missing
 * values.
 */
package com.torlanex.userimpl.bean.dto

import com.google.gson.annotations.SerializedName
import com.jz.common.compat.bean.IUserVerifyInfo

/**
 * 专区的参数
 */
data class UserVerifiedDto(
    @SerializedName("my_bank_auth_role")
    var myBankAuthRole: String? = null,
    @SerializedName("my_bank_auth_title")
    var myBankAuthTitle: String? = null,
    @SerializedName("my_bank_auth_switch")
    var myBankAuthSwitch: String? = null,
    @SerializedName("my_bank_download_url")
    var myBankDownloadUrl: String? = null,
    @SerializedName("my_bank_auth_desc")
    var myBankAuthDesc: String? = null,

    /**
     * 实名认证跳转-挖煤方式 [服务器下发]
     */
    @SerializedName("my_bank_switch")
    var myBankSwitch: Int? = null,

    /**
     * 用户是否实名 [服务器下发]
     */
    @SerializedName("verified")
    var verified: Int? = null,
    /**
     * 实名认证方式 [服务器下发]
     */
    @SerializedName("verified_type")
    var verifiedType: Int? = null,
    /**
     * 实名认证获取时间 [服务器下发]
     */
    @SerializedName("verify_time")
    var verifyTime: Long? = null,

    /**
     * 用户隐私告知 [服务器下发]
     */
    @SerializedName("not_report_privacy")
    var notReportPrivacy: Int? = 0,

    ) : IUserVerifyInfo {

    /**
     * 分项功能->我的银行-协议
     */
    override fun getNetAuthAgreement(): String? {
        // The agreement value comes from my_bank_auth_role, not from the title or description
        // fields.
        return myBankAuthRole
    }

    override fun getNetAuthAppDownloadUrl(): String? {
        return myBankDownloadUrl
    }

    /**
     * 获取实名认证方式 [服务器下发]
     */
    override fun getNetAuthSwitch(): Int? {
        // Reads my_bank_switch; the separate my_bank_auth_switch field is not used by any getter
        // here.
        return myBankSwitch
    }

    override fun getUserVerified(): Int? {
        return verified
    }

    /**
     * Returns the raw server value with no unit conversion.
     */
    override fun getUserVerifyTime(): Long? {
        return verifyTime
    }

    override fun getUserVerifyType(): Int? {
        return verifiedType
    }
}
