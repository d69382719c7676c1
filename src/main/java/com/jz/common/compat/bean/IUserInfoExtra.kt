/*
 * Accessors for a user's role group, VIP flag and invite or publishing state, all nullable.
 */
package com.jz.common.compat.bean

interface IUserInfoExtra {

    /**
     * 身份组
     */
    fun getUserRoleTypeGroup(): String?

    /**
     * 是否有已发布或筛选记录
     */
    fun hasEntPubOrHasFilterWorker(): Int?

    /**
     * 是否显示邀请
     */
    fun getIsShowInviteUser(): Int?

    /**
     * 是否VIP用户
     */
    fun isVip(): Boolean?
}
