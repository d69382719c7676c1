/*
 * Gson maps one worker history record from JSON: identity, work entries, user details, auth state
 * and relationship flags. Every field is nullable, so a missing key leaves it null.
 */
package com.torlanex.workimpl.bean.dto.resp

import com.google.gson.annotations.SerializedName
import com.torlanex.workimpl.bean.dto.resp.unit.ExperienceDto
import com.torlanex.workimpl.bean.dto.resp.unit.StickInfoDto
import com.torlanex.workimpl.bean.dto.resp.unit.UserInfoDto
import com.torlanex.workimpl.bean.dto.resp.unit.WorkInfoDto

/**
 * The is_* flags are Int, not Boolean, so callers compare numbers. Lists and nested objects come
 * from the unit DTO classes.
 */
data class WorkHistoryDto(
    @SerializedName(value = "uid") var uid: Int?,
    @SerializedName(value = "role_type") var roleType: Int?,
    @SerializedName(value = "work_status") var workStatus: String?,
    @SerializedName(value = "work_info") var workInfo: List<WorkInfoDto>?,
    @SerializedName(value = "user_info") var userInfo: UserInfoDto?,
    @SerializedName(value = "is_verified")
    var isVerified:Int?,
    @SerializedName(value = "auth_list")
    var authList: List<String>?,
    @SerializedName(value = "is_auth")
    var isAuth:Int?,  //是否认证
    @SerializedName(value = "is_contact")
    var isContact:Int?,  //是否联系过
    @SerializedName(value = "is_commando")
    var isCommando:Int?,  //是否收藏
    @SerializedName(value = "is_company_auth")
    var isCompanyAuth:Int?,  //是否公司认证
    @SerializedName(value = "is_friend")
    var isFriend:Int?, // 是否好友
    @SerializedName(value = "work_type_desc")
    var workTypeDesc:String?, // 工种描述
    @SerializedName(value = "experience_list")
    var experienceList: ExperienceDto?, // 体验
    @SerializedName(value = "last_contact_time_text")
    var lastContactTimeText: String?, // 上次联系时间描述
    @SerializedName(value = "stick_info")
    var stickInfo: StickInfoDto?, // 工人置顶信息
)
