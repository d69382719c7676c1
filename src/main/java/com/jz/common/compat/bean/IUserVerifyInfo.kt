/*
 * Nullable accessors for a user's verification state, time and type, plus the network
 * authentication switch, agreement and download address.
 */
package com.jz.common.compat.bean

interface IUserVerifyInfo {

    /**
     * 用户是否已认证
     */
    fun getUserVerified(): Int?

    /**
     * 网络认证应用下载地址
     */
    fun getNetAuthAppDownloadUrl(): String?

    /**
     * 网络认证协议
     */
    fun getNetAuthAgreement(): String?

    /**
     * 用户认证时间
     */
    fun getUserVerifyTime(): Long?

    /**
     * 用户认证类型
     */
    fun getUserVerifyType(): Int?

    /**
     * 认证开关
     */
    fun getNetAuthSwitch(): Int?
}
