/*
 * Read-only accessors for a user's profile, resume, work status and contact fields; every value is
 * nullable, so callers must handle a missing answer.
 */
package com.jz.common.compat.bean

interface IUserInfo {

    /**
     * 推荐到群组是否开启
     */
    fun getRecommendGroupAvailable(): Int?

    /**
     * 简历完善度
     */
    fun getResumePerfectnessValue(): Int?

    /**
     * 资料设置情况
     */
    fun getUserProfileSetting(): Int?

    /**
     * 工作状态
     */
    fun getWorkStatusValue(): Int?

    /**
     * 工作状态描述
     */
    fun getWorkStatusDesc(): String?

    /**
     * 用户手机号码
     */
    fun getUserTelephone(): String?

    /**
     * 用户头像
     */
    fun getUserHeadPic(): String?

    /**
     * 真实姓名
     */
    fun getUserRealName(): String?

    /**
     * 显示姓名
     */
    fun getUserShowName(): String?
}
