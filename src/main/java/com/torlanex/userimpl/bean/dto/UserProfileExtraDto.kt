/*
 * Holds a user's profile as read from JSON by Gson, with each property bound to its snake_case key
 * through SerializedName. It also serves as an IUserInfo by exposing a subset of those properties
 * through read-only getters, so callers can use it without knowing the DTO's field names.
 */
package com.torlanex.userimpl.bean.dto

import com.google.gson.annotations.SerializedName
import com.jz.common.compat.bean.IUserInfo

/**
 * Every constructor parameter has a default, so Kotlin emits a no-argument constructor and keys
 * missing from the JSON keep their defaults. Those defaults are null for most fields, 0 for isVip,
 * and 0 for the non-null flags and timestamps. Equality and copy come from the data class and
 * cover every constructor property.
 */
data class UserProfileExtraDto(
        @SerializedName("uid") var uid: String? = null,
        @SerializedName("real_name") var realName: String? = null,
        @SerializedName("show_name") var showName: String? = null,
        @SerializedName("telephone") var telephone: String? = null,
        @SerializedName("head_pic") var headPic: String? = null,
        @SerializedName("gender") var gender: Int? = null,
        @SerializedName("profile_setting") var profileSetting: Int? = null,
        @SerializedName("work_status_text") var workStatusText: String? = null,
        @SerializedName("work_status") var workStatus: Int? = null,
        @SerializedName("can_get_guide_group") var canGetGuideGroup: Int? = null,
        @SerializedName("hometown") var hometown: HometownDto? = null,
        @SerializedName("fresh_card_time") var freshCardTime: Long? = null,
        @SerializedName("resume_perfectness") var resumePerfectness: Int? = null,
        @SerializedName("integral") var integral: Int? = null,
        @SerializedName("pick_integral") var pickIntegral: Int? = null,
        @SerializedName("is_vip") var isVip: Int? = 0,
        @SerializedName("company") var company: CompanyDto? = null,
        @SerializedName("is_first_login_660_eg") var isFirstLogin660Eg: Int = 0,  //是否是660上线后的第一次登陆
        @SerializedName("is_first_login_660_lt") var isFirstLogin660Lt: Int = 0,  //是否是660上线后的第一次登陆

        @SerializedName("has_online_job") var hasOnlineJob: Int = 0, //是否存在 职位信息(0否 1是)
        @SerializedName("has_business_card") var hasBusinessCard: Int = 0, //是否存在 简历(0否 1是)
        @SerializedName("has_work_record") var hasWorkRecord: Int = 0, //是否存在 工作经历(0否 1是)
        @SerializedName("user_role_type") var userRoleType: Int = 0,//用户角色类型 0:正常用户 1:vip用户
        @SerializedName("create_time") var createTime: Long = 0,//用户创建时间
        @SerializedName("approach_time") var approachTime: Long = 0,//用户设置，可接受电话时间
        @SerializedName("easy_contact") var easyContact: Int = 0,//是否可接受面试通知(0:否,1:是)
        @SerializedName("easy_contact_period") var easyContactPeriod: String? = null,//方便接受电话的时间,可多选，默认为空，0：9:00-12:00,1：12:00-14:00,2：14:00-18:00,3:18:00-22:00
        @SerializedName("sub_work_status") var subWorkStatus: Int? = null,//找工作子状态 0：隐藏大红花  1：在职找工作  2：离职随时上岗
        @SerializedName("job") var job: String? = null//想做什么职业
) : IUserInfo {
        // Each override re-reads its backing var on every access, so later assignments to that var
        // are visible to IUserInfo callers.
        override fun getUserShowName(): String? = showName
        override fun getUserRealName(): String? = realName
        override fun getUserTelephone(): String? = telephone
        override fun getUserHeadPic(): String? = headPic
        override fun getUserProfileSetting(): Int? = profileSetting
        // This is the only getter that turns null into a number. For example, a response without
        // resume_perfectness yields 0 here, while resumePerfectness itself stays null.
        override fun getResumePerfectnessValue(): Int = resumePerfectness ?: 0
        override fun getWorkStatusValue(): Int? = workStatus
        override fun getWorkStatusDesc(): String? = workStatusText
        // Passes canGetGuideGroup through unchanged, so null remains distinguishable from 0.
        override fun getRecommendGroupAvailable(): Int? = canGetGuideGroup
}
